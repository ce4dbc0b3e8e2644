/*
 * Declares a fragment-scoped Dagger component that injects TeacherGiveLecturesFragment, using
 * AppComponent and TeacherGiveLecturesModule. The builder binds a LiveListContract2.View instance,
 * and Dagger's generated build() requires both the AppComponent and the view.
 */
package app.di.component;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.mvp.ui.fragment.TeacherGiveLecturesFragment;

import app.contract.LiveListContract2;
import app.di.module.TeacherGiveLecturesModule;
import base.di.component.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = TeacherGiveLecturesModule.class)
public interface TeacherGiveLecturesComponent2 {
	void inject(TeacherGiveLecturesFragment fragment);

	@Component.Builder
	interface Builder{
		TeacherGiveLecturesComponent2.Builder appComponent(AppComponent appComponent);

		@BindsInstance
		TeacherGiveLecturesComponent2.Builder view(LiveListContract2.View view);
		TeacherGiveLecturesComponent2 build();
	}
}
