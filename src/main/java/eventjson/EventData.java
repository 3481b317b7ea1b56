package eventjson;

import org.json.JSONArray;

import params.AdListFormatter;

/** A JSON array of report objects (lists of ads or bids inside one report). */
public class EventData implements AdListFormatter {

    private final JSONArray array = new JSONArray();

    public EventData add(EventParams item) {
        array.put(item.toJsonValue());
        return this;
    }

    @Override
    public Object toJsonValue() {
        return array;
    }

    @Override
    public String toString() {
        return array.toString();
    }
}
