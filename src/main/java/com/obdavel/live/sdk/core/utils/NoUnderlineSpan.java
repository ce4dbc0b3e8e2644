/*
 * A span that paints its text in a fixed color and draws an underline only when showUnderline is
 * true, even though it extends UnderlineSpan.
 */
package com.obdavel.live.sdk.core.utils;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class NoUnderlineSpan extends UnderlineSpan {

	public int linkColor;
	public boolean showUnderline;

	public NoUnderlineSpan(int linkColor,boolean showUnderline){
		this.linkColor = linkColor;
		this.showUnderline = showUnderline;
	}

	/**
	 * Replaces the superclass drawing entirely, since super is not called.
	 */
	@Override
	public void updateDrawState(TextPaint ds) {
		ds.setColor(this.linkColor);
		ds.setUnderlineText(this.showUnderline);//设置是否显示下划线
	}

}
