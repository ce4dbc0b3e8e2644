/*
 * Holds a page of question entries as QAModelDto objects, plus an unread count, in public fields
 * with plain getters and setters.
 */
package com.obdavel.live.sdk.business.dto.qa;

import java.util.List;

import tv.obdavel.core.module.model.dto.BaseDto;

public class QAListDto extends BaseDto {

	public List<QAModelDto> list;
	public int unread;

	public List<QAModelDto> getList() {
		return list;
	}

	public int getUnread() {
		return unread;
	}

	public void setList(List<QAModelDto> list) {
		this.list = list;
	}

	public void setUnread(int unread) {
		this.unread = unread;
	}

}
