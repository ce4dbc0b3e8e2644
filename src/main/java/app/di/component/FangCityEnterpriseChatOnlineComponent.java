/*
 * Declares an activity-scoped Dagger component that depends on AppComponent, installs
 * ModelBindingModule222 and injects FangCityEnterpriseChatOnlineActivity. Its builder binds the
 * ChatCompanyContract.View instance into the graph and needs both values before build().
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseChatOnlineActivity;

import app.contract.ChatCompanyContract;
import app.di.module.ModelBindingModule222;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ModelBindingModule222.class)
public interface FangCityEnterpriseChatOnlineComponent{
	void inject(FangCityEnterpriseChatOnlineActivity activity);

	@Component.Builder
	interface Builder{
		Builder setAppComponent(AppComponent appComponent);

		@BindsInstance
		Builder setView(ChatCompanyContract.View view);
		FangCityEnterpriseChatOnlineComponent build();
	}
}
