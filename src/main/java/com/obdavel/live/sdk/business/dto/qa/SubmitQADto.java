/*
 * Wraps one QAModelDto question entry in the public info field, read and written through getInfo
 * and setInfo.
 */
package com.obdavel.live.sdk.business.dto.qa;

import tv.obdavel.core.module.model.dto.BaseDto;

public class SubmitQADto extends BaseDto {

	public QAModelDto info;

	public QAModelDto getInfo() {
		return info;
	}

	public void setInfo(QAModelDto info) {
		this.info = info;
	}

}
