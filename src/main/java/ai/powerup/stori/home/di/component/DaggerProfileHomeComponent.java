/*
 * Assembles the dependencies of the profile home fragment. The Builder stores a view and a
 * BaseAppComponent, and build() checks both before creating ProfileHomeComponentImpl. Two
 * DoubleCheck-wrapped SwitchingProviders yield one ProfileModel and one ProfilePresenter per
 * component instance. inject() requests the presenter, which pulls the model. The model is built
 * from the repository manager and has its preferences field set before it is returned, and the
 * presenter lands on the fragment through BaseFragment_MembersInjector.
 */
package ai.powerup.stori.home.di.component;

import ai.powerup.stori.commonbase.base.fragment.BaseFragment_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.home.mvp.contract.ProfileContract$Model;
import ai.powerup.stori.home.mvp.contract.ProfileContract$View;
import ai.powerup.stori.home.mvp.model.ProfileModel;
import ai.powerup.stori.home.mvp.presenter.ProfilePresenter;
import ai.powerup.stori.home.mvvm.ui.view.menu.ProfileHomeFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProfileHomeComponent {
  public static ProfileHomeComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ProfileHomeComponent.Builder {
    public ProfileContract$View view;

    public BaseAppComponent appComponent;

    @Override
    public final ProfileHomeComponent.Builder setView(ProfileContract$View view) {
      // Null fails here immediately; a later call replaces the view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ProfileHomeComponent.Builder baseAppComponent(BaseAppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public final ProfileHomeComponent build() {
      // IllegalStateException naming the type is thrown when either setter was never called.
      Preconditions.checkBuilderRequirement(view, ProfileContract$View.class);
      Preconditions.checkBuilderRequirement(appComponent, BaseAppComponent.class);
      return new ProfileHomeComponentImpl(appComponent, view);
    }
  }

  public static final class ProfileHomeComponentImpl implements ProfileHomeComponent {
    public final BaseAppComponent appComponent;

    public final ProfileContract$View view;

    public final Provider<ProfileModel> profileModelProvider;

    public final Provider<ProfilePresenter> profilePresenterProvider;

    public ProfileHomeComponentImpl(BaseAppComponent appComponentParam,
        ProfileContract$View viewParam) {
      this.appComponent = appComponentParam;
      this.view = viewParam;
      // Keys 1 and 0 select the model and presenter branches in SwitchingProvider.get(), so both
      // places must change together.
      this.profileModelProvider = DoubleCheck.provider(new SwitchingProvider<ProfileModel>(this, 1));
      this.profilePresenterProvider = DoubleCheck.provider(new SwitchingProvider<ProfilePresenter>(this, 0));
    }

    @Override
    public final void inject(ProfileHomeFragment profileHomeFragment) {
      injectProfileHomeFragment(profileHomeFragment);
    }

    private ProfileHomeFragment injectProfileHomeFragment(ProfileHomeFragment instance) {
      // The provider is memoized, so every inject on one component instance sets the same
      // presenter.
      BaseFragment_MembersInjector.injectMPresenter(instance, profilePresenterProvider.get());
      return instance;
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ProfileHomeComponentImpl profileHomeComponentImpl;

      public final int id;

      public SwitchingProvider(ProfileHomeComponentImpl profileHomeComponentImpl, int id) {
        this.profileHomeComponentImpl = profileHomeComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        switch (id) {
          case 0: { // ai.powerup.stori.home.mvp.presenter.ProfilePresenter
            // Read through the memoized provider, so building the model, along with its
            // preferences assignment, happens once per component.
            ProfileContract$Model model = profileHomeComponentImpl.profileModelProvider.get();
            BaseAppComponent appComponent = profileHomeComponentImpl.appComponent;
            // dependencies of the base component are checked for null even though they go unused
            Preconditions.checkNotNullFromComponent(appComponent.application());
            Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
            return (T) new ProfilePresenter(model, profileHomeComponentImpl.view);
          }

          case 1: { // ai.powerup.stori.home.mvp.model.ProfileModel
            IRepositoryManager manager = profileHomeComponentImpl.appComponent.repositoryManager();
            // A null repository manager throws NullPointerException before ProfileModel is
            // constructed.
            Preconditions.checkNotNullFromComponent(manager);
            BaseAppComponent appComponent = profileHomeComponentImpl.appComponent;
            Preconditions.checkNotNullFromComponent(appComponent.gson());
            Preconditions.checkNotNullFromComponent(appComponent.application());
            // The model is built first and only then gets its preferences, so ProfileModel's
            // constructor runs while preferences is still unset.
            return (T) injectProfileModel(new ProfileModel(manager));
          }

          // Any id other than 0 or 1 lands here.
          default: throw new AssertionError(id);
        }
      }

      /**
       * Assigns the PreferencesHelper instance to the model's field and returns the same object it
       * was given.
       */
      private ProfileModel injectProfileModel(ProfileModel instance) {
        instance.preferences = PreferencesHelper.getInstance();
        return instance;
      }
    }
  }
}
