/*
 * Serializable holder for a single read status, a long that reads 0 when unset.
 */
package com.pelrirel.renvemex.bean;

import java.io.Serializable;

public class UpdateMsgBean implements Serializable {

    public long readStatus;

    public long getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(long readStatus) {
        this.readStatus = readStatus;
    }
}
