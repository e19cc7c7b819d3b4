/*
 * Keeps a shared mode and level in static fields and turns them into status lines sent to
 * ReportDispatcher. setMode and setLevel change that state, and reportStatus reads both to choose
 * which lines to log. refreshMode and update only trigger that report. withCurrentLevel logs the
 * level's value through Logger, then hands the level to an action supplied by the caller.
 */
package app.anim;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import app.codec.StringCipher;

import app.strings.StringDecoder;

import app.core.ReportDispatcher;

import app.logging.Logger;

public final class LogSettings {
    /**
     * Shared by every caller; reportStatus and withCurrentLevel read whatever value was set last,
     * starting from Level2.INITIAL.
     */
    public static Level2 level;
    public static final LogSettings none;
    public static final LogSettings INSTANCE = new LogSettings();
    public static Mode mode;

    static {
        none = null;
        level = Level2.INITIAL;
        mode = Mode.INITIAL;
    }

    /**
     * The method branches on ordinals, not named constants, so reordering Mode or Level2 changes
     * what gets logged. Mode ordinals 1 and 2 log a header line, then one message chosen by level
     * ordinal; a level with no branch logs only the header. Mode ordinal 3 logs a single line, and
     * only at level ordinal 9. Any other mode logs nothing.
     */
    public static final void reportStatus() {
        ReportDispatcher dispatcher;
        String message;
        int ordinal = mode.ordinal();
        if (ordinal == 1) {
            dispatcher = ReportDispatcher.instance;
            dispatcher.log(StringCipher.decode(new byte[]{}, 90));
            int levelOrdinal = level.ordinal();
            if (levelOrdinal == 1) {
                message = StringDecoder.decode(new byte[]{}, 238);
            } else if (levelOrdinal == 6) {
                message = StringCipher.decode(new byte[]{}, 203);
            } else if (levelOrdinal == 7) {
                message = StringDecoder.decode(new byte[]{}, 124);
            } else if (levelOrdinal == 8) {
                message = StringCipher.decode(new byte[]{}, 13);
            } else if (levelOrdinal != 9) {
                // Reached for any level without a message. The header is already logged, so no
                // second line follows.
                return;
            } else {
                byte[] bytes = {};
                // Undo the chained XOR from the end, then apply the key to the first byte.
                for (int i = bytes.length - 1; i >= 1; i--) {
                    bytes[i] ^= bytes[i - 1];
                }
                if (bytes.length != 0)
                bytes[0] = (byte) ((byte) 46 ^ bytes[0]);
                message = new String(bytes, Charsets.UTF_8);
            }
        } else if (ordinal != 2) {
            if (ordinal == 3 && level.ordinal() == 9) {
                // Uses the same chained-XOR decoding as the mode-1 branch, with its own key for
                // the first byte. The line is logged directly, with no header.
                byte[] bytes = {};
                for (int i = bytes.length - 1; i >= 1; i--) {
                    bytes[i] ^= bytes[i - 1];
                }
                if (bytes.length != 0)
                bytes[0] = (byte) ((byte) 157 ^ bytes[0]);
                ReportDispatcher.instance.log(new String(bytes, Charsets.UTF_8));
                return;
            }
            return;
        } else {
            dispatcher = ReportDispatcher.instance;
            dispatcher.log(StringDecoder.decode(new byte[]{}, 53));
            int levelOrdinal = level.ordinal();
            // Unlike mode ordinal 1, this branch has no message for level ordinal 7, which falls
            // to the early return.
            if (levelOrdinal == 1) {
                message = StringCipher.decode(new byte[]{}, 218);
            } else if (levelOrdinal == 6) {
                message = StringCipher.decode(new byte[]{}, 14);
            } else if (levelOrdinal == 8) {
                message = StringDecoder.decode(new byte[]{}, 126);
            } else if (levelOrdinal != 9) {
                return;
            } else {
                byte[] bytes = {};
                for (int i = bytes.length - 1; i >= 1; i--) {
                    bytes[i] ^= bytes[i - 1];
                }
                if (bytes.length != 0)
                bytes[0] = (byte) ((byte) 161 ^ bytes[0]);
                message = new String(bytes, Charsets.UTF_8);
            }
        }
        // Shared exit for the mode ordinal 1 and 2 branches; every path that reaches it has
        // assigned message.
        dispatcher.log(message);
    }

    /**
     * The level's value is logged before the action runs, so the log line appears even if the
     * action throws.
     */
    public static final void withCurrentLevel(Function1<? super Level2, Unit> action) {
        Intrinsics.checkNotNullParameter(action, StringCipher.decode(new byte[]{}, 104));
        Logger.Printer logger = Logger.forTag(LogSettings.class.getSimpleName());
        Intrinsics.checkNotNullExpressionValue(logger, StringCipher.decode(new byte[]{}, 177));
        StringBuilder builder = new StringBuilder();
        builder.append(StringCipher.decode(new byte[]{}, 20));
        builder.append(level.value);
        logger.log(builder.toString());
        action.invoke(level);
    }

    public static final void setMode(Mode newMode) {
        Intrinsics.checkNotNullParameter(newMode, StringCipher.decode(new byte[]{}, 95));
        mode = newMode;
    }

    public static final void setLevel(Level2 newLevel) {
        Intrinsics.checkNotNullParameter(newLevel, StringDecoder.decode(new byte[]{}, 197));
        // While GUARDED, a request for REPLACED is stored as SUBSTITUTE.
        if (Level2.REPLACED == newLevel && Level2.GUARDED == level) {
            level = Level2.SUBSTITUTE;
        } else {
            // Any other request is stored as given. For example, while GUARDED, a first REPLACED
            // stores SUBSTITUTE. A second REPLACED then stores REPLACED, because the level is no
            // longer GUARDED.
            level = newLevel;
        }
    }

    public LogSettings() {
        super();
    }

    // Reports the current mode and level once an award ad is shown
    public static final void refreshMode() {
        reportStatus();
    }

    /**
     * Does the same as refreshMode: one report from the current mode and level.
     */
    public static final void update() {
        reportStatus();
    }

    public static final LogSettings instance = INSTANCE;
}
