package app.pending;

import codec.strings.StringCipher;

/**
 * Default values of the popup config: the page-slot titles that name the first and last page kinds.
 */
public final class Config {
	public static final Config defaults = new Config();

	private Config() {
	}

	public static final class Strings {
		public static final String PREFIX = StringCipher.decrypt(new byte[]{}, 58);
		public static final String SUFFIX = StringCipher.decrypt(new byte[]{}, 201);

		private Strings() {
		}
	}
}
