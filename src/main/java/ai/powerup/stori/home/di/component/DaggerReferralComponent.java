/*
 * Builds the dependency graph for the referral screen. The Builder collects the view and the
 * app-wide component, build checks that both were set, and the resulting component injects a
 * presenter into ReferralFragment. The model and presenter are created lazily by one
 * SwitchingProvider class keyed by an integer. Each is wrapped in DoubleCheck, so a component
 * creates at most one of each. The presenter case pulls its model from the model provider, and the
 * Application, Gson, image loader and repository manager come from BaseAppComponent.
 */
package ai.powerup.stori.home.di.component;

import ai.powerup.stori.commonbase.base.fragment.BaseFragment_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.http.imageloader.ImageLoader;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.home.mvp.contract.ReferralContract;
import ai.powerup.stori.home.mvp.model.ReferralModel;
import ai.powerup.stori.home.mvp.presenter.ReferralPresenter;
import ai.powerup.stori.home.mvp.ui.fragment.ReferralFragment;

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
public final class DaggerReferralComponent {
  private DaggerReferralComponent() {
  }

  // Each call returns a fresh Builder, so separate screens can get separate components and
  // separate presenters.
  public static ReferralComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ReferralComponent.Builder {
    private ReferralContract.View view;

    private BaseAppComponent baseAppComponent;

    private Builder() {
    }

    @Override
    public Builder view(ReferralContract.View view) {
      // checkNotNull throws NullPointerException at once on null, so a bad argument fails at the
      // setter rather than at build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder baseAppComponent(BaseAppComponent appComponent) {
      this.baseAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public ReferralComponent build() {
      // Both setters must have been called first; a missing one makes build throw
      // IllegalStateException naming the absent type.
      Preconditions.checkBuilderRequirement(view, ReferralContract.View.class);
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      return new ReferralComponentImpl(baseAppComponent, view);
    }
  }

  public static final class ReferralComponentImpl implements ReferralComponent {
    private final BaseAppComponent baseAppComponent;

    private final ReferralContract.View view;

    /**
     * A self reference handed to each SwitchingProvider so that get can reach this component's
     * providers and fields.
     */
    private final ReferralComponentImpl referralComponentImpl = this;

    private Provider<ReferralModel> referralModelProvider;

    private Provider<ReferralPresenter> referralPresenterProvider;

    private ReferralComponentImpl(BaseAppComponent baseAppComponentParam,
        ReferralContract.View viewParam) {
      this.baseAppComponent = baseAppComponentParam;
      this.view = viewParam;
      initialize(baseAppComponentParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseAppComponent baseAppComponentParam,
        final ReferralContract.View viewParam) {
      // DoubleCheck caches the first result, so get returns the same instance on later calls.
      // Provider 0 reads referralModelProvider only when get runs, which is after initialize has
      // set both fields.
      this.referralModelProvider = DoubleCheck.provider(new SwitchingProvider<ReferralModel>(referralComponentImpl, 1));
      this.referralPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ReferralPresenter>(referralComponentImpl, 0));
    }

    @Override
    public void inject(ReferralFragment arg0) {
      injectReferralFragment(arg0);
    }

    private ReferralFragment injectReferralFragment(ReferralFragment instance) {
      // Every inject call on one component passes the same cached presenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, referralPresenterProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ReferralComponentImpl referralComponentImpl;

      private final int id;

      public SwitchingProvider(ReferralComponentImpl referralComponentImpl, int id) {
        this.referralComponentImpl = referralComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The ids match initialize: 0 builds the presenter and 1 builds the model. Any other id
        // throws AssertionError.
        switch (id) {
          case 0: { // ai.powerup.stori.home.mvp.presenter.ReferralPresenter
            ReferralContract.Model model = referralComponentImpl.referralModelProvider.get();
            ReferralContract.View view = referralComponentImpl.view;
            Application application = referralComponentImpl.baseAppComponent.application();
            // checkNotNullFromComponent throws NullPointerException if BaseAppComponent returns
            // null, so a missing app-level binding fails while the presenter is being built.
            Preconditions.checkNotNullFromComponent(application);
            ImageLoader loader = referralComponentImpl.baseAppComponent.imageLoader();
            Preconditions.checkNotNullFromComponent(loader);
            return (T) new ReferralPresenter(model, view, application, loader);
          }

          case 1: { // ai.powerup.stori.home.mvp.model.ReferralModel
            IRepositoryManager manager = referralComponentImpl.baseAppComponent.repositoryManager();
            Preconditions.checkNotNullFromComponent(manager);
            Gson gson = referralComponentImpl.baseAppComponent.gson();
            Preconditions.checkNotNullFromComponent(gson);
            Application application = referralComponentImpl.baseAppComponent.application();
            Preconditions.checkNotNullFromComponent(application);
            return (T) new ReferralModel(manager, gson, application);
          }

          // Reached only for an id other than 0 or 1; initialize never passes one.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
