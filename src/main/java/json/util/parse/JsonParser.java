/*
 * Wraps fastjson so callers see JsonParseException instead of fastjson's errors. Typed reads map
 * text straight to a class or a list. parseMap rebuilds the parsed object as a JsonMap tree
 * through toMap and convert, which call each other for nested values. toJson writes any value back
 * to text.
 */
package json.util.parse;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

import util.json.parse.JsonParseException;

/**
 * Reads and writes JSON for the live SDK. Every parse failure comes out as JsonParseException.
 */
public class JsonParser {

    private JsonParser() {
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return JSON.parseObject(json, clazz);
        } catch (JSONException | NumberFormatException | ClassCastException e) {
            // The message holds the target class's simple name and the whole input text; the
            // fastjson error is kept as the cause.
            throw new JsonParseException("cannot read " + clazz.getSimpleName() + " from " + json, e);
        }
    }

    public static <T> List<T> parseList(String json, Class<T> clazz) {
        try {
            return JSON.parseArray(json, clazz);
        } catch (JSONException | NumberFormatException | ClassCastException e) {
            throw new JsonParseException("cannot read a list of " + clazz.getSimpleName() + " from " + json, e);
        }
    }

    /**
     * The object of the text as a JsonMap, nested objects and arrays included.
     */
    public static JsonMap parseMap(String json) {
        JSONObject object;
        try {
            object = JSON.parseObject(json);
        } catch (JSONException | ClassCastException e) {
            throw new JsonParseException("not a JSON object: " + json, e);
        }
        // When fastjson yields no object, null is returned, not an empty JsonMap.
        return object == null ? null : toMap(object);
    }

    public static String toJson(Object value) {
        return JSON.toJSONString(value);
    }

    /**
     * Entries go into the JsonMap in the source map's iteration order, and each value is converted
     * recursively.
     */
    private static JsonMap toMap(Map<String, Object> object) {
        JsonMap map = new JsonMap();
        for (Map.Entry<String, Object> entry : object.entrySet()) {
            map.put(entry.getKey(), convert(entry.getValue()));
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    private static Object convert(Object value) {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        // Example: [1,{"a":2}] becomes a JsonArray holding 1 and a JsonMap {a=2}.
        if (value instanceof JSONArray) {
            JsonArray array = new JsonArray();
            for (Object item : (JSONArray) value) {
                array.add(convert(item));
            }
            return array;
        }
        // Maps that are not JSONObject are also rebuilt as JsonMap. Other values, numbers and
        // strings included, are returned unchanged.
        if (value instanceof Map) {
            return toMap((Map<String, Object>) value);
        }
        return value;
    }
}
