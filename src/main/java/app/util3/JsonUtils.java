package app.util3;

import android.content.Context;

import com.google.gson.Gson;

import app.common.util.SpUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds the JSON request bodies of the API calls, and remembers the home ads the user chose not
 * to see again.
 */
public class JsonUtils {
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    /**
     * A String is taken as the body text itself and sent unchanged; any other value (map, list,
     * bean) is written as JSON by Gson. null becomes an empty body.
     */
    public static RequestBody toRequestBody(Object value) {
        String json;
        if (value == null) {
            json = "";
        } else if (value instanceof String) {
            json = (String) value;
        } else {
            json = GSON.toJson(value);
        }
        return RequestBody.create(JSON, json);
    }

    /**
     * The flag is the one AdPopupManager reads before it queues an optional ad again.
     */
    public static void saveHiddenAd(Context context, Object adId) {
        SpUtils.getInstance().putBoolean("sp_ad_not_show" + adId, true);
    }
}
