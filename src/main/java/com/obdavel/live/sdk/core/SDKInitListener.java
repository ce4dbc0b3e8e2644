package com.obdavel.live.sdk.core;

/**
 * Answer of the live SDK's start-up check (MZSDKInitManager.initLive).
 */
public interface SDKInitListener {

    void dataResult(int taskId);

    void errorResult(int errorCode, String errorContent);
}
