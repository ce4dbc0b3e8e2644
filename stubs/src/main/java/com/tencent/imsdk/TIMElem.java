// Stand-in for the Tencent IM SDK (imsdk): its AAR needs a native engine and Tencent's server, so
// this one keeps logins, conversations, messages, friends and groups in process.
package com.tencent.imsdk;

/** One element of a message. */
public class TIMElem {
    protected TIMElemType type = TIMElemType.Invalid;

    public TIMElemType getType() {
        return type;
    }
}
