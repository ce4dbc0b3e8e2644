// Stand-in for the Tencent IM SDK (imsdk): its AAR needs a native engine and Tencent's server, so
// this one keeps logins, conversations, messages, friends and groups in process.
package com.tencent.imsdk.v2;

/** Result of an IM call that returns no value. */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
