/*
 * Builds and wires the injection graph for NapOnBoardingActivity. builder() collects the
 * activity's view and the app-wide BaseAppComponent, and build() creates a
 * NapOnBoardingComponentImpl. inject gives the activity a presenter that SwitchingProvider
 * constructs lazily along with its model. DoubleCheck then keeps both as single instances for the
 * life of that component.
 */
package ai.powerup.stori.account.di.component;

import ai.powerup.stori.account.mvp.contract.NapOnBoardingContract;
import ai.powerup.stori.account.mvp.model.NapOnBoardingModel;
import ai.powerup.stori.account.mvp.presenter.NapOnBoardingPresenter;
import ai.powerup.stori.account.mvp.ui.activity.NapOnBoardingActivity;
import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNapOnBoardingComponent {
  private DaggerNapOnBoardingComponent() {}

  public static NapOnBoardingComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements NapOnBoardingComponent.Builder {
    private BaseAppComponent baseAppComponent;

    private NapOnBoardingContract.View view;

    private Builder() {}

    @Override
    public Builder baseAppComponent(BaseAppComponent appComponent) {
      // Null is rejected at once with NullPointerException.
      this.baseAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(NapOnBoardingContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NapOnBoardingComponent build() {
      // A missing view is reported before a missing app component; either case throws
      // IllegalStateException naming the type.
      if (view == null) {
        throw new IllegalStateException(NapOnBoardingContract.View.class.getCanonicalName() + " must be set");
      }
      if (baseAppComponent == null) {
        throw new IllegalStateException(BaseAppComponent.class.getCanonicalName() + " must be set");
      }
      // Each call returns a separate graph, so presenters are not shared across builds.
      return new NapOnBoardingComponentImpl(baseAppComponent, view);
    }
  }

  public static final class NapOnBoardingComponentImpl implements NapOnBoardingComponent {
    private Provider<NapOnBoardingModel> napOnBoardingModelProvider;

    private Provider<NapOnBoardingPresenter> napOnBoardingPresenterProvider;

    /**
     * Self-reference given to SwitchingProvider so its get() can read this graph's view, app
     * component and model provider.
     */
    private final NapOnBoardingComponentImpl napOnBoardingComponentImpl = this;

    private final BaseAppComponent baseAppComponent;

    private final NapOnBoardingContract.View view;

    private NapOnBoardingComponentImpl(BaseAppComponent baseAppComponent, NapOnBoardingContract.View view) {
      this.baseAppComponent = baseAppComponent;
      this.view = view;
      initialize(baseAppComponent, view);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseAppComponent appComponent, final NapOnBoardingContract.View viewParam) {
      // Both providers are wrapped so that only the first get() constructs an object and later
      // calls return the cached one. The presenter case looks up the model provider at get() time,
      // so the model field only has to be set before injection starts.
      this.napOnBoardingModelProvider = DoubleCheck.provider(new SwitchingProvider<>(napOnBoardingComponentImpl, 1));
      this.napOnBoardingPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(napOnBoardingComponentImpl, 0));
    }

    @Override
    public void inject(NapOnBoardingActivity activity) {
      injectNapOnBoardingActivity(activity);
    }

    private NapOnBoardingActivity injectNapOnBoardingActivity(NapOnBoardingActivity instance) {
      // Creates the presenter, and through it the model, on the first call; repeated injections
      // reuse the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, napOnBoardingPresenterProvider.get());
      return instance;
    }

    /**
     * Dispatches on id so one class can stand in for each binding: 0 builds the presenter, 1
     * builds the model, and other ids throw AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final NapOnBoardingComponentImpl napOnBoardingComponentImpl;

      private final int id;

      public SwitchingProvider(NapOnBoardingComponentImpl napOnBoardingComponentImpl, int id) {
        this.napOnBoardingComponentImpl = napOnBoardingComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ai.powerup.stori.account.mvp.presenter.NapOnBoardingPresenter 
          // Example: the first request runs this case, which calls the model provider and so runs
          // case 1 once, then combines that model with the view and the application.
          return (T) new NapOnBoardingPresenter(napOnBoardingComponentImpl.napOnBoardingModelProvider.get(), napOnBoardingComponentImpl.view, Preconditions.checkNotNull(napOnBoardingComponentImpl.baseAppComponent.application(), "Cannot return null from a non-@Nullable component method"));

          case 1: // ai.powerup.stori.account.mvp.model.NapOnBoardingModel 
          // A null repository manager, Gson or application from BaseAppComponent throws
          // NullPointerException here with the given message.
          return (T) new NapOnBoardingModel(Preconditions.checkNotNull(napOnBoardingComponentImpl.baseAppComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(napOnBoardingComponentImpl.baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(napOnBoardingComponentImpl.baseAppComponent.application(), "Cannot return null from a non-@Nullable component method"));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
