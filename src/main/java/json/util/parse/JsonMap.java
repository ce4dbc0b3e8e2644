package json.util.parse;

import com.alibaba.fastjson.JSON;

import java.util.LinkedHashMap;

/**
 * A JSON object as a map in field order. Nested objects are JsonMaps and nested arrays JsonArrays;
 * numbers keep the type they were written in. toString() gives the JSON text.
 */
public class JsonMap extends LinkedHashMap<String, Object> {

    public String toJsonString() {
        return JSON.toJSONString(this);
    }

    @Override
    public String toString() {
        return toJsonString();
    }
}
