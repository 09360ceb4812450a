/*
 * Wires the offer screens. A Builder collects the OfferContract view and the app-wide
 * BaseAppComponent, and build checks that both were set. The resulting OfferComponentImpl injects
 * a presenter into three activities. Inside it, one SwitchingProvider class serves three object
 * kinds chosen by an integer id. Each is wrapped in DoubleCheck, so the model and both presenters
 * are created at most once per component. Both presenters share the single OfferModel.
 * NAPConstruyeOfferActivity and NAPConstruyeOfferNoFeeActivity receive the same
 * ContruyeOfferPresenter when injected from one component.
 */
package ai.powerup.stori.ui.flip.offer.nap.di.component;

import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.ui.flip.offer.nap.classic.NAPConstruyeOfferNoFeeActivity;
import ai.powerup.stori.ui.flip.offer.nap.contruye.ConstruyeOfferDeclinedPresenter;
import ai.powerup.stori.ui.flip.offer.nap.contruye.ContruyeOfferPresenter;
import ai.powerup.stori.ui.flip.offer.nap.contruye.NAPConstruyeOfferActivity;
import ai.powerup.stori.ui.flip.offer.nap.contruye.NAPConstruyeOfferDeclinedActivity;
import ai.powerup.stori.ui.flip.offer.nap.contruye.OfferContract;
import ai.powerup.stori.ui.flip.offer.nap.contruye.OfferModel;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOfferComponent {
  private DaggerOfferComponent() {
  }

  public static OfferComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements OfferComponent.Builder {
    private OfferContract.View view;

    private BaseAppComponent baseAppComponent;

    private Builder() {
    }

    @Override
    public Builder view(OfferContract.View view) {
      // Null is rejected at once with a NullPointerException rather than at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = Preconditions.checkNotNull(baseAppComponent);
      return this;
    }

    @Override
    public OfferComponent build() {
      // build throws IllegalStateException naming the missing type if view or baseAppComponent was
      // never supplied.
      Preconditions.checkBuilderRequirement(view, OfferContract.View.class);
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      return new OfferComponentImpl(baseAppComponent, view);
    }
  }

  public static final class OfferComponentImpl implements OfferComponent {
    /**
     * Handed to each SwitchingProvider so that its get can reach this component's fields.
     */
    private final OfferComponentImpl offerComponentImpl = this;

    private final BaseAppComponent baseAppComponent;

    private final OfferContract.View view;

    private Provider<OfferModel> offerModelProvider;

    private Provider<ContruyeOfferPresenter> contruyeOfferPresenterProvider;

    private Provider<ConstruyeOfferDeclinedPresenter> construyeOfferDeclinedPresenterProvider;

    private OfferComponentImpl(BaseAppComponent baseAppComponent, OfferContract.View viewParam) {
      this.baseAppComponent = baseAppComponent;
      this.view = viewParam;
      initialize(baseAppComponent, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseAppComponent baseAppComponent,
        final OfferContract.View viewParam) {
      // The ids map to the switch in SwitchingProvider.get: 1 is OfferModel, 0 is
      // ContruyeOfferPresenter and 2 is ConstruyeOfferDeclinedPresenter. Nothing is built here,
      // because DoubleCheck defers creation to the first get. The presenter cases read
      // offerModelProvider only when they run, so these assignments only need to finish before any
      // inject call.
      this.offerModelProvider = DoubleCheck.provider(new SwitchingProvider<OfferModel>(offerComponentImpl, 1));
      this.contruyeOfferPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ContruyeOfferPresenter>(offerComponentImpl, 0));
      this.construyeOfferDeclinedPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ConstruyeOfferDeclinedPresenter>(offerComponentImpl, 2));
    }

    @Override
    public void inject(NAPConstruyeOfferActivity activity) {
      injectNAPConstruyeOfferActivity(activity);
    }

    @Override
    public void inject(NAPConstruyeOfferNoFeeActivity activity) {
      injectNAPConstruyeOfferNoFeeActivity(activity);
    }

    @Override
    public void inject(NAPConstruyeOfferDeclinedActivity activity) {
      injectNAPConstruyeOfferDeclinedActivity(activity);
    }

    private NAPConstruyeOfferActivity injectNAPConstruyeOfferActivity(
        NAPConstruyeOfferActivity instance) {
      // The first inject through this component creates the OfferModel and this presenter, and
      // later injects reuse them.
      BaseActivity_MembersInjector.injectMPresenter(instance, contruyeOfferPresenterProvider.get());
      return instance;
    }

    private NAPConstruyeOfferNoFeeActivity injectNAPConstruyeOfferNoFeeActivity(
        NAPConstruyeOfferNoFeeActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, contruyeOfferPresenterProvider.get());
      return instance;
    }

    private NAPConstruyeOfferDeclinedActivity injectNAPConstruyeOfferDeclinedActivity(
        NAPConstruyeOfferDeclinedActivity instance) {
      // Uses a separate cached provider, so the declined presenter is a different object from the
      // one given to the other two activities.
      BaseActivity_MembersInjector.injectMPresenter(instance, construyeOfferDeclinedPresenterProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final OfferComponentImpl offerComponentImpl;

      private final int id;

      public SwitchingProvider(OfferComponentImpl offerComponentImpl, int id) {
        this.offerComponentImpl = offerComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case constructs a new object; the caching comes only from the DoubleCheck wrapper,
        // so an unwrapped SwitchingProvider would build anew on every call.
        switch (id) {
          case 0: { // ai.powerup.stori.ui.flip.offer.nap.contruye.ContruyeOfferPresenter
            // Reads the component's model field at call time, which is why initialize must assign
            // it before any presenter is requested.
            OfferContract.Model model = offerComponentImpl.offerModelProvider.get();
            OfferContract.View view = offerComponentImpl.view;
            Application application = offerComponentImpl.baseAppComponent.application();
            // Throws NullPointerException if BaseAppComponent returns a null Application, so no
            // presenter is built with a null application.
            Preconditions.checkNotNullFromComponent(application);
            return (T) new ContruyeOfferPresenter(model, view, application);
          }

          case 1: { // ai.powerup.stori.ui.flip.offer.nap.contruye.OfferModel
            IRepositoryManager manager = offerComponentImpl.baseAppComponent.repositoryManager();
            Preconditions.checkNotNullFromComponent(manager);
            return (T) new OfferModel(manager);
          }

          case 2: { // ai.powerup.stori.ui.flip.offer.nap.contruye.ConstruyeOfferDeclinedPresenter
            OfferContract.Model model = offerComponentImpl.offerModelProvider.get();
            OfferContract.View view = offerComponentImpl.view;
            Application application = offerComponentImpl.baseAppComponent.application();
            Preconditions.checkNotNullFromComponent(application);
            return (T) new ConstruyeOfferDeclinedPresenter(model, view, application);
          }

          // An id other than 0, 1 or 2 means a provider was created with an unmapped id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
