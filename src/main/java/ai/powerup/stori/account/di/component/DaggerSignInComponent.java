/*
 * Builds the object graph for the sign-in screen. A builder collects the app-wide BaseAppComponent
 * and the screen's view, then the component wires a SignInModel, an AmplitudeEventTracker and a
 * SignInPresenter into a SignInActivity. Each dependency comes from a SwitchingProvider chosen by
 * an integer id and wrapped in Dagger's DoubleCheck, so it is created on the first get() and then
 * reused for the life of that component instance. A null from any BaseAppComponent accessor fails
 * with a NullPointerException.
 */
package ai.powerup.stori.account.di.component;

import ai.powerup.stori.account.di.module.SignInModule_ProvideAmplitudeClientFactory;
import ai.powerup.stori.account.di.module.SignInModule_ProvideAmplitudeEventTrackerFactory;
import ai.powerup.stori.account.mvp.contract.SignInContract;
import ai.powerup.stori.account.mvp.model.SignInModel;
import ai.powerup.stori.account.mvp.presenter.SignInPresenter;
import ai.powerup.stori.account.mvp.presenter.SignInPresenter_Factory;
import ai.powerup.stori.account.mvp.presenter.SignInPresenter_MembersInjector;
import ai.powerup.stori.account.mvp.ui.activity.SignInActivity;
import ai.powerup.stori.account.mvp.ui.activity.SignInActivity_MembersInjector;
import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSignInComponent {
  private DaggerSignInComponent() {
  }

  /**
   * The returned builder must receive both baseAppComponent and view before build(), or build()
   * throws.
   */
  public static SignInComponent.Builder builder() {
    return new Builder();
  }

  public static final class SignInComponentImpl implements SignInComponent {
    /**
     * Holds this instance so it can be handed to each SwitchingProvider, which reads the
     * component's fields back when get() runs.
     */
    private final SignInComponentImpl signInComponentImpl;

    private final BaseAppComponent baseAppComponent;

    private final SignInContract.View view;

    private Provider<SignInContract.Model> signInModelProvider;

    private Provider<AmplitudeEventTracker> provideAmplitudeEventTrackerProvider;

    private Provider<SignInPresenter> signInPresenterProvider;

    /**
     * The fields are assigned before initialize, so they are already in place when any provider's
     * get() later reads them through signInComponentImpl.
     */
    private SignInComponentImpl(BaseAppComponent baseAppComponentParam, SignInContract.View viewParam) {
      this.signInComponentImpl = this;
      this.baseAppComponent = baseAppComponentParam;
      this.view = viewParam;
      initialize(baseAppComponentParam, viewParam);
    }

    /**
     * Not cached here: each call asks the module factory again with the application. The only
     * caller is case 2, whose result DoubleCheck keeps, so it runs once per component.
     */
    private AmplitudeClient namedAmplitudeClient() {
      return SignInModule_ProvideAmplitudeClientFactory.provideAmplitudeClient(Preconditions.checkNotNull(baseAppComponent.application(), "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final BaseAppComponent baseAppComponentParam,
        final SignInContract.View viewParam) {
      // The ids map to the switch cases in SwitchingProvider.get(): 1 is the model, 2 the tracker
      // and 0 the presenter. Nothing is built until a get(), so the order of these assignments
      // does not decide construction order.
      this.signInModelProvider = DoubleCheck.provider(new SwitchingProvider<SignInContract.Model>(signInComponentImpl, 1));
      this.provideAmplitudeEventTrackerProvider = DoubleCheck.provider(new SwitchingProvider<AmplitudeEventTracker>(signInComponentImpl, 2));
      this.signInPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SignInPresenter>(signInComponentImpl, 0));
    }

    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    /**
     * The presenter get() first builds the model (id 1), then injects the tracker (id 2) into the
     * presenter. The next line's tracker get() returns that same cached object, so the activity
     * and the presenter share one tracker.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, signInPresenterProvider.get());
      SignInActivity_MembersInjector.injectEventTracker(instance, provideAmplitudeEventTrackerProvider.get());
      return instance;
    }

    /**
     * Runs inside case 0, so the presenter that DoubleCheck caches already has its tracker set.
     */
    private SignInPresenter injectSignInPresenter(SignInPresenter instance) {
      SignInPresenter_MembersInjector.injectEventTracker(instance, provideAmplitudeEventTrackerProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SignInComponentImpl signInComponentImpl;

      private final int id;

      public SwitchingProvider(SignInComponentImpl signInComponentImpl, int id) {
        this.signInComponentImpl = signInComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // An id outside 0 to 2 is never passed in initialize; any other value throws
        // AssertionError carrying the id.
        switch (id) {
          case 0: // ai.powerup.stori.account.mvp.presenter.SignInPresenter 
          // The arguments are, in order, the cached model, the builder's view, and the application
          // and image loader from BaseAppComponent.
          return (T) signInComponentImpl.injectSignInPresenter(SignInPresenter_Factory.newInstance(signInComponentImpl.signInModelProvider.get(), signInComponentImpl.view, Preconditions.checkNotNull(signInComponentImpl.baseAppComponent.application(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(signInComponentImpl.baseAppComponent.imageLoader(), "Cannot return null from a non-@Nullable component method")));

          case 1: // ai.powerup.stori.account.mvp.contract.SignInContract.Model 
          return (T) new SignInModel(Preconditions.checkNotNull(signInComponentImpl.baseAppComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(signInComponentImpl.baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(signInComponentImpl.baseAppComponent.application(), "Cannot return null from a non-@Nullable component method"));

          case 2: // ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker 
          return (T) SignInModule_ProvideAmplitudeEventTrackerFactory.provideAmplitudeEventTracker(signInComponentImpl.namedAmplitudeClient());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Builder implements SignInComponent.Builder {
    private BaseAppComponent baseAppComponent;

    private SignInContract.View view;

    private Builder() {
    }

    @Override
    public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
      // Rejects null at once with a NullPointerException instead of deferring the failure to
      // build().
      this.baseAppComponent = Preconditions.checkNotNull(baseAppComponent);
      return this;
    }

    @Override
    public Builder view(SignInContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SignInComponent build() {
      // Throws IllegalStateException naming the missing type if view or baseAppComponent was never
      // set; view is checked first.
      Preconditions.checkBuilderRequirement(view, SignInContract.View.class);
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      return new SignInComponentImpl(baseAppComponent, view);
    }
  }
}
