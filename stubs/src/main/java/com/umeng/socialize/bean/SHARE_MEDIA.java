// Stand-in for the Umeng SDK (analytics, share, push): no Umeng service here.
package com.umeng.socialize.bean;

/** SHARE_MEDIA. */
public enum SHARE_MEDIA {
}
