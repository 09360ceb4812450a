/*
 * Builds the StoriOfferComponent and injects the offer presenter into both offer activities. The
 * Builder collects a BaseAppComponent and the offer screen's view, then hands them to
 * StoriOfferComponentImpl. The impl wraps two SwitchingProvider instances in DoubleCheck, so the
 * model and the presenter are each created once per component and then reused. Calling inject
 * pulls the presenter, which in turn pulls the cached model, the bound view and app-wide objects
 * from BaseAppComponent. The presenter is then stored in the activity through
 * BaseActivity_MembersInjector.
 */
package ai.powerup.stori.applicant.di.component;

import ai.powerup.stori.applicant.mvp.contract.StoriOfferContract;
import ai.powerup.stori.applicant.mvp.model.StoriOfferModel;
import ai.powerup.stori.applicant.mvp.presenter.StoriOfferPresenter;
import ai.powerup.stori.applicant.mvp.ui.activity.VirtualClassicOfferActivity;
import ai.powerup.stori.applicant.mvp.ui.activity.VirtualConstruyeOfferActivity;
import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerStoriOfferComponent {
  private DaggerStoriOfferComponent() {
  }

  public static StoriOfferComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements StoriOfferComponent.Builder {
    private BaseAppComponent baseAppComponent;

    private StoriOfferContract.View view;

    @Override
    public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
      // Passing null throws here at the setter, so a null dependency fails at the call site rather
      // than later.
      this.baseAppComponent = Preconditions.checkNotNull(baseAppComponent);
      return this;
    }

    @Override
    public Builder view(StoriOfferContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public StoriOfferComponent build() {
      // build throws if either setter was never called; when both are missing, the view is the one
      // reported, because it is checked first.
      Preconditions.checkBuilderRequirement(view, StoriOfferContract.View.class);
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      return new StoriOfferComponentImpl(baseAppComponent, view);
    }
  }

  public static final class StoriOfferComponentImpl implements StoriOfferComponent {
    private final BaseAppComponent baseAppComponent;

    private final StoriOfferContract.View view;

    /**
     * Self reference handed to each SwitchingProvider so that its get can read this component's
     * fields and sibling providers.
     */
    private final StoriOfferComponentImpl storiOfferComponentImpl = this;

    private Provider<StoriOfferModel> storiOfferModelProvider;

    private Provider<StoriOfferPresenter> storiOfferPresenterProvider;

    private StoriOfferComponentImpl(BaseAppComponent baseAppComponent,
        StoriOfferContract.View viewParam) {

      this.baseAppComponent = baseAppComponent;
      this.view = viewParam;
      initialize(baseAppComponent, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseAppComponent baseAppComponent,
        final StoriOfferContract.View viewParam) {
      // The ids passed here must match the cases in SwitchingProvider.get: 1 builds the model and
      // 0 builds the presenter. DoubleCheck keeps the first result, so every later get on this
      // component returns the same instance.
      this.storiOfferModelProvider = DoubleCheck.provider(new SwitchingProvider<StoriOfferModel>(storiOfferComponentImpl, 1));

      this.storiOfferPresenterProvider = DoubleCheck.provider(new SwitchingProvider<StoriOfferPresenter>(storiOfferComponentImpl, 0));
    }

    @Override
    public void inject(VirtualClassicOfferActivity activity) {
      injectVirtualClassicOfferActivity(activity);
    }

    @Override
    public void inject(VirtualConstruyeOfferActivity activity) {
      injectVirtualConstruyeOfferActivity(activity);
    }

    private VirtualClassicOfferActivity injectVirtualClassicOfferActivity(
        VirtualClassicOfferActivity instance) {
      // Both activity types get the presenter from the same cached provider, so two injections
      // through one component share one presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, (StoriOfferPresenter) storiOfferPresenterProvider.get());
      return instance;
    }

    private VirtualConstruyeOfferActivity injectVirtualConstruyeOfferActivity(
        VirtualConstruyeOfferActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, (StoriOfferPresenter) storiOfferPresenterProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final StoriOfferComponentImpl storiOfferComponentImpl;

      /**
       * Selects which object get builds; only 0 and 1 are handled.
       */
      private final int id;

      public SwitchingProvider(StoriOfferComponentImpl storiOfferComponentImpl, int id) {
        this.storiOfferComponentImpl = storiOfferComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // ai.powerup.stori.applicant.mvp.presenter.StoriOfferPresenter 
          // The presenter receives the cached model rather than a new one.
          // checkNotNullFromComponent throws if the app component returns null for application or
          // imageLoader.
          return (T) new StoriOfferPresenter(storiOfferComponentImpl.storiOfferModelProvider.get(), storiOfferComponentImpl.view, Preconditions.checkNotNullFromComponent(storiOfferComponentImpl.baseAppComponent.application()), Preconditions.checkNotNullFromComponent(storiOfferComponentImpl.baseAppComponent.imageLoader()));

          case 1: // ai.powerup.stori.applicant.mvp.model.StoriOfferModel 
          return (T) new StoriOfferModel(Preconditions.checkNotNullFromComponent(storiOfferComponentImpl.baseAppComponent.repositoryManager()), Preconditions.checkNotNullFromComponent(storiOfferComponentImpl.baseAppComponent.gson()), Preconditions.checkNotNullFromComponent(storiOfferComponentImpl.baseAppComponent.application()));

          // Reached only if a provider was created with an id other than 0 or 1; the error carries
          // that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
