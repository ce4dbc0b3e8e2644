/*
 * Wraps a polling response: a numeric code and one LoopData record in rows, which stays null until
 * set.
 */
package tv.obdavel.core.wrap.netwock;

/**
 * 支付轮询的结果数据
 */
public class LoopResult {

	public LoopData rows;

    public int code;

    public int getCode() {
        return code;
    }

    public LoopData getRows() {
		return rows;
	}

    public void setCode(int code) {
        this.code = code;
    }

    public void setRows(LoopData rows) {
		this.rows = rows;
	}
}
