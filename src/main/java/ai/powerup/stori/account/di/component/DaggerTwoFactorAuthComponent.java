/*
 * Supplies the two-factor screen. The builder collects BaseAppComponent and the view, and the
 * component sets a TwoFactorAuthPresenter into a TwoFactorAuthActivity. Only the presenter is held
 * in a DoubleCheck-wrapped SwitchingProvider, so it is created on the first inject and reused by
 * this component instance. Its model comes from a plain method with no caching, which still yields
 * one model per component because only the cached presenter case calls it.
 */
package ai.powerup.stori.account.di.component;

import ai.powerup.stori.account.mvp.contract.TwoFactorAuthContract;
import ai.powerup.stori.account.mvp.model.TwoFactorAuthModel;
import ai.powerup.stori.account.mvp.presenter.TwoFactorAuthPresenter;
import ai.powerup.stori.account.mvp.ui.activity.TwoFactorAuthActivity;
import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTwoFactorAuthComponent {
  private DaggerTwoFactorAuthComponent() {
  }

  public static TwoFactorAuthComponent.Builder builder() {
    return new Builder();
  }

  public static final class TwoFactorAuthComponentImpl implements TwoFactorAuthComponent {
    private final TwoFactorAuthComponentImpl twoFactorAuthComponentImpl;

    private final BaseAppComponent baseAppComponent;

    private final TwoFactorAuthContract.View view;

    private Provider<TwoFactorAuthPresenter> twoFactorAuthPresenterProvider;

    private TwoFactorAuthComponentImpl(BaseAppComponent baseAppComponentParam, TwoFactorAuthContract.View viewParam) {
      // The fields are assigned before initialize so the presenter case can read view and
      // baseAppComponent through this reference.
      this.twoFactorAuthComponentImpl = this;
      this.baseAppComponent = baseAppComponentParam;
      this.view = viewParam;
      initialize(baseAppComponentParam, viewParam);
    }

    /**
     * Returns a new model on every call. A null repository manager, Gson or application throws
     * NullPointerException.
     */
    private TwoFactorAuthModel twoFactorAuthModel() {
      return new TwoFactorAuthModel(Preconditions.checkNotNull(baseAppComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseAppComponent.gson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(baseAppComponent.application(), "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final BaseAppComponent baseAppComponentParam,
        final TwoFactorAuthContract.View viewParam) {
      // Only id 0 exists here, and the presenter is built lazily on the first get().
      this.twoFactorAuthPresenterProvider = DoubleCheck.provider(new SwitchingProvider<TwoFactorAuthPresenter>(twoFactorAuthComponentImpl, 0));
    }

    @Override
    public void inject(TwoFactorAuthActivity activity) {
      injectTwoFactorAuthActivity(activity);
    }

    /**
     * The first call triggers the presenter's creation; later injects through the same component
     * reuse it.
     */
    private TwoFactorAuthActivity injectTwoFactorAuthActivity(TwoFactorAuthActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, twoFactorAuthPresenterProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final TwoFactorAuthComponentImpl twoFactorAuthComponentImpl;

      private final int id;

      public SwitchingProvider(TwoFactorAuthComponentImpl twoFactorAuthComponentImpl, int id) {
        this.twoFactorAuthComponentImpl = twoFactorAuthComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ai.powerup.stori.account.mvp.presenter.TwoFactorAuthPresenter 
          // The arguments are a fresh model, the builder's view, the application and the image
          // loader; either app accessor returning null throws.
          return (T) new TwoFactorAuthPresenter(twoFactorAuthComponentImpl.twoFactorAuthModel(), twoFactorAuthComponentImpl.view, Preconditions.checkNotNull(twoFactorAuthComponentImpl.baseAppComponent.application(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(twoFactorAuthComponentImpl.baseAppComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));

          // Any id other than 0 throws AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class Builder implements TwoFactorAuthComponent.Builder {
    private BaseAppComponent baseAppComponent;

    private TwoFactorAuthContract.View view;

    private Builder() {
    }

    @Override
    public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
      // Null is rejected at once with NullPointerException.
      this.baseAppComponent = Preconditions.checkNotNull(baseAppComponent);
      return this;
    }

    @Override
    public Builder view(TwoFactorAuthContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TwoFactorAuthComponent build() {
      // Throws IllegalStateException naming the type if view or baseAppComponent was not set.
      Preconditions.checkBuilderRequirement(view, TwoFactorAuthContract.View.class);
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      return new TwoFactorAuthComponentImpl(baseAppComponent, view);
    }
  }
}
