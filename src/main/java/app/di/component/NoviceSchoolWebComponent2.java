/*
 * Declares an activity-scoped Dagger component for NoviceSchoolWebActivity, backed by AppComponent
 * and ModelBindingModule202. The view method binds a BasicContract.View into the graph, and
 * Dagger's generated build() requires both arguments.
 */
package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.NoviceSchoolWebActivity;

import app.contract.BasicContract;
import app.di.module.ModelBindingModule202;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = ModelBindingModule202.class	)
public interface NoviceSchoolWebComponent2 {
	void inject(NoviceSchoolWebActivity activity);

	@Component.Builder
	interface Builder{
		NoviceSchoolWebComponent2.Builder appComponent(AppComponent appComponent);
		@BindsInstance
		NoviceSchoolWebComponent2.Builder view(BasicContract.View view);
		NoviceSchoolWebComponent2 build();
	}
}
