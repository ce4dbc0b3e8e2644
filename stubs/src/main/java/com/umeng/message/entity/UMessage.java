// Stand-in for the Umeng push SDK's message: no Umeng push service here.
package com.umeng.message.entity;

/** A push message as the push SDK hands it over; the app only carries it in its events. */
public class UMessage {
}
