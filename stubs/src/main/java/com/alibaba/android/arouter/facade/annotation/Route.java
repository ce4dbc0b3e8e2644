// Stand-in for ARouter 1.x (com.alibaba.android.arouter.facade.annotation.Route), which no registry
// serves: marks a class that ARouter can find (kept at run time, since this stand-in finds such classes
// by scanning the app's classes instead of reading generated route tables).
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A routable class and its path.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String path();
}
