/*
 * Builds the dependency graph that gives TribeCreateHistoryActivity its ListPresenter2; the class
 * implements the TribeCreateHistoryComponent2 interface, and its Builder returns that interface.
 * Builder collects an AppComponent and a TribeHistoryContract.View, and build refuses to continue
 * without both. initialize adapts AppComponent's repository manager, application, error handler
 * and app manager as providers. It builds a cached TribeCreateHistoryModel provider from the
 * repository manager and application, then a cached presenter provider from that model, the view,
 * the error handler and the app manager. inject resolves the presenter and gives it to the
 * activity via ActivityInjector.
 */
package app.di.component;

import android.app.Application;

import com.pelrirel.renvemex.mvp.ui.activity.TribeCreateHistoryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import app.contract.TribeHistoryContract;
import app.renvemex.model.TribeCreateHistoryModel;
import app.renvemex.model.TribeCreateHistoryModelFactory;
import app.renvemex.presenter.ListPresenter2;
import app.renvemex.presenter.ListPresenter2Factory;
import base.di.component.AppComponent;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.integration.RepositoryManager;
import base.ui.ActivityInjector;

import javax.inject.Provider;

public final class TribeCreateHistoryComponent implements TribeCreateHistoryComponent2 {
   /**
    * Field named presenter that supplies the TribeCreateHistoryModel; DoubleCheck keeps one per
    * component instance.
    */
   public Provider<TribeCreateHistoryModel> presenter;

   public Provider<TribeHistoryContract.View> view;

   public RxErrorHandlerProvider rxErrorHandler;

   public AppManagerProvider appManager;

   /**
    * Supplies ListPresenter2 through DoubleCheck, so each inject call on this component gets the
    * same presenter.
    */
   public Provider<ListPresenter2> membersInjector;

   public RepositoryManagerProvider repositoryManager;

   public ApplicationProvider application;


   private static final class Builder implements TribeCreateHistoryComponent2.Builder {
      public AppComponent appComponent;

        public TribeHistoryContract.View view;

      public Builder() {
      }

      @Override
      public Builder appComponent(AppComponent appComponent) {
         // Null fails at once with NullPointerException; setters can be called in either order,
         // and the last value wins.
         this.appComponent = Preconditions.checkNotNull(appComponent);
         return this;
      }

      @Override
      public Builder view(TribeHistoryContract.View view) {
         this.view = Preconditions.checkNotNull(view);
         return this;
      }

      @Override
      public TribeCreateHistoryComponent2 build() {
         // AppComponent is checked before the view, so with both missing the message names
         // AppComponent.
         if (appComponent == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
         }
         if (view == null) {
            throw new IllegalStateException(TribeHistoryContract.View.class.getCanonicalName() + " must be set");
         }
         return new TribeCreateHistoryComponent(this);
      }
   }



   public TribeCreateHistoryComponent(Builder builder) {
      initialize(builder);
   }

   public static TribeCreateHistoryComponent2.Builder builder() {
        return new Builder();
      }



   /**
    * Assignment order follows the dependencies: repositoryManager and application before the model
    * factory, and view, rxErrorHandler and appManager before the presenter factory, since each
    * factory captures the field's current value. The raw cast on the model provider is the
    * unchecked operation suppressed.
    */
   @SuppressWarnings("unchecked")
   private void initialize(final Builder builder) {

      this.repositoryManager = new RepositoryManagerProvider(builder.appComponent);

      this.application = new ApplicationProvider(builder.appComponent);

      this.presenter = DoubleCheck.provider(TribeCreateHistoryModelFactory.create(repositoryManager, application));

      this.view = InstanceFactory.create(builder.view);

      this.rxErrorHandler = new RxErrorHandlerProvider(builder.appComponent);

      this.appManager = new AppManagerProvider(builder.appComponent);

      this.membersInjector = DoubleCheck.provider(ListPresenter2Factory.create((Provider) presenter, view, rxErrorHandler, appManager));

   }

   @Override
   public void inject(TribeCreateHistoryActivity activity) {
      injectTribeCreateHistoryActivity(activity);
   }


   private TribeCreateHistoryActivity injectTribeCreateHistoryActivity(TribeCreateHistoryActivity instance) {
        // The presenter is built on the first inject call through the cached provider, then
        // reused.
        ActivityInjector.injectPresenter(instance, membersInjector.get());
      return instance;
   }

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

   /**
    * Reads the RxErrorHandler from AppComponent on every get; there is no caching, and no null is
    * allowed.
    */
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
    * Returns AppComponent's Application on each get, uncached; a null Application throws
    * NullPointerException with the message shown.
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
