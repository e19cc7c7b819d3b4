package media.storage;

import logging.Logger;

import o.r.c.j_2;

import text.codec.StringDecoder;

public final class LogHelper {
  public static final LogHelper instance = null;

  public static final String tag = StringDecoder.decode(new byte[]{}, 102);

  public static final Logger.Printer getLogger() {
    Logger.Printer logger = Logger.withTag(tag);
    j_2.d(logger, StringDecoder.decode(new byte[]{}, 202));
    return logger;
  }
}
