// Stand-in for Umeng push: the device's tags, kept in process.
package com.umeng.message.tag;

import java.util.HashSet;
import java.util.Set;

/** Adds and removes the device's tags. */
public class TagManager {
    private final Set<String> tags = new HashSet<>();

    public void deleteTags(TCallBack callBack, String... names) {
        boolean removed = false;
        for (String name : names) {
            removed |= tags.remove(name);
        }
        callBack.onMessage(removed, null);
    }

    /** Told the result of a tag call. */
    public interface TCallBack {
        void onMessage(boolean isSuccess, Object result);
    }
}
