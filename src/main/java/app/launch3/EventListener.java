/*
 * Defines a listener type keyed by String with Integer values and ties setup work to the
 * interface's initialization. Reading begun first runs begin, which touches ListenerHolder so its
 * static block runs. Only after that do begin's own decode calls run.
 */
package app.launch3;

import app.text.decode.internal.bytes.ByteDecoder;

import ext.events.api.callback.KeyedCallback;

import lib.strings.StringDecoder;

public interface EventListener extends KeyedCallback<String, Integer> {

    // evaluated when the interface is initialized
    boolean begun = begin();

    final class ListenerHolder {
        static {
            ByteDecoder.decode(new byte[]{}, 191);
            StringDecoder.decode(new byte[]{}, 202);
            StringDecoder.decode(new byte[]{}, 122);
            StringDecoder.decode(new byte[]{}, 61);
        }

        public static final ListenerHolder instance;
        static {
            instance = new ListenerHolder();
        }
    }

    /**
     * Every decode result here is discarded, and begin always returns true, so begun is true once
     * initialization finishes.
     */
    static boolean begin() {
        // forces ListenerHolder initialization
        ListenerHolder listenerHolder = ListenerHolder.instance;
        ByteDecoder.decode(new byte[]{}, 31);
        StringDecoder.decode(new byte[]{}, 78);
        ByteDecoder.decode(new byte[]{}, 185);
        StringDecoder.decode(new byte[]{}, 152);
        return true;
    }

}
