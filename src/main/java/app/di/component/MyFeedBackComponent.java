/*
 * Dagger component for the my-feedback activity. The builder binds a VerificationContract.View and
 * takes the AppComponent, and inject then fills the activity from MyFeedBackModule within
 * ActivityScope.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.MyFeedBackActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.di.module.MyFeedBackModule;
import app.contract.VerificationContract;
import base.di.component.AppComponent;

/**
 * <p>描述：我的反馈页面 注入组件</p>
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyFeedBackModule.class)
public interface MyFeedBackComponent {

    void inject(MyFeedBackActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Bound as given, so MyFeedBackModule bindings can request a VerificationContract.View.
         */
        @BindsInstance
        MyFeedBackComponent.Builder setView(VerificationContract.View view);

        MyFeedBackComponent.Builder setAppComponent(AppComponent appComponent);

        MyFeedBackComponent build();
    }
}
