/*
 * Provides Dagger wiring shared by two gender screens. A Builder takes the screen's view and the
 * app-level BaseAppComponent, build() checks both, and the resulting component injects a presenter
 * into either NAPGenderActivity or GenderV2Activity. Presenter and model come from memoized
 * providers. The model is made once from the repository manager, and the presenter once from that
 * model, the stored view and the Application.
 */
package ai.powerup.stori.ui.newcardrequest.personalinfo.nap.gender.di.component;

import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.ui.newcardrequest.personalinfo.flow2.gender.GenderV2Activity;
import ai.powerup.stori.ui.newcardrequest.personalinfo.nap.gender.GenderContract;
import ai.powerup.stori.ui.newcardrequest.personalinfo.nap.gender.GenderModel;
import ai.powerup.stori.ui.newcardrequest.personalinfo.nap.gender.GenderPresenter;
import ai.powerup.stori.ui.newcardrequest.personalinfo.nap.gender.NAPGenderActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerGenderComponent {
  private DaggerGenderComponent() {
  }

  public static GenderComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements GenderComponent.Builder {
    private GenderContract.View view;

    private BaseAppComponent baseAppComponent;

    @Override
    public Builder view(GenderContract.View view) {
      this.view = view;
      return this;
    }

    @Override
   public Builder baseAppComponent(BaseAppComponent baseAppComponent) {
      this.baseAppComponent = baseAppComponent;
      return this;
    }

    @Override
    public GenderComponent build() {
      // Both requirements are checked before construction. An unset view or BaseAppComponent
      // throws here instead of turning up later as a null inside the presenter.
      Preconditions.checkBuilderRequirement(view, GenderContract.View.class);
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      return new GenderComponentImpl(baseAppComponent, view);
    }
  }

  public static final class GenderComponentImpl implements GenderComponent {
    /**
     * This self-reference is handed to each SwitchingProvider so it can read this component's
     * providers, view and BaseAppComponent when get() runs.
     */
    private final GenderComponentImpl genderComponentImpl = this;

    private Provider<GenderModel> genderModelProvider;

    private Provider<GenderPresenter> genderPresenterProvider;

    private final GenderContract.View view;

    private final BaseAppComponent baseAppComponent;

    private GenderComponentImpl(BaseAppComponent baseAppComponent, GenderContract.View view) {
      this.baseAppComponent = baseAppComponent;
      this.view = view;

      // initialize only creates providers. No model or presenter is built until the first inject
      // call.
      initialize(baseAppComponent, view);
    }

    @Override
    public void inject(NAPGenderActivity napGenderActivity) {
      injectNAPGenderActivity(napGenderActivity);
    }

    /**
     * Both inject methods draw from the same cached presenter provider. If one component serves
     * both activity types, they receive the same GenderPresenter object.
     */
    @Override
    public void inject(GenderV2Activity genderV2Activity) {
      injectGenderV2Activity(genderV2Activity);
    }

    private void initialize(final BaseAppComponent baseAppComponent, GenderContract.View view) {
      // On the first inject, genderPresenterProvider holds nothing, so SwitchingProvider id 0
      // runs. That calls genderModelProvider, whose id 1 builds a GenderModel from
      // repositoryManager() and caches it. The presenter is then built, cached and stored in
      // mPresenter, and every later get() returns those two cached objects.
      this.genderModelProvider = DoubleCheck.provider(new SwitchingProvider<>(genderComponentImpl, 1));
      this.genderPresenterProvider =  DoubleCheck.provider(new SwitchingProvider<>(genderComponentImpl, 0));
    }

    private NAPGenderActivity injectNAPGenderActivity(NAPGenderActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, genderPresenterProvider.get());
      return instance;
    }

    private GenderV2Activity injectGenderV2Activity(GenderV2Activity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, genderPresenterProvider.get());
      return instance;
    }

    // id 0 builds the presenter, id 1 builds the model
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final GenderComponentImpl genderComponentImpl;

      private final int id;

      public SwitchingProvider(GenderComponentImpl genderComponentImpl, int id) {
        this.genderComponentImpl = genderComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) new GenderPresenter(genderComponentImpl.genderModelProvider.get(), genderComponentImpl.view, Preconditions.checkNotNullFromComponent(genderComponentImpl.baseAppComponent.application()));

          case 1:
          // checkNotNullFromComponent throws if BaseAppComponent returns null, so the model never
          // receives a null repository manager.
          return (T) new GenderModel(Preconditions.checkNotNullFromComponent(genderComponentImpl.baseAppComponent.repositoryManager()));

          // initialize creates only ids 0 and 1, so reaching this branch means the providers were
          // wired with an id this switch does not handle.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
