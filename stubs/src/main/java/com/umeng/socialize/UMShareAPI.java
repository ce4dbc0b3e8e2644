// Stand-in for the Umeng SDK (analytics, share, push): no Umeng service here.
package com.umeng.socialize;

/** UMShareAPI. */
public class UMShareAPI {
}
