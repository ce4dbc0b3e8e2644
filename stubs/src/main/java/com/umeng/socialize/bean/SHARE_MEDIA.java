// Stand-in for the Umeng share SDK (com.umeng.socialize): no Umeng service or platform client here; results
// go back through the app's listeners on the main looper.
package com.umeng.socialize.bean;

/** Share platforms, each with the package of its client app. */
public enum SHARE_MEDIA {
    WEIXIN("wxsession", "com.tencent.mm"),
    WEIXIN_CIRCLE("wxtimeline", "com.tencent.mm"),
    QQ("qq", "com.tencent.mobileqq"),
    QZONE("qzone", "com.tencent.mobileqq"),
    SINA("sina", "com.sina.weibo");

    private final String name;
    private final String clientPackage;

    SHARE_MEDIA(String name, String clientPackage) {
        this.name = name;
        this.clientPackage = clientPackage;
    }

    public String getName() {
        return name;
    }

    /** The package of the platform's client app, which a share or login goes through. */
    public String getClientPackage() {
        return clientPackage;
    }
}
