// Stand-in for ARouter 1.x (com.alibaba.android.arouter.facade.template.IProvider), which no registry
// serves: a service that ARouter.navigation(Class) hands out, set up once with init.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

/**
 * A service found through ARouter.
 */
public interface IProvider {
    /** Called once, when the service is first looked up. */
    void init(Context context);
}
