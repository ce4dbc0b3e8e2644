package tv.obdavel.core.frame.base.datainterface.impl.support;

/**
 * Outcome of one SDK request: the code, the error message and what was requested.
 */
public class Result {
    public int code = 200;
    public String errmsg;
    public String content;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
