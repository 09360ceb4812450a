/*
 * Builds the splash screen's injection graph. The Builder collects the view and BaseAppComponent,
 * and build() checks that both are present before creating SplashComponentImpl. initialize wraps
 * two SwitchingProviders in DoubleCheck, so the model and the presenter are each created at most
 * once per component instance. inject supplies SplashActivity's presenter. Creating the presenter
 * first pulls the model, then the view and the application from the base component.
 */
package ai.powerup.stori.ui.splash;

import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerSplashComponent {

  private DaggerSplashComponent() {
  }

  public static SplashComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements SplashComponent.Builder {

    private BaseAppComponent baseAppComponent;

    private SplashContract.View view;

    private Builder() {
    }

    @Override
    public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
      return this;
    }

    @Override
    public Builder view(SplashContract.View view) {
      this.view = view;
      return this;
    }

    @Override
    public SplashComponent build() {
      // build() throws if either view or baseAppComponent was never supplied to the builder.
      Preconditions.checkBuilderRequirement(view, SplashContract.View.class);
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      return new SplashComponentImpl(baseAppComponent, view);
    }
  }

  public static final class SplashComponentImpl implements SplashComponent {

    /**
     * The component hands itself to each SwitchingProvider, which reads the component's fields
     * only when get() is called.
     */
    private final SplashComponentImpl splashComponentImpl = this;

    private Provider<SplashModel> splashModelProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    private final BaseAppComponent baseAppComponent;

    private final SplashContract.View view;

    private SplashComponentImpl(BaseAppComponent baseAppComponent, SplashContract.View viewParam) {

      this.baseAppComponent = baseAppComponent;
      this.view = viewParam;
      initialize(baseAppComponent, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(BaseAppComponent baseAppComponent, final SplashContract.View viewParam) {
      // DoubleCheck caches the first result, so repeated get() calls return the same model. Both
      // providers must be assigned before any get(), because the presenter case reads
      // splashModelProvider.
      this.splashModelProvider = DoubleCheck.provider(new SwitchingProvider<>(splashComponentImpl, 1));
      this.splashPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(splashComponentImpl, 0));
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The first injection triggers presenter creation, which in turn creates the model; later
      // injections reuse both.
      BaseActivity_MembersInjector.injectMPresenter(instance, splashPresenterProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SplashComponentImpl splashComponentImpl;

      private final int id;

      public SwitchingProvider(SplashComponentImpl splashComponentImpl, int id) {
        this.splashComponentImpl = splashComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // id 0 builds the presenter and id 1 builds the model; any other id throws AssertionError.
        switch (id) {
          case 0: // ai.powerup.stori.ui.splash.SplashPresenter 
          // checkNotNullFromComponent throws if the base component returns a null application, so
          // the failure surfaces here rather than later.
          return (T) new SplashPresenter(splashComponentImpl.splashModelProvider.get(), splashComponentImpl.view, Preconditions.checkNotNullFromComponent(splashComponentImpl.baseAppComponent.application()));

          case 1: // ai.powerup.stori.ui.splash.SplashModel 
          // The model receives the repository manager, Gson and application from the base
          // component, each null-checked.
          return (T) new SplashModel(Preconditions.checkNotNullFromComponent(splashComponentImpl.baseAppComponent.repositoryManager()), Preconditions.checkNotNullFromComponent(splashComponentImpl.baseAppComponent.gson()), Preconditions.checkNotNullFromComponent(splashComponentImpl.baseAppComponent.application()));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
