/*
 * Carries a playback check result: allow_play is an int code described on its field, and view_mode
 * is a second int kept unchanged.
 */
package com.obdavel.live.sdk.business.dto.watchcheck;

import tv.obdavel.core.module.model.dto.BaseDto;

public class WatchCheckDto extends BaseDto {

	/** 1允许，0需要密码,2出错 */
	public int allow_play;

	public int view_mode;

	public int getAllow_play() {
		return allow_play;
	}

	public int getView_mode() {
		return view_mode;
	}

	public void setAllow_play(int allow_play) {
		this.allow_play = allow_play;
	}

	public void setView_mode(int view_mode) {
		this.view_mode = view_mode;
	}

}
