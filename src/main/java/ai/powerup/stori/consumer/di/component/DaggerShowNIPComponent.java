/*
 * Implements ShowNIPComponent, giving a ShowNIPActivity a presenter built on a ShowNIPModel. The
 * model and the presenter both come from one SwitchingProvider class keyed by an integer id, and
 * each is wrapped in DoubleCheck. A component instance therefore creates at most one model and one
 * presenter, and hands the same presenter to every activity it injects. The presenter branch pulls
 * from the model provider, so the model is created lazily on the first presenter request.
 */
package ai.powerup.stori.consumer.di.component;

import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.consumer.mvp.contract.ShowNIPContract;
import ai.powerup.stori.consumer.mvp.model.ShowNIPModel;
import ai.powerup.stori.consumer.mvp.presenter.ShowNIPPresenter;
import ai.powerup.stori.consumer.mvp.ui.activity.ShowNIPActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

public final class DaggerShowNIPComponent {
  public static ShowNIPComponent.Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder implements ShowNIPComponent.Builder {
    public ShowNIPContract.View view;

    public BaseAppComponent baseAppComponent;

    @Override
    public final ShowNIPComponent.Builder view(ShowNIPContract.View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public final ShowNIPComponent.Builder baseAppComponent(BaseAppComponent appComponent) {
      this.baseAppComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    @Override
    public final ShowNIPComponent build() {
      Preconditions.checkBuilderRequirement(view, ShowNIPContract.View.class);
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      return new ShowNIPComponentImpl(baseAppComponent, view);
    }
  }

  public static final class ShowNIPComponentImpl implements ShowNIPComponent {
    public final BaseAppComponent appComponent;

    public final ShowNIPContract.View view;

    public final Provider<ShowNIPModel> modelProvider;

    public final Provider<ShowNIPPresenter> presenterProvider;

    public ShowNIPComponentImpl(BaseAppComponent appComponent, ShowNIPContract.View viewParam) {
      this.appComponent = appComponent;
      this.view = viewParam;


      // Id 1 builds the model and id 0 the presenter, and these ids must match the switch cases in
      // get(). Both providers are assigned here, before any injection can read modelProvider.
      this.modelProvider = DoubleCheck.provider(new SwitchingProvider<ShowNIPModel>(this, 1));
      this.presenterProvider = DoubleCheck.provider(new SwitchingProvider<ShowNIPPresenter>(this, 0));
    }

    @Override
    public final void injectActivity(ShowNIPActivity activity) {
      // The presenter is cached, so a second activity injected by this component gets the same
      // presenter instance and the view passed to the builder.
      BaseActivity_MembersInjector.injectMPresenter(activity, presenterProvider.get());
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ShowNIPComponentImpl showNIPComponentImpl;

      public final int id;

      public SwitchingProvider(ShowNIPComponentImpl component, int id) {
        this.showNIPComponentImpl = component;
        this.id = id;
      }


      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // Example: the first presenterProvider.get() runs case 0, which calls modelProvider.get()
        // and so runs case 1 once; a later presenterProvider.get() returns the cached presenter
        // without entering either case.
        switch (id) {
          case 0: // ai.powerup.stori.consumer.mvp.presenter.ShowNIPPresenter 
          ShowNIPContract.Model model = showNIPComponentImpl.modelProvider.get();
          // application() and imageLoader() are only checked for null and not passed to the
          // presenter; a null from either stops construction.
          Preconditions.checkNotNullFromComponent(showNIPComponentImpl.appComponent.application());
          Preconditions.checkNotNullFromComponent(showNIPComponentImpl.appComponent.imageLoader());
          return (T) new ShowNIPPresenter(model, showNIPComponentImpl.view);

          case 1: // ai.powerup.stori.consumer.mvp.contract.ShowNIPContract.Model 
          IRepositoryManager repositoryManager = showNIPComponentImpl.appComponent.repositoryManager();
          Preconditions.checkNotNullFromComponent(repositoryManager);
          // gson() and application() are likewise only null-checked; the repository manager is the
          // only one that reaches the constructor.
          Preconditions.checkNotNullFromComponent(showNIPComponentImpl.appComponent.gson());
          Preconditions.checkNotNullFromComponent(showNIPComponentImpl.appComponent.application());
          ShowNIPModel showNIPModel = new ShowNIPModel(repositoryManager);
          // Set as a field after construction from PreferencesHelper.getInstance(), not from the
          // app component.
          showNIPModel.preferencesHelper = PreferencesHelper.getInstance();
          return (T) showNIPModel;

          // Reached only for an id other than 0 or 1; the constructor creates providers with just
          // those two.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
