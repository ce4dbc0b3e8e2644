package com.pelrirel.base.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * One instance per screen component: what an activity's component builds lives as long as it.
 */
@Scope
@Documented
@Retention(RUNTIME)
public @interface ActivityScope {
}
