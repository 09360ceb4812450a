/*
 * Builds and wires the phone-number change graph. builder() returns a Builder that collects a view
 * and a BaseAppComponent, and build() creates a ChangePhoneComponentImpl. Each inject call then
 * hands a presenter to the activity or fragment. The presenter and its model are made on first
 * demand through SwitchingProvider and cached per component instance, so all three screens
 * injected from one component share one presenter and one model. The repository manager, Gson and
 * application are taken from BaseAppComponent when these objects are created.
 */
package ai.powerup.stori.account.di.component;

import ai.powerup.stori.account.mvp.contract.ChangePhoneNumberContract;
import ai.powerup.stori.account.mvp.model.ChangePhoneNumberModel;
import ai.powerup.stori.account.mvp.presenter.ChangePhoneNumberPresenter;
import ai.powerup.stori.account.mvp.ui.activity.ChangePhoneNumberActivity;
import ai.powerup.stori.account.mvp.ui.activity.ChangePhoneNumberFragment;
import ai.powerup.stori.account.mvp.ui.activity.ChangePhoneNumberOTPFragment;
import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.base.fragment.BaseFragment_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <p>Description: change phone component frameworks</p>
 */
public final class DaggerChangePhoneComponent {
  private DaggerChangePhoneComponent() {}

  public static ChangePhoneComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ChangePhoneComponent.Builder {
    private BaseAppComponent baseAppComponent;

    private ChangePhoneNumberContract.View view;

    private Builder() {}

    @Override
    public Builder baseAppComponent(BaseAppComponent appComponent) {
      // A null argument fails here with NullPointerException rather than later in build.
      this.baseAppComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(ChangePhoneNumberContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ChangePhoneComponent build() {
      // The checks run in this order, so when both are missing the error names the view type.
      if (view == null) {
        throw new IllegalStateException(ChangePhoneNumberContract.View.class.getCanonicalName() + " must be set");
      }
      if (baseAppComponent == null) {
        throw new IllegalStateException(BaseAppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build call yields a new graph with its own cached presenter and model.
      return new ChangePhoneComponentImpl(baseAppComponent, view);
    }
  }

  public static final class ChangePhoneComponentImpl implements ChangePhoneComponent {
    private Provider<ChangePhoneNumberModel> changePhoneNumberModelProvider;

    private Provider<ChangePhoneNumberPresenter> changePhoneNumberPresenterProvider;

    /**
     * Self-reference handed to each SwitchingProvider so it can reach this graph's fields; the
     * field initializer sets it before the constructor body calls initialize.
     */
    private final ChangePhoneComponentImpl changePhoneComponentImpl = this;

    private final BaseAppComponent baseAppComponent;

    private final ChangePhoneNumberContract.View view;

    private ChangePhoneComponentImpl(BaseAppComponent baseAppComponent, ChangePhoneNumberContract.View view) {
      this.baseAppComponent = baseAppComponent;
      this.view = view;
      initialize(baseAppComponent, view);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseAppComponent appComponent, final ChangePhoneNumberContract.View viewParam) {
      // DoubleCheck makes the first get() create the instance and every later get() return that
      // same one. SwitchingProvider reads the model field only inside get(), so both fields are in
      // place before any inject call can use them.
      this.changePhoneNumberModelProvider = DoubleCheck.provider(new SwitchingProvider<>(changePhoneComponentImpl, 1));
      this.changePhoneNumberPresenterProvider = DoubleCheck.provider(new SwitchingProvider<>(changePhoneComponentImpl, 0));
    }

    @Override
    public void inject(ChangePhoneNumberActivity activity) {
      injectChangePhoneNumberActivity(activity);
    }

    @Override
    public void inject(ChangePhoneNumberFragment fragment) {
      injectChangePhoneNumberFragment(fragment);
    }

    @Override
    public void inject(ChangePhoneNumberOTPFragment otpFragment) {
      injectChangePhoneNumberOTPFragment(otpFragment);
    }

    private ChangePhoneNumberActivity injectChangePhoneNumberActivity(ChangePhoneNumberActivity instance) {
      // The first inject on this component builds the model and presenter; later inject calls
      // reuse the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, changePhoneNumberPresenterProvider.get());
      return instance;
    }

    private ChangePhoneNumberFragment injectChangePhoneNumberFragment(ChangePhoneNumberFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, changePhoneNumberPresenterProvider.get());
      return instance;
    }

    private ChangePhoneNumberOTPFragment injectChangePhoneNumberOTPFragment(ChangePhoneNumberOTPFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, changePhoneNumberPresenterProvider.get());
      return instance;
    }

    /**
     * One Provider class serves every binding here, keyed by id: 0 gives the presenter, 1 gives
     * the model, and anything else throws AssertionError. The unchecked cast holds only while each
     * id is paired with the field whose type it builds in initialize.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ChangePhoneComponentImpl changePhoneComponentImpl;

      private final int id;

      public SwitchingProvider(ChangePhoneComponentImpl changePhoneComponentImpl, int id) {
        this.changePhoneComponentImpl = changePhoneComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ai.powerup.stori.account.mvp.presenter.ChangePhoneNumberPresenter 
          // Example: the first presenterProvider.get() runs case 0, which calls
          // modelProvider.get() and so runs case 1 once; the new presenter gets that model, the
          // builder's view and the application.
          return (T) new ChangePhoneNumberPresenter(changePhoneComponentImpl.changePhoneNumberModelProvider.get(), changePhoneComponentImpl.view, Preconditions.checkNotNull(changePhoneComponentImpl.baseAppComponent.application(), "Cannot return null from a non-@Nullable component method"));

          case 1: // ai.powerup.stori.account.mvp.model.ChangePhoneNumberModel 
          // Each app-wide dependency is null-checked as it is fetched; a null from
          // BaseAppComponent throws NullPointerException with the given message.
          return (T) new ChangePhoneNumberModel(Preconditions.checkNotNull(changePhoneComponentImpl.baseAppComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(changePhoneComponentImpl.baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(changePhoneComponentImpl.baseAppComponent.application(), "Cannot return null from a non-@Nullable component method"));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
