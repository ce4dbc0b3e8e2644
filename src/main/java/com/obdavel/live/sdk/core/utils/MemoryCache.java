/*
 * Holds one process-wide map from string keys to objects behind static methods, so any code in the
 * process can pass a value to other code by agreeing on a key. The constants below are those
 * agreed keys. Values stay until they are removed or the process ends. The map is a plain HashMap
 * with no locking, so callers on different threads must coordinate their own access.
 */
package com.obdavel.live.sdk.core.utils;

import java.util.HashMap;

public class MemoryCache {

	/**
	 * Shared by every caller, and public, so code can also reach it directly and bypass the
	 * methods below.
	 */
	public static HashMap<String, Object> mCache;

	static {
		mCache = new HashMap<String, Object>();
	}

	public static Object get(String key) {
		return mCache.get(key);
	}

	public static void put(String key, Object value) {
		mCache.put(key, value);
	}

	public static Object remove(String key) {
		return mCache.remove(key);
	}

	/**
	 * Get-or-default: when the key is absent or mapped to null, value is stored and then returned.
	 * Example: get("k", 5) on an empty map stores and returns 5, and a later get("k", 9) still
	 * returns 5. Passing a null value stores null and returns null.
	 */
	public static Object get(String key, Object value) {
		if (mCache.get(key) == null) {
			mCache.put(key, value);
		}
		return mCache.get(key);
	}

	public static final String CARD_REDPACKET_INVALID = "card_redpacket_invalid";


	public static final String POST_COMMENT = "post_comment";
	public static final String PAY_CALLBACK = "pay_callback";
	public static final String PUSH_CALLBACK = "push_callback";
	public static final String RSS_CALLBACK = "rss_callback_key";
	public static final String RSS_CALLBACK2 = "rss_callback_key2";
	public static final String FRIEND_OPERATION = "friend_operation";
	public static final String OPERATION = "operation";
	public static final String OPERATION2 = "operation2";
	public static final String FRIEND_OPERATION2 = "friend_operation2";
	public static final String TRANFINISH1 = "tranfinish1";
	public static final String TRANFINISH2 = "tranfinish2";
	public static final String EDIT_PLAYBACK_SET_VIP = "edit_playback_set_vip";
	public static final String REGISTER_STATE_TAG_KEY = "register_state_tag_key";
	public static final String HAS_SHOW_NETWORK = "has_show_network";
	public static final String ADVANCE_DELETE = "advance_delete";
	public static final String TRIBE_EDIT_CALLBACK = "tribe_edit_callback";
	public static final String SET_COVER = "set_cover";
	public static final String TRIBE_INFO_EDIT_CALLBACK = "tribe_info_edit_callback";
	public static final String EDIT_RECORD_CALLBACK = "edit_record_callback";
	/**
	 * Not final, unlike the key constants, so it can be reassigned at runtime; SOURCE copies its
	 * value only once, when the class is initialised, and does not follow later changes.
	 */
	public static String SRC_QIKE = "qike";
	public static final String ZHUGE_ARTICLEE_SOURCE = "zhuge_article_source";
	public static final String LIVE_STATUS_CALLBACK = "live_status_callback";
	public static final String PROPERTIES_LOCALE_KEY = "change_language";
	public static String SRC_INTERNATIONAL = "QIKE_international";
	/** qike默认，国际版 QIKE_international**/
	public static String SOURCE= MemoryCache.SRC_QIKE ;
	public static final String PERSON_AUTH = "person_auth";
	public static final String PERSON_AUTH_MAIN = "person_auth_main";
	public static final String HAS_SHOW_WINDOW = "has_show_window";
	public static final String PUSH_HEIGHT = "push_height";
	public static final String PAY_SUCCESS = "pay_success";
	public static final String PAY_SUCCESS_ORDER_DETAIL = "pay_success_order_detail";


	public static final String TRIBE_MEMBER_CLICK_CALLBACK = "tribe_member_click_callback";

	/**
	 * 注册状态
	 *
	 */
	public enum RegisterState{
		SUCCEED , ERROR , BACK
	}


}
