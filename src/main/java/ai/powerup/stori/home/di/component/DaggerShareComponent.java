/*
 * Builds the dependency graph for the share screen, following the referral component's pattern.
 * The Builder takes the view and BaseAppComponent, build checks that both were supplied, and the
 * component injects a SharePresenter into ShareActivity. The model and presenter come from one
 * SwitchingProvider class keyed by an integer, and each is wrapped in DoubleCheck, so a component
 * makes at most one of each. The presenter case asks the model provider for its model, and the
 * other dependencies come from BaseAppComponent.
 */
package ai.powerup.stori.home.di.component;

import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.home.mvp.contract.ShareContract;
import ai.powerup.stori.home.mvp.model.ShareModel;
import ai.powerup.stori.home.mvp.presenter.SharePresenter;
import ai.powerup.stori.home.mvp.ui.activity.ShareActivity;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerShareComponent {
  private DaggerShareComponent() {
  }

  // A new Builder per call; each built component keeps its own cached model and presenter.
  public static ShareComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ShareComponent.Builder {
    private ShareContract.View view;

    private BaseAppComponent baseAppComponent;

    private Builder() {
    }

    @Override
    public Builder view(ShareContract.View view) {
      // A null view is rejected here with NullPointerException instead of at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder baseAppComponent(BaseAppComponent appComponent) {
      this.baseAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ShareComponent build() {
      // build throws IllegalStateException naming any dependency whose setter was never called.
      Preconditions.checkBuilderRequirement(view, ShareContract.View.class);
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      return new ShareComponentImpl(baseAppComponent, view);
    }
  }

  public static final class ShareComponentImpl implements ShareComponent {
    private final BaseAppComponent baseAppComponent;

    private final ShareContract.View view;

    /**
     * Passed to each SwitchingProvider so get can reach this component's providers, view and app
     * component.
     */
    private final ShareComponentImpl shareComponentImpl = this;

    private Provider<ShareModel> shareModelProvider;

    private Provider<SharePresenter> sharePresenterProvider;

    private ShareComponentImpl(BaseAppComponent baseAppComponentParam,
        ShareContract.View viewParam) {
      this.baseAppComponent = baseAppComponentParam;
      this.view = viewParam;
      initialize(baseAppComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseAppComponent baseAppComponentParam,
        final ShareContract.View viewParam) {
      // Both fields are set before any get can run, so when provider 0 asks shareModelProvider for
      // the model it is already assigned. DoubleCheck makes each provider return its first
      // instance on every later call.
      this.shareModelProvider = DoubleCheck.provider(new SwitchingProvider<ShareModel>(shareComponentImpl, 1));
      this.sharePresenterProvider = DoubleCheck.provider(new SwitchingProvider<SharePresenter>(shareComponentImpl, 0));
    }

    @Override
    public void inject(ShareActivity arg0) {
      injectShareActivity(arg0);
    }

    private ShareActivity injectShareActivity(ShareActivity instance) {
      // Injecting several activities with one component gives them all the same cached presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, sharePresenterProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ShareComponentImpl shareComponentImpl;

      private final int id;

      public SwitchingProvider(ShareComponentImpl shareComponentImpl, int id) {
        this.shareComponentImpl = shareComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Case 0 builds the presenter and case 1 the model, matching the ids given in initialize.
        // Any other id throws AssertionError.
        switch (id) {
          case 0: { // ai.powerup.stori.home.mvp.presenter.SharePresenter
            ShareContract.Model model = shareComponentImpl.shareModelProvider.get();
            ShareContract.View view = shareComponentImpl.view;
            Application application = shareComponentImpl.baseAppComponent.application();
            // Each app-level dependency is checked for null as it is read from BaseAppComponent,
            // so a null one throws NullPointerException here.
            Preconditions.checkNotNullFromComponent(application);
            ImageLoader loader = shareComponentImpl.baseAppComponent.imageLoader();
            Preconditions.checkNotNullFromComponent(loader);
            return (T) new SharePresenter(model, view, application, loader);
          }

          case 1: { // ai.powerup.stori.home.mvp.model.ShareModel
            IRepositoryManager manager = shareComponentImpl.baseAppComponent.repositoryManager();
            Preconditions.checkNotNullFromComponent(manager);
            Gson gson = shareComponentImpl.baseAppComponent.gson();
            Preconditions.checkNotNullFromComponent(gson);
            Application application = shareComponentImpl.baseAppComponent.application();
            Preconditions.checkNotNullFromComponent(application);
            // Runs at most once per component, because DoubleCheck caches the returned model.
            return (T) new ShareModel(manager, gson, application);
          }

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
