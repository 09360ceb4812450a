/*
 * Wires the phone sign-up and sign-in screens. The builder collects BaseAppComponent and the view,
 * and the component supplies a SignUpPhonePresenter to either a PhoneOtpDsActivity or a
 * SignInPhoneDsActivity. The presenter is built from a SignUpPhoneModel, the view and the
 * application. Both objects come from an id-switched SwitchingProvider wrapped in Dagger's
 * DoubleCheck, so they are created on first use and reused by this component instance. Both
 * activities injected from one component therefore share one presenter and one model.
 */
package ai.powerup.stori.account.di.component;

import ai.powerup.stori.account.mvp.contract.SignUpPhoneContract;
import ai.powerup.stori.account.mvp.model.SignUpPhoneModel;
import ai.powerup.stori.account.mvp.presenter.SignUpPhonePresenter;
import ai.powerup.stori.account.mvp.ui.activity.ds.sign_in.PhoneOtpDsActivity;
import ai.powerup.stori.account.mvp.ui.activity.ds.sign_in.SignInPhoneDsActivity;
import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSignUpPhoneComponent {
  private DaggerSignUpPhoneComponent() {
  }

  public static SignUpPhoneComponent.Builder builder() {
    return new Builder();
  }

  public static final class SignUpPhoneComponentImpl implements SignUpPhoneComponent {
    private final SignUpPhoneComponentImpl signUpPhoneComponentImpl;

    private final BaseAppComponent baseAppComponent;

    private final SignUpPhoneContract.View view;

    private Provider<SignUpPhoneContract.Model> signUpPhoneModelProvider;

    private Provider<SignUpPhonePresenter> signUpPhonePresenterProvider;

    private SignUpPhoneComponentImpl(BaseAppComponent baseAppComponentParam,
        SignUpPhoneContract.View viewParam) {
      // Fields are set before initialize so the providers find them when their get() later reads
      // through this reference.
      this.signUpPhoneComponentImpl = this;
      this.baseAppComponent = baseAppComponentParam;
      this.view = viewParam;
      initialize(baseAppComponentParam, viewParam);
    }

    private void initialize(final BaseAppComponent baseAppComponentParam,
        final SignUpPhoneContract.View viewParam) {
      // Id 1 yields the model and id 0 the presenter. No object is built here, only on the first
      // get().
      this.signUpPhoneModelProvider = DoubleCheck.provider(new SwitchingProvider<SignUpPhoneContract.Model>(signUpPhoneComponentImpl, 1));
      this.signUpPhonePresenterProvider = DoubleCheck.provider(new SwitchingProvider<SignUpPhonePresenter>(signUpPhoneComponentImpl, 0));
    }

    @Override
    public void inject(PhoneOtpDsActivity activity) {
      injectPhoneOtpDsActivity(activity);
    }

    /**
     * Uses the same presenter provider as the sign-in inject below, so a single component gives
     * both activity types the identical presenter object.
     */
    private PhoneOtpDsActivity injectPhoneOtpDsActivity(PhoneOtpDsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, signUpPhonePresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(SignInPhoneDsActivity activity) {
      injectSignInPhoneDsActivity(activity);
    }

    private SignInPhoneDsActivity injectSignInPhoneDsActivity(SignInPhoneDsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, signUpPhonePresenterProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SignUpPhoneComponentImpl signUpPhoneComponentImpl;

      private final int id;

      public SwitchingProvider(SignUpPhoneComponentImpl signUpPhoneComponentImpl, int id) {
        this.signUpPhoneComponentImpl = signUpPhoneComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dispatches on the id fixed at construction; an unknown id throws AssertionError.
        switch (id) {
          case 0: // ai.powerup.stori.account.mvp.presenter.SignUpPhonePresenter 
          // Pulls the cached model first, then passes the builder's view and the non-null
          // application.
          return (T) new SignUpPhonePresenter(signUpPhoneComponentImpl.signUpPhoneModelProvider.get(), signUpPhoneComponentImpl.view, Preconditions.checkNotNull(signUpPhoneComponentImpl.baseAppComponent.application(), "Cannot return null from a non-@Nullable component method"));

          case 1: // ai.powerup.stori.account.mvp.contract.SignUpPhoneContract.Model 
          // Unlike the email and two-factor models, this one takes only the repository manager; a
          // null one fails with NullPointerException.
          return (T) new SignUpPhoneModel(Preconditions.checkNotNull(signUpPhoneComponentImpl.baseAppComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Builder implements SignUpPhoneComponent.Builder {
    private BaseAppComponent baseAppComponent;

    private SignUpPhoneContract.View view;

    private Builder() {
    }

    @Override
    public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
      // A null argument throws NullPointerException immediately.
      this.baseAppComponent = Preconditions.checkNotNull(baseAppComponent);
      return this;
    }

    @Override
    public Builder view(SignUpPhoneContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SignUpPhoneComponent build() {
      // Both inputs must have been set; a missing one throws IllegalStateException naming its
      // type.
      Preconditions.checkBuilderRequirement(view, SignUpPhoneContract.View.class);
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      return new SignUpPhoneComponentImpl(baseAppComponent, view);
    }
  }
}
