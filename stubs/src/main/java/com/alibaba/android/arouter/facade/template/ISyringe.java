// Stand-in for ARouter 1.x (com.alibaba.android.arouter.facade.template.ISyringe), which no registry
// serves: the injector of a class's @Autowired fields (its $$ARouter$$Autowired class).
package com.alibaba.android.arouter.facade.template;

/**
 * Fills the @Autowired fields of a target.
 */
public interface ISyringe {
    void inject(Object target);
}
