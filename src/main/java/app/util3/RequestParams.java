package app.util3;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Request bodies from a parameter map or from JSON text that is already written.
 */
public class RequestParams {

    private RequestParams() {
    }

    public static RequestBody fromMap(Map<String, ?> params) {
        return JsonUtils.toRequestBody(params);
    }

    /**
     * The text is sent as it is, neither parsed nor checked.
     */
    public static RequestBody fromJson(String json) {
        return JsonUtils.toRequestBody(json);
    }
}
