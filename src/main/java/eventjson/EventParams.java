package eventjson;

import org.json.JSONException;
import org.json.JSONObject;

import params.AdListFormatter;

/** The JSON object of one ad report event. */
public class EventParams implements AdListFormatter {

    private final JSONObject json = new JSONObject();

    public EventParams putString(String key, String value) {
        return putAny(key, value);
    }

    public EventParams putNumber(String key, Number value) {
        return putAny(key, value);
    }

    public EventParams putBoolean(String key, Boolean value) {
        return putAny(key, value);
    }

    public EventParams putValue(AdListFormatter value, String key) {
        return putAny(key, value == null ? null : value.toJsonValue());
    }

    public EventParams put(String key, int value) {
        return putAny(key, value);
    }

    public EventParams put(String key, long value) {
        return putAny(key, value);
    }

    public EventParams put(String key, double value) {
        return putAny(key, value);
    }

    public EventParams addNumber(String key, Number value) {
        return putAny(key, value);
    }

    public EventParams addString(String key, String value) {
        return putAny(key, value);
    }

    private EventParams putAny(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignore) {
        }
        return this;
    }

    @Override
    public Object toJsonValue() {
        return json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
