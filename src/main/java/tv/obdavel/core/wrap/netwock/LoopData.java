/*
 * Plain holder for one payment-polling record. Every field is public and also has a getter and
 * setter, so it can be filled either by direct field access or through the setters.
 */
package tv.obdavel.core.wrap.netwock;

/**
 * 支付轮询
 */
public class LoopData {

	public int errcode;
	public String errmsg;
	public String out_trade_no;
	public int payment_type;
	public String productname;
	/**
	 * Held as a float, which keeps only about seven significant digits, so large or finely divided
	 * amounts come back approximate.
	 */
	public float total_fee;
    public String extra;
    public String uid;

	public int getErrcode() {
		return errcode;
	}

	public String getErrmsg() {
		return errmsg;
	}

	public String getOut_trade_no() {
		return out_trade_no;
	}

	public int getPayment_type() {
		return payment_type;
	}

	public String getProductname() {
		return productname;
	}

	public float getTotal_fee() {
		return total_fee;
	}

	public void setErrcode(int errcode) {
		this.errcode = errcode;
	}

	public void setErrmsg(String errmsg) {
		this.errmsg = errmsg;
	}

	public void setOut_trade_no(String out_trade_no) {
		this.out_trade_no = out_trade_no;
	}

	public void setPayment_type(int payment_type) {
		this.payment_type = payment_type;
	}

	public void setProductname(String productname) {
		this.productname = productname;
	}

	public void setTotal_fee(float total_fee) {
		this.total_fee = total_fee;
	}

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
