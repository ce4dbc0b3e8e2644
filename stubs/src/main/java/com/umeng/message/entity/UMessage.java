// Stand-in for the Umeng SDK (analytics, share, push): no Umeng service here.
package com.umeng.message.entity;

/** UMessage. */
public class UMessage {
}
