// Stand-in for ARouter 1.x (com.alibaba.android.arouter.facade.annotation.Autowired), which no registry
// serves: marks a field that ARouter.inject fills (through the class's $$ARouter$$Autowired injector).
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A field filled by ARouter.inject.
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.CLASS)
public @interface Autowired {
}
