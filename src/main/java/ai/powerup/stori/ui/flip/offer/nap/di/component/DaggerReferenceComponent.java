/*
 * Wires the references screen. A Builder takes the ReferencesContract view and the
 * BaseAppComponent, and build verifies that both were set. ReferenceComponentImpl then injects a
 * ReferencesOfferPresenter into NAPConstruyeOfferReferencesActivity. A SwitchingProvider chooses
 * by integer id between building the ReferenceModel and building the presenter. DoubleCheck
 * wrapping makes each a single instance per component. The presenter receives that model, the
 * builder's view and the Application from BaseAppComponent. The model receives the
 * IRepositoryManager from BaseAppComponent.
 */
package ai.powerup.stori.ui.flip.offer.nap.di.component;

import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.ui.flip.offer.nap.contruye.NAPConstruyeOfferReferencesActivity;
import ai.powerup.stori.ui.flip.offer.nap.contruye.ReferenceModel;
import ai.powerup.stori.ui.flip.offer.nap.contruye.ReferencesContract;
import ai.powerup.stori.ui.flip.offer.nap.contruye.ReferencesOfferPresenter;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReferenceComponent {
  private DaggerReferenceComponent() {
  }

  public static ReferenceComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ReferenceComponent.Builder {
    private ReferencesContract.View view;

    private BaseAppComponent baseAppComponent;

    private Builder() {
    }

    @Override
    public Builder view(ReferencesContract.View view) {
      // Rejects null at once with a NullPointerException, so a null view fails here instead of
      // later inside a presenter.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = Preconditions.checkNotNull(baseAppComponent);
      return this;
    }

    @Override
    public ReferenceComponent build() {
      // Both setters are mandatory; build throws IllegalStateException if either was skipped.
      Preconditions.checkBuilderRequirement(view, ReferencesContract.View.class);
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      return new ReferenceComponentImpl(baseAppComponent, view);
    }
  }

  public static final class ReferenceComponentImpl implements ReferenceComponent {
    /**
     * Passed to each SwitchingProvider so that its get can read this component's fields.
     */
    private final ReferenceComponentImpl referenceComponentImpl = this;

    private final BaseAppComponent baseAppComponent;

    private final ReferencesContract.View view;

    private Provider<ReferenceModel> referenceModelProvider;

    private Provider<ReferencesOfferPresenter> referencesOfferPresenterProvider;

    private ReferenceComponentImpl(BaseAppComponent baseAppComponent,
        ReferencesContract.View viewParam) {
      this.baseAppComponent = baseAppComponent;
      this.view = viewParam;
      initialize(baseAppComponent, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseAppComponent baseAppComponent,
        final ReferencesContract.View viewParam) {
      // Id 1 builds the model and id 0 builds the presenter, matching the switch below. The
      // presenter case reads referenceModelProvider only when its own get runs, so both fields
      // only need to be set before the first inject.
      this.referenceModelProvider = DoubleCheck.provider(new SwitchingProvider<ReferenceModel>(referenceComponentImpl, 1));
      this.referencesOfferPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ReferencesOfferPresenter>(referenceComponentImpl, 0));
    }

    @Override
    public void inject(NAPConstruyeOfferReferencesActivity activity) {
      injectNAPConstruyeOfferReferencesActivity(activity);
    }

    private NAPConstruyeOfferReferencesActivity injectNAPConstruyeOfferReferencesActivity(
        NAPConstruyeOfferReferencesActivity instance) {
      // Injecting a second activity instance through the same component hands it the same cached
      // presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, referencesOfferPresenterProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final ReferenceComponentImpl referenceComponentImpl;

      private final int id;

      public SwitchingProvider(ReferenceComponentImpl referenceComponentImpl, int id) {
        this.referenceComponentImpl = referenceComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: { // ai.powerup.stori.ui.flip.offer.nap.contruye.ReferencesOfferPresenter
            ReferencesContract.Model model = referenceComponentImpl.referenceModelProvider.get();
            ReferencesContract.View view = referenceComponentImpl.view;
            Application application = referenceComponentImpl.baseAppComponent.application();
            // A null Application from BaseAppComponent raises NullPointerException here, before
            // the presenter is constructed.
            Preconditions.checkNotNullFromComponent(application);
            return (T) new ReferencesOfferPresenter(model, view, application);
          }

          case 1: { // ai.powerup.stori.ui.flip.offer.nap.contruye.ReferenceModel
            IRepositoryManager manager = referenceComponentImpl.baseAppComponent.repositoryManager();
            // The same null check applies to the repository manager before the model is
            // constructed.
            Preconditions.checkNotNullFromComponent(manager);
            return (T) new ReferenceModel(manager);
          }

          // Only ids 0 and 1 are mapped; any other id signals a provider created with an unmapped
          // id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
