/*
 * Describes one vote: its question, owner uid, channel, status and deletion flags, and selection
 * settings. It keeps created and end times as strings, plus 1/0 int flags for whether it has
 * expired and whether a vote was already cast. Fields are public, with plain getters and setters
 * and no checks.
 */
package com.obdavel.live.sdk.business.dto.vote;

import tv.obdavel.core.module.model.dto.BaseDto;

public class VoteInfoDto extends BaseDto{

	/**
	 * The codes 0 and 1 match the single and multiple codes noted on select_type; this class does
	 * not compare any field with them itself.
	 */
	public static final int SINGLE_TYPE = 0;
	public static final int MORE_TYPE = 1;

	/** 选题id */
	public String id;
	/** 讲师id */
	public String uid;
	/** 投票标题 */
	public String question;
	/** 是否有效 */
	public int status;
	/** 删除状态 */
	public int is_deleted;
	public int max_select;
	public int type;
	/** 投票截止时间 */
	public String end_time;
	
	public String channel_id;
	
	/** 投票创建时间 */
	public String created_at;
	/** 1/0 投票是否已结束 */
	public int is_expired;
	/** 1/0 已经投票了 */
	public int is_vote;
	/** 0单选1多选 */
	public int select_type;

	public String getChannel_id() {
		return channel_id;
	}

	public String getCreated_at() {
		return created_at;
	}

	public String getEnd_time() {
		return end_time;
	}

	public String getId() {
		return id;
	}

	public int getIs_deleted() {
		return is_deleted;
	}

	public int getIs_expired() {
		return is_expired;
	}

	/**
	 * Returns the int flag unchanged; compare it with 1 or 0 as noted on the field, since no
	 * boolean form is offered.
	 */
	public int getIs_vote() {
		return is_vote;
	}

	public int getMax_select() {
		return max_select;
	}

	public String getQuestion() {
		return question;
	}

	public int getSelect_type() {
		return select_type;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * type and select_type are separate ints; nothing here keeps them consistent or relates
	 * max_select to either of them.
	 */
	public int getType() {
		return type;
	}

	public String getUid() {
		return uid;
	}

	public void setChannel_id(String channel_id) {
		this.channel_id = channel_id;
	}

	public void setCreated_at(String created_at) {
		this.created_at = created_at;
	}

	public void setEnd_time(String end_time) {
		this.end_time = end_time;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIs_deleted(int is_deleted) {
		this.is_deleted = is_deleted;
	}

	public void setIs_expired(int is_expired) {
		this.is_expired = is_expired;
	}

	public void setIs_vote(int is_vote) {
		this.is_vote = is_vote;
	}

	public void setMax_select(int max_select) {
		this.max_select = max_select;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public void setSelect_type(int select_type) {
		this.select_type = select_type;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

}
