// Stand-in for Umeng push: the alias call's callback.
package com.umeng.message.api;

/** Told whether an alias call succeeded. */
public interface UPushAliasCallback {
    void onMessage(boolean isSuccess, String message);
}
