package app.di.component;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.mvp.ui.activity.MyDiscipleCardActivity;

import dagger.BindsInstance;
import dagger.Component;

import app.di.module.ModelBindingModule28;
import app.contract.DiscipleCertContract;
import base.di.component.AppComponent;

/**
 @Component 来标注。 注意, 在每个使用 Component 标注的接口或抽象类中,要有一个名为 Builder 的 Interface ,并用 @Component.Builder 标注。
 这类似于 Builder 模式,在生成 Component 实现类时, 我们能使用 Builder 的实现类来对 modules 或 dependencies 赋值。

 Builder 中的每个方法必须接收一个参数,并且返回值必须为 Builder 或者 void 。
 Dagger 将使用 Builder 中参数类型去匹配 Component 中 modules 或 dependencies 属性值的类型。


 Dagger 2中使用@BindsInstance标注来达到外部参数注入的目的。
 1. 在Component的Builder类的setter方法上使用 @BindsInstance 注解
 2. 在 @Component.Builder 标注的接口中,在需要注入的参数前添加@BindsInstance标注
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ModelBindingModule28.class)
public interface MyDiscipleCardComponent {
    void inject(MyDiscipleCardActivity activity);

    @SuppressWarnings("WeakerAccess")
    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        @BindsInstance
        Builder view(DiscipleCertContract.View view);


        MyDiscipleCardComponent build();
    }
}
