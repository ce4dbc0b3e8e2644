package json.util.parse;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;

/**
 * A JSON array; its items follow the same rules as a JsonMap's values. toString() gives the JSON
 * text.
 */
public class JsonArray extends ArrayList<Object> {

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
