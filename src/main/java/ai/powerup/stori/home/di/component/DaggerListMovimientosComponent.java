/*
 * Assembles the dependencies of the movements list activity. The Builder takes a view and a
 * BaseAppComponent, and build() checks both before creating ListMovimientosComponentImpl. The impl
 * wraps two SwitchingProviders in DoubleCheck, so the model and the presenter are each built at
 * most once per component instance. inject() asks for the presenter, whose case first pulls the
 * model, which in turn needs the repository manager. The presenter then goes into the activity
 * through BaseActivity_MembersInjector.
 */
package ai.powerup.stori.home.di.component;

import ai.powerup.stori.commonbase.base.activity.BaseActivity_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.home.mvp.contract.ListMovimientosContract$Model;
import ai.powerup.stori.home.mvp.contract.ListMovimientosContract$View;
import ai.powerup.stori.home.mvp.model.ListMovimientosModel;
import ai.powerup.stori.home.mvp.presenter.ListMovimientosPresenter;
import ai.powerup.stori.home.mvp.ui.activity.ListMovimientosActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerListMovimientosComponent {
  public static ListMovimientosComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ListMovimientosComponent.Builder {
    public ListMovimientosContract$View view;

    public BaseAppComponent appComponent;

    @Override
    public final ListMovimientosComponent.Builder setView(ListMovimientosContract$View view) {
      // Null is refused here, not at build(); a second call replaces the stored view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ListMovimientosComponent.Builder baseAppComponent(BaseAppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public final ListMovimientosComponent build() {
      // Throws IllegalStateException naming the missing type when setView or baseAppComponent was
      // never called.
      Preconditions.checkBuilderRequirement(view, ListMovimientosContract$View.class);
      Preconditions.checkBuilderRequirement(appComponent, BaseAppComponent.class);
      return new ListMovimientosComponentImpl(appComponent, view);
    }
  }

  public static final class ListMovimientosComponentImpl implements ListMovimientosComponent {
    public final BaseAppComponent appComponent;

    public final ListMovimientosContract$View view;

    public final Provider<ListMovimientosModel> listMovimientosModelProvider;

    public final Provider<ListMovimientosPresenter> listMovimientosPresenterProvider;

    public ListMovimientosComponentImpl(BaseAppComponent appComponentParam,
        ListMovimientosContract$View viewParam) {
      this.appComponent = appComponentParam;
      this.view = viewParam;
      // The ints are keys for the switch in SwitchingProvider.get(): 1 builds the model and 0 the
      // presenter, so any renumbering must change both places.
      this.listMovimientosModelProvider = DoubleCheck.provider(new SwitchingProvider<ListMovimientosModel>(this, 1));
      this.listMovimientosPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ListMovimientosPresenter>(this, 0));
    }

    @Override
    public final void inject(ListMovimientosActivity listMovimientosActivity) {
      injectListMovimientosActivity(listMovimientosActivity);
    }

    private ListMovimientosActivity injectListMovimientosActivity(
        ListMovimientosActivity instance) {
      // The provider is memoized, so several activities injected through one component instance
      // receive the same presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, listMovimientosPresenterProvider.get());
      return instance;
    }

    /**
     * Keeps a reference to the owning component so each case can read its appComponent, view and
     * sibling providers when get() runs.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ListMovimientosComponentImpl listMovimientosComponentImpl;

      public final int id;

      public SwitchingProvider(ListMovimientosComponentImpl listMovimientosComponentImpl, int id) {
        this.listMovimientosComponentImpl = listMovimientosComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        switch (id) {
          case 0: { // ai.powerup.stori.home.mvp.presenter.ListMovimientosPresenter
            // Going through the memoized provider means the model is created here on first use and
            // never a second time for this component.
            ListMovimientosContract$Model model = listMovimientosComponentImpl.listMovimientosModelProvider.get();
            BaseAppComponent appComponent = listMovimientosComponentImpl.appComponent;
            // dependencies of the base component are checked for null even though they go unused
            Preconditions.checkNotNullFromComponent(appComponent.application());
            Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
            return (T) new ListMovimientosPresenter(model, listMovimientosComponentImpl.view);
          }

          case 1: { // ai.powerup.stori.home.mvp.model.ListMovimientosModel
            // A null repository manager stops construction here with NullPointerException before
            // the model exists.
            IRepositoryManager manager = listMovimientosComponentImpl.appComponent.repositoryManager();
            Preconditions.checkNotNullFromComponent(manager);
            BaseAppComponent appComponent = listMovimientosComponentImpl.appComponent;
            Preconditions.checkNotNullFromComponent(appComponent.gson());
            Preconditions.checkNotNullFromComponent(appComponent.application());
            return (T) new ListMovimientosModel(manager);
          }

          // Reached only by an id with no case above, such as a new provider registered without a
          // matching branch.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
