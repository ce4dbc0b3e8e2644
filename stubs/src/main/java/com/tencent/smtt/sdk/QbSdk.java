// Stand-in for the X5/TBS browser SDK (com.tencent.smtt.sdk): no X5 core here.
package com.tencent.smtt.sdk;

/** QbSdk. */
public class QbSdk {
}
