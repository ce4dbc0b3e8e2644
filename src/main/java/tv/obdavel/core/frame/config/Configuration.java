package tv.obdavel.core.frame.config;

import android.content.Context;
import android.content.SharedPreferences;

import tv.obdavel.core.module.base.InitApplication;

/**
 * Settings of the SDK's data layer: the default cache time of a request, the folder for public
 * files, and small values kept in named preference files.
 */
public class Configuration {

    private static final Configuration INSTANCE = new Configuration();

    /**
     * 0 means a cached answer is never taken as fresh unless a Dao sets its own time.
     */
    private long cacheTTL = 0L;

    private String publicBasePath = "";

    private Configuration() {
    }

    public static Configuration getConfiguration() {
        return INSTANCE;
    }

    public long getCacheTTL() {
        return cacheTTL;
    }

    /**
     * The folder of the request cache, under the application's cache folder.
     */
    public java.io.File getDiskCache() {
        return new java.io.File(InitApplication.getInstance().getApplication().getCacheDir(), "obdavel_http");
    }

    public String getPublicBasePath() {
        return publicBasePath;
    }

    public void setPublicBasePath(String publicBasePath) {
        this.publicBasePath = publicBasePath;
    }

    /**
     * Reads the value with the type of the default (String, Integer, Boolean, Float or Long).
     */
    public Object getPreference(String fileName, String key, Object defValue) {
        SharedPreferences sp = preferences(fileName);
        if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        } else if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        }
        return sp.getString(key, defValue == null ? null : String.valueOf(defValue));
    }

    public void savePreference(String fileName, String key, Object value) {
        SharedPreferences.Editor editor = preferences(fileName).edit();
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    private SharedPreferences preferences(String fileName) {
        return InitApplication.getInstance().getApplication()
                .getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
