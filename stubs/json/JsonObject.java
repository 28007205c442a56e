// Stand-in for the JSON object class under the name the code gives it, handing on to org.json.
package json;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * putValue mirrors each entry into values and turns JSONException into IllegalArgumentException; a
 * null value removes the key from the JSON but stays in values as a null entry.
 */
public class JsonObject extends JSONObject {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public JsonObject() {
    }

    public JsonObject(String text) throws JSONException {
        super(text);
        for (Iterator<String> keys = keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, opt(key));
        }
    }

    public JsonObject putValue(Object value, String key) {
        try {
            put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        values.put(key, value);
        return this;
    }

    public JsonObject putFlag(String key, boolean value) {
        return putValue(value, key);
    }
}
