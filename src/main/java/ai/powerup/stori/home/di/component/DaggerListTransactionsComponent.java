/*
 * Assembles the dependencies of the transactions list fragment, reusing the movements list
 * contract, model and presenter. The Builder stores a view and a BaseAppComponent, and build()
 * checks both and creates ListTransactionsComponentImpl. Its two providers are DoubleCheck-wrapped
 * SwitchingProviders, so one model and one presenter exist per component instance. inject()
 * fetches the presenter, which pulls the model built from the repository manager. It then sets the
 * presenter on the fragment through BaseFragment_MembersInjector rather than the activity
 * injector.
 */
package ai.powerup.stori.home.di.component;

import ai.powerup.stori.commonbase.base.fragment.BaseFragment_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.home.mvp.contract.ListMovimientosContract$Model;
import ai.powerup.stori.home.mvp.contract.ListMovimientosContract$View;
import ai.powerup.stori.home.mvp.model.ListMovimientosModel;
import ai.powerup.stori.home.mvp.presenter.ListMovimientosPresenter;
import ai.powerup.stori.home.mvvm.ui.view.menu.ListTransactionsFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerListTransactionsComponent {
  public static ListTransactionsComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ListTransactionsComponent.Builder {
    public ListMovimientosContract$View view;

    public BaseAppComponent appComponent;

    @Override
    public final ListTransactionsComponent.Builder setView(ListMovimientosContract$View view) {
      // Rejects null immediately; calling it again overwrites the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ListTransactionsComponent.Builder baseAppComponent(BaseAppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public final ListTransactionsComponent build() {
      // Fails with IllegalStateException naming the type if either setter was skipped; the order
      // of the two setter calls does not matter.
      Preconditions.checkBuilderRequirement(view, ListMovimientosContract$View.class);
      Preconditions.checkBuilderRequirement(appComponent, BaseAppComponent.class);
      return new ListTransactionsComponentImpl(appComponent, view);
    }
  }

  public static final class ListTransactionsComponentImpl implements ListTransactionsComponent {
    public final BaseAppComponent appComponent;

    public final ListMovimientosContract$View view;

    public final Provider<ListMovimientosModel> listMovimientosModelProvider;

    public final Provider<ListMovimientosPresenter> listMovimientosPresenterProvider;

    public ListTransactionsComponentImpl(BaseAppComponent appComponentParam,
        ListMovimientosContract$View viewParam) {
      this.appComponent = appComponentParam;
      this.view = viewParam;
      // Ids here must agree with the case labels in SwitchingProvider.get(). The model provider is
      // assigned first, and the presenter case reads it only later, when get() runs.
      this.listMovimientosModelProvider = DoubleCheck.provider(new SwitchingProvider<ListMovimientosModel>(this, 1));
      this.listMovimientosPresenterProvider = DoubleCheck.provider(new SwitchingProvider<ListMovimientosPresenter>(this, 0));
    }

    @Override
    public final void inject(ListTransactionsFragment listTransactionsFragment) {
      injectListTransactionsFragment(listTransactionsFragment);
    }

    private ListTransactionsFragment injectListTransactionsFragment(
        ListTransactionsFragment instance) {
      // Memoization means repeated inject calls on the same component set one shared presenter
      // instance.
      BaseFragment_MembersInjector.injectMPresenter(instance, listMovimientosPresenterProvider.get());
      return instance;
    }

    /**
     * One class serves both bindings, picking what to build from the id given at construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ListTransactionsComponentImpl listTransactionsComponentImpl;

      public final int id;

      public SwitchingProvider(ListTransactionsComponentImpl listTransactionsComponentImpl, int id) {
        this.listTransactionsComponentImpl = listTransactionsComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        switch (id) {
          case 0: { // ai.powerup.stori.home.mvp.presenter.ListMovimientosPresenter
            // The model comes from its memoized provider, so it is constructed on the presenter's
            // first request and reused.
            ListMovimientosContract$Model model = listTransactionsComponentImpl.listMovimientosModelProvider.get();
            BaseAppComponent appComponent = listTransactionsComponentImpl.appComponent;
            // dependencies of the base component are checked for null even though they go unused
            Preconditions.checkNotNullFromComponent(appComponent.application());
            Preconditions.checkNotNullFromComponent(appComponent.imageLoader());
            return (T) new ListMovimientosPresenter(model, listTransactionsComponentImpl.view);
          }

          case 1: { // ai.powerup.stori.home.mvp.model.ListMovimientosModel
            // Fails fast with NullPointerException if the base component hands back no repository
            // manager.
            IRepositoryManager manager = listTransactionsComponentImpl.appComponent.repositoryManager();
            Preconditions.checkNotNullFromComponent(manager);
            BaseAppComponent appComponent = listTransactionsComponentImpl.appComponent;
            Preconditions.checkNotNullFromComponent(appComponent.gson());
            Preconditions.checkNotNullFromComponent(appComponent.application());
            return (T) new ListMovimientosModel(manager);
          }

          // Only an unknown id reaches here; a provider key without a case shows up as this error
          // on its first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
