/*
 * Activity-scoped Dagger component that injects BannerShowActivity, pulling bindings from
 * ModelBindingModule70 plus whatever AppComponent exposes; its builder needs a
 * SubjectListContract.View and the AppComponent before build().
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.BannerShowActivity;

import app.contract.SubjectListContract;
import app.di.module.ModelBindingModule70;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
        dependencies = AppComponent.class,
        modules = ModelBindingModule70.class
)
public interface BannerShowActivityComponent {
    void inject(BannerShowActivity bannerShowActivity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(SubjectListContract.View view);

        Builder appComponent(AppComponent appComponent);

        BannerShowActivityComponent build();
    }
}
