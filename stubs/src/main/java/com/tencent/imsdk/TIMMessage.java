// Stand-in for the Tencent IM SDK (imsdk): its AAR needs a native engine and Tencent's server, so
// this one keeps logins, conversations, messages, friends and groups in process.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/** A message: a list of elements. */
public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();

    public int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }
}
