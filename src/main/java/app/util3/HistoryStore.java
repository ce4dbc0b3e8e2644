package app.util3;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelrirel.renvemex.bean.dao.SensitiveWordBean;

import java.util.List;

import lib.base.util.AppContext;

/**
 * Local history kept in its own SharedPreferences file: the play position (or learnt time) per
 * key, where a key is a video URL or a course id followed by the user id, and the last list of
 * sensitive words.
 */
public class HistoryStore {
    public static final String FILE_NAME = "play_history";
    public static final String KEY_SENSITIVE_WORDS = "sensitive_words";

    private static final Gson GSON = new Gson();

    private HistoryStore() {
    }

    private static SharedPreferences sp() {
        return AppContext.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveHistory(String key, int position) {
        sp().edit().putInt(key, position).apply();
    }

    /**
     * A key with no history reads 0, the start.
     */
    public static int getHistory(String key) {
        return sp().getInt(key, 0);
    }

    public static void deleteHistory(String key) {
        sp().edit().remove(key).apply();
    }

    /**
     * Replaces the stored list as a whole.
     */
    public static void saveWords(List<SensitiveWordBean> words) {
        sp().edit().putString(KEY_SENSITIVE_WORDS, GSON.toJson(words)).apply();
    }

    /**
     * null when no list was ever saved.
     */
    public static List<SensitiveWordBean> getSensitiveWords() {
        String json = sp().getString(KEY_SENSITIVE_WORDS, null);
        if (json == null) {
            return null;
        }
        return GSON.fromJson(json, new TypeToken<List<SensitiveWordBean>>() {
        }.getType());
    }
}
