package app.ui.popup;

import util.strings.Deobfuscator;

/**
 * Extras that a popup page reads from its arguments.
 */
public final class IntentKeys {
    public static final IntentKeys INSTANCE = new IntentKeys();
    // The page table of the slot that asked for the page.
    public static final String extrasKey = Deobfuscator.decode(new byte[]{}, 61);

    private IntentKeys() {
    }
}
