/*
 * Turns JSON text into typed lists through Gson and sends parse or conversion failures to an
 * optional static listener. parseList parses the text with the shared parser, then converts each
 * array entry using the Gson cached by getGson. Both the Gson and the listener are static state
 * shared by all callers.
 */
package app.json;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public final class JsonUtils {
	
    public static final JsonParser parser = new JsonParser();
    
    public static Gson gson = null;

    public static ErrorListener errorListener = null;
    
    /**
     * Built on the first call and cached, so a Gson assigned to the field beforehand is used
     * instead; it writes nulls and keeps Java field names unchanged.
     */
    public static Gson getGson() {
    	if (gson == null) {
    		final GsonBuilder builder = new GsonBuilder();
    		builder.serializeNulls();
    		builder.setFieldNamingPolicy(FieldNamingPolicy.IDENTITY);
    		gson = builder.create();
    	}
    	return gson;
    }
    
    public static void reportError(final String json, final Exception e) {
    	// The field is read once so the null check and the call see the same listener; with none
    	// set, errors are dropped.
    	final ErrorListener listener = errorListener;
    	if (listener != null) {
    		listener.logError(json, e);
    	}
    }
    
    public static <T> List<T> parseList(final String json, final Class<T> clazz) {
    	JsonElement element;
    	try {
    		element = parser.parse(json);
    	} catch (Exception e) {
    		reportError(json, e);
    		return null;
    	}
    	// Text that parses but is not an array also yields null.
    	if (element.isJsonArray()) {
        	final Gson gson = getGson();
    		final JsonArray ja = element.getAsJsonArray();
    		// Sized to the array, but skipped entries shorten it: [1,"x"] as Integer gives [1].
    		List<T> result = new ArrayList<T>(ja.size());
    		for (int i = 0; i < ja.size(); i++) {
    			final JsonElement jeItem = ja.get(i);
    			final T item;
    			try {
    				item = gson.fromJson(jeItem, clazz);
    			} catch (Exception e) {
    				// entries that fail to deserialize are reported and skipped
    				reportError(jeItem.toString(), e);
    				continue;
    			}
				result.add(item);
    		}
    		return result;
    	} else {
    		return null;
    	}
    }

}
