package com.pelrirel.renvemex.bean;

import java.io.Serializable;

/**
 * A report reason of the reason list; as the answer of a report detail it also carries the remark.
 */
public class ChantReportListBean implements Serializable {
    public String id;
    public String rejectReason;
    public String reportRemark;

    public String getId() {
        return id;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getReportRemark() {
        return reportRemark;
    }
}
