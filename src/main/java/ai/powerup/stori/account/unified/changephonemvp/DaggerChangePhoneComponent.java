/*
 * Builds and injects the presenter for the change-phone-number screens. A caller gives the Builder
 * a base app component and a view, and build() refuses to continue unless both were set. The
 * resulting component creates the model and the presenter lazily through SwitchingProvider, and
 * wraps each in DoubleCheck so it is made at most once per component. Each inject method then
 * places that same presenter into the mPresenter field of the activity or fragment. So the
 * activity and both fragments injected from one component share one presenter, and through it one
 * model.
 */
package ai.powerup.stori.account.unified.changephonemvp;

import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.base.fragment.BaseFragment_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChangePhoneComponent {
  private DaggerChangePhoneComponent() {
  }

  public static ChangePhoneComponent.Builder builder() {
    return new Builder();
  }

  // Both setters reject null as soon as they are called, and they return this so calls can be
  // chained before build().
  public static final class Builder implements ChangePhoneComponent.Builder {
    private BaseAppComponent baseAppComponent;

    private ChangePhoneNumberContract.View view;

    @Override
    public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = Preconditions.checkNotNull(baseAppComponent);
      return this;
    }

    @Override
    public Builder view(ChangePhoneNumberContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ChangePhoneComponent build() {
      // These checks throw if a setter was never called, so the component is never created with a
      // missing view or base component.
      Preconditions.checkBuilderRequirement(view, ChangePhoneNumberContract.View.class);
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      return new ChangePhoneComponentImpl(baseAppComponent, view);
    }
  }

  public static final class ChangePhoneComponentImpl implements ChangePhoneComponent {
    /**
     * This self-reference is handed to every SwitchingProvider so its get() can reach this
     * instance's providers, view and baseAppComponent.
     */
    private final ChangePhoneComponentImpl changePhoneComponentImpl = this;

    private final BaseAppComponent baseAppComponent;

    private final ChangePhoneNumberContract.View view;

    private Provider<ChangePhoneNumberModel> changePhoneNumberModelProvider;

    private Provider<ChangePhoneNumberPresenter> changePhoneNumberPresenterProvider;

    private ChangePhoneComponentImpl(BaseAppComponent baseAppComponent,
        ChangePhoneNumberContract.View viewParam) {

      this.baseAppComponent = baseAppComponent;
      this.view = viewParam;

      initialize(baseAppComponent, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseAppComponent baseAppComponent,
        final ChangePhoneNumberContract.View viewParam) {
      // Id 1 makes the model and id 0 makes the presenter. Both fields are assigned here in the
      // constructor, before any inject call, because the presenter's get() reads
      // changePhoneNumberModelProvider and would fail if that field were still null.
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
    public void inject(ChangePhoneNumberOTPFragment fragment) {
      injectChangePhoneNumberOTPFragment(fragment);
    }

    private ChangePhoneNumberActivity injectChangePhoneNumberActivity(
        ChangePhoneNumberActivity instance) {
      // The first get() on this provider builds the presenter, which builds the model. Later calls
      // from the other inject methods return that same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, changePhoneNumberPresenterProvider.get());
      return instance;
    }

    private ChangePhoneNumberFragment injectChangePhoneNumberFragment(
        ChangePhoneNumberFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, changePhoneNumberPresenterProvider.get());
      return instance;
    }

    private ChangePhoneNumberOTPFragment injectChangePhoneNumberOTPFragment(
        ChangePhoneNumberOTPFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, changePhoneNumberPresenterProvider.get());
      return instance;
    }

    /**
     * A single class stands in for several providers, and the id picks what get() builds. The
     * unchecked cast holds only while each id is paired with the provider field of the matching
     * type in initialize.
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
          case 0: // ChangePhoneNumberPresenter
          // The model comes from the DoubleCheck provider rather than a new construction, so the
          // presenter uses the one shared model. checkNotNullFromComponent throws if the base
          // component returns null for application().
          return (T) new ChangePhoneNumberPresenter(changePhoneComponentImpl.changePhoneNumberModelProvider.get(), changePhoneComponentImpl.view, Preconditions.checkNotNullFromComponent(changePhoneComponentImpl.baseAppComponent.application()));

          case 1: // ChangePhoneNumberModel
          // The repository manager, Gson and application all come from the base component, and a
          // null from any of them throws here.
          return (T) new ChangePhoneNumberModel(Preconditions.checkNotNullFromComponent(changePhoneComponentImpl.baseAppComponent.repositoryManager()), Preconditions.checkNotNullFromComponent(changePhoneComponentImpl.baseAppComponent.gson()), Preconditions.checkNotNullFromComponent(changePhoneComponentImpl.baseAppComponent.application()));

          // Only ids 0 and 1 exist, so any other id throws an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
