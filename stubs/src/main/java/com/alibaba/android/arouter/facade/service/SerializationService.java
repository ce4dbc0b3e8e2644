// Stand-in for ARouter 1.x (com.alibaba.android.arouter.facade.service.SerializationService), which no
// registry serves: the object (de)serializer service an injector looks up; the app registers none.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Serializer service.
 */
public interface SerializationService extends IProvider {
}
