// Stand-in for the Umeng SDK (analytics, share, push): no Umeng service here.
package com.umeng.socialize;

/** UMAuthListener. */
public interface UMAuthListener {
}
