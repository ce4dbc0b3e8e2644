// Stand-in for Umeng push: no push service here; aliases and tags are kept in process and each call
// reports its result to the app's callback at once.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.tag.TagManager;

import java.util.HashMap;
import java.util.Map;

/** The push agent: binds and removes the device's aliases by type. */
public class PushAgent {
    private static PushAgent instance;
    private final Map<String, String> aliases = new HashMap<>();
    private final TagManager tagManager = new TagManager();

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void setAlias(String alias, String type, UPushAliasCallback callback) {
        aliases.put(type, alias);
        callback.onMessage(true, "");
    }

    public void deleteAlias(String alias, String type, UPushAliasCallback callback) {
        boolean bound = alias.equals(aliases.get(type));
        if (bound) {
            aliases.remove(type);
        }
        callback.onMessage(bound, bound ? "" : "alias not bound");
    }

    public TagManager getTagManager() {
        return tagManager;
    }
}
