/*
 * Assembles the email OTP screen. A builder takes BaseAppComponent and the view, and the component
 * creates a SignUpEmailModel and a SignUpEmailPresenter, then sets the presenter into an
 * EmailOtpDsActivity. Both objects come from an id-switched SwitchingProvider wrapped in Dagger's
 * DoubleCheck, so each is built on first request and reused by this component instance. The
 * presenter takes the cached model, the view and the application. The model takes the repository
 * manager, Gson and the application from BaseAppComponent.
 */
package ai.powerup.stori.account.di.component;

import ai.powerup.stori.account.mvp.contract.SignUpEmailContract;
import ai.powerup.stori.account.mvp.model.SignUpEmailModel;
import ai.powerup.stori.account.mvp.presenter.SignUpEmailPresenter;
import ai.powerup.stori.account.mvp.ui.activity.ds.sign_in.EmailOtpDsActivity;
import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSignUpEmailComponent {
  private DaggerSignUpEmailComponent() {
  }

  public static SignUpEmailComponent.Builder builder() {
    return new Builder();
  }

  public static final class SignUpEmailComponentImpl implements SignUpEmailComponent {
    private final SignUpEmailComponentImpl signUpEmailComponentImpl;

    private final BaseAppComponent baseAppComponent;

    private final SignUpEmailContract.View view;

    private Provider<SignUpEmailContract.Model> signUpEmailModelProvider;

    private Provider<SignUpEmailPresenter> signUpEmailPresenterProvider;

    private SignUpEmailComponentImpl(BaseAppComponent baseAppComponentParam,
        SignUpEmailContract.View viewParam) {
      // Kept so SwitchingProvider can read view, baseAppComponent and the model provider through
      // it when get() is called, after the constructor has set them.
      this.signUpEmailComponentImpl = this;
      this.baseAppComponent = baseAppComponentParam;
      this.view = viewParam;
      initialize(baseAppComponentParam, viewParam);
    }

    private void initialize(final BaseAppComponent baseAppComponentParam,
        final SignUpEmailContract.View viewParam) {
      // Id 1 is the model and id 0 the presenter. Creation is lazy, and asking for the presenter
      // pulls in the model first.
      this.signUpEmailModelProvider = DoubleCheck.provider(new SwitchingProvider<SignUpEmailContract.Model>(signUpEmailComponentImpl, 1));
      this.signUpEmailPresenterProvider = DoubleCheck.provider(new SwitchingProvider<SignUpEmailPresenter>(signUpEmailComponentImpl, 0));
    }

    @Override
    public void inject(EmailOtpDsActivity activity) {
      injectEmailOtpDsActivity(activity);
    }

    /**
     * Injecting two activities with the same component gives both the same presenter, because the
     * DoubleCheck provider returns its first result.
     */
    private EmailOtpDsActivity injectEmailOtpDsActivity(EmailOtpDsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, signUpEmailPresenterProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SignUpEmailComponentImpl signUpEmailComponentImpl;

      private final int id;

      public SwitchingProvider(SignUpEmailComponentImpl signUpEmailComponentImpl, int id) {
        this.signUpEmailComponentImpl = signUpEmailComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only ids 0 and 1 are passed in initialize; any other value throws AssertionError with
        // the id.
        switch (id) {
          case 0: // ai.powerup.stori.account.mvp.presenter.SignUpEmailPresenter 
          return (T) new SignUpEmailPresenter(signUpEmailComponentImpl.signUpEmailModelProvider.get(), signUpEmailComponentImpl.view, Preconditions.checkNotNull(signUpEmailComponentImpl.baseAppComponent.application(), "Cannot return null from a non-@Nullable component method"));

          case 1: // ai.powerup.stori.account.mvp.contract.SignUpEmailContract.Model 
          // Each app accessor is checked in turn; a null repository manager, Gson or application
          // throws NullPointerException before the model exists.
          return (T) new SignUpEmailModel(Preconditions.checkNotNull(signUpEmailComponentImpl.baseAppComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(signUpEmailComponentImpl.baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(signUpEmailComponentImpl.baseAppComponent.application(), "Cannot return null from a non-@Nullable component method"));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Builder implements SignUpEmailComponent.Builder {
    private BaseAppComponent baseAppComponent;

    private SignUpEmailContract.View view;

    private Builder() {
    }

    @Override
    public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = Preconditions.checkNotNull(baseAppComponent);
      return this;
    }

    @Override
    public Builder view(SignUpEmailContract.View view) {
      // A null view is rejected here with NullPointerException rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SignUpEmailComponent build() {
      // Fails with IllegalStateException if either required input was never supplied. The setters
      // above already reject nulls directly.
      Preconditions.checkBuilderRequirement(view, SignUpEmailContract.View.class);
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      return new SignUpEmailComponentImpl(baseAppComponent, view);
    }
  }
}
