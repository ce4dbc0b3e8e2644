/*
 * Builds and holds the dependency graph that gives EditNickNameInGroupActivity its
 * ResultPresenter. The nested Builder collects an AppComponent and a ReservedContractG.View, and
 * build checks that both are present. The constructor then runs initialize, which wraps
 * AppComponent accessors in small providers and makes a cached GroupModel provider from them. It
 * then makes a cached ResultPresenter provider from that model, the view, the error handler and
 * the app manager. inject pulls the presenter from that last provider and hands it to the activity
 * through ActivityInjector.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.EditNickNameInGroupActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.ReservedContractG;
import app.renvemex.model.GroupModel;
import app.renvemex.model.GroupModelFactory;
import app.renvemex.presenter.ResultPresenter;
import app.renvemex.presenter.SchoolPresenterFactory;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class EditNickNameInGroupComponent2 implements EditNickNameInGroupComponent {
   /**
    * Despite its name this field supplies the GroupModel; DoubleCheck makes it return one model
    * per component instance.
    */
   public Provider<GroupModel> presenter;

   public Provider<ReservedContractG.View> view;

   public RxErrorHandlerProvider rxErrorHandler;

   public AppManagerProvider appManager;

   /**
    * Supplies the ResultPresenter; it is cached, so every inject call on this component receives
    * the same presenter.
    */
   public Provider<ResultPresenter> membersInjector;

   public RepositoryManagerProvider repositoryManager;

   public ApplicationProvider application;


   private static final class Builder implements EditNickNameInGroupComponent.Builder {
      public AppComponent appComponent;

        public ReservedContractG.View view;


      public Builder() {
      }


      @Override
      public Builder setView(ReservedContractG.View view) {
         // A null argument fails at once with NullPointerException; a second call simply replaces
         // the earlier value.
         this.view = Preconditions.checkNotNull(view);
         return this;
      }

      @Override
      public Builder setAppComponent(AppComponent appComponent) {
         this.appComponent = Preconditions.checkNotNull(appComponent);
         return this;
      }

      @Override
      public EditNickNameInGroupComponent build() {
         // Both inputs are required: a setter never called leaves its field null, and the
         // exception names the missing type.
         if (appComponent == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
         }
         if (view == null) {
            throw new IllegalStateException(ReservedContractG.View.class.getCanonicalName() + " must be set");
         }
         return new EditNickNameInGroupComponent2(this);
      }
   }



   public EditNickNameInGroupComponent2(Builder builder) {
      initialize(builder);
   }

   public static EditNickNameInGroupComponent.Builder builder() {
        return new Builder();
      }



   /**
    * Order matters: each provider must be assigned before it is passed to a factory below,
    * otherwise the factory would capture null.
    */
   @SuppressWarnings("unchecked")
   private void initialize(final Builder builder) {

      this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);

      this.application = new ApplicationProvider(builder.appComponent);

      this.presenter = DoubleCheck.provider(GroupModelFactory.create(repositoryManager, application));

      this.view = InstanceFactory.create(builder.view);

      this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);

      this.appManager = new AppManagerProvider(builder.appComponent);

      // The raw Provider cast passes the model provider without a generic type check; the
      // unchecked warning it raises is suppressed on initialize.
      this.membersInjector = DoubleCheck.provider(SchoolPresenterFactory.create((Provider) presenter, view, rxErrorHandler, appManager));

   }

   @Override
   public void inject(EditNickNameInGroupActivity activity) {
      injectEditNickNameInGroupActivity(activity);
   }


   private EditNickNameInGroupActivity injectEditNickNameInGroupActivity(EditNickNameInGroupActivity instance) {
        // The presenter is first built here, on the first inject call, not in initialize.
        ActivityInjector.injectPresenter(instance, membersInjector.get());
      return instance;
   }

   /**
    * Reads the AppManager from AppComponent on every get call without caching; a null result
    * throws NullPointerException with the given message.
    */
   private static class AppManagerProvider implements Provider<AppManager> {
      public final AppComponent appComponent;

      public AppManagerProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public AppManager get() {
         return Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
      public final AppComponent appComponent;

      public RxErrorHandlerProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public RxErrorHandler get() {
         return Preconditions.checkNotNull(
             appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class RepositoryManagerProvider implements Provider<RepositoryManager> {
     public final AppComponent appComponent;

     public RepositoryManagerProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
       }

      @Override
      public RepositoryManager get() {
         return Preconditions.checkNotNull(
             appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
       }
      }

   /**
    * Same pattern as the other AppComponent-backed providers, for the Application used by the
    * model factory.
    */
   private static class ApplicationProvider implements Provider<Application> {
       public final AppComponent appComponent;

       public ApplicationProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
       }

    @Override
       public Application get() {
        return Preconditions.checkNotNull(
             appComponent.application(), "Cannot return null from a non-@Nullable component method");
         }
       }

   }
