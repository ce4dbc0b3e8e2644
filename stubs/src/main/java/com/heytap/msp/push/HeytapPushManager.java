// Stand-in for the Oppo/Heytap push SDK: no Heytap push service here.
package com.heytap.msp.push;

/** HeytapPushManager. */
public class HeytapPushManager {
}
