/*
 * Implements CardReplacementComponent: the builder collects a non-null view and app component,
 * build checks both, and the resulting component injects a presenter into either fragment. Within
 * one component instance the model is created lazily, once, by a DoubleCheck-wrapped provider that
 * asks the app component for its repository manager. Presenters are not cached, so each injection
 * call builds a new CardReplacementPresenter over that shared model and the same view.
 */
package ai.powerup.stori.consumer.di.component;

import ai.powerup.stori.commonbase.base.fragment.BaseFragment_MembersInjector;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.integration.IRepositoryManager;
import ai.powerup.stori.consumer.mvp.contract.CardReplacementContract;
import ai.powerup.stori.consumer.mvp.model.CardReplacementModel;
import ai.powerup.stori.consumer.mvp.presenter.CardReplacementPresenter;
import ai.powerup.stori.consumer.mvp.ui.fragment.CardReplacementConfirmAddressFragment;
import ai.powerup.stori.consumer.mvp.ui.fragment.CardReplacementOptionsFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

public final class DaggerCardReplacementComponent {
  public static CardReplacementComponent.Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder implements CardReplacementComponent.Builder {
    public CardReplacementContract.View view;

    public BaseAppComponent baseAppComponent;

    @Override
    public final CardReplacementComponent.Builder view(CardReplacementContract.View view) {
      // Objects.requireNonNull rejects null at once, so a null view fails here rather than at
      // build.
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public final CardReplacementComponent.Builder baseAppComponent(BaseAppComponent appComponent) {
      this.baseAppComponent = Objects.requireNonNull(appComponent);
      return this;
    }

    @Override
    public final CardReplacementComponent build() {
      // Fails if view or baseAppComponent was never set, before any component is created.
      Preconditions.checkBuilderRequirement(view, CardReplacementContract.View.class);
      Preconditions.checkBuilderRequirement(baseAppComponent, BaseAppComponent.class);
      return new CardReplacementComponentImpl(baseAppComponent, view);
    }
  }

  public static final class CardReplacementComponentImpl implements CardReplacementComponent {
    public final BaseAppComponent appComponent;

    public final CardReplacementContract.View view;

    public final Provider<CardReplacementModel> modelProvider;

    public CardReplacementComponentImpl(BaseAppComponent appComponent,
        CardReplacementContract.View viewParam) {
      this.appComponent = appComponent;
      this.view = viewParam;


      // DoubleCheck keeps the result of the first get(), so the repository manager lookup and
      // model construction run at most once per component, on the first injection.
      this.modelProvider = DoubleCheck.provider(new SwitchingProvider<CardReplacementModel>(this));
    }

    @Override
    public final void injectConfirmAddressFragment(
        CardReplacementConfirmAddressFragment confirmAddressFragment) {
      // Creates a new presenter on each call; injecting the same fragment twice replaces its
      // presenter with a fresh one over the shared model.
      BaseFragment_MembersInjector.injectMPresenter(confirmAddressFragment, new CardReplacementPresenter(modelProvider.get(), view));
    }

    @Override
    public final void injectOptionsFragment(CardReplacementOptionsFragment cardReplacementOptionsFragment) {
      BaseFragment_MembersInjector.injectMPresenter(cardReplacementOptionsFragment, new CardReplacementPresenter(modelProvider.get(), view));
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final CardReplacementComponentImpl cardReplacementComponentImpl;

      public SwitchingProvider(CardReplacementComponentImpl component) {
        this.cardReplacementComponentImpl = component;
      }


      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // Always builds a CardReplacementModel whatever T is; the unchecked cast holds because
        // this provider is only created for that type. checkNotNullFromComponent fails if the app
        // component returns a null repository manager.
        IRepositoryManager repositoryManager = cardReplacementComponentImpl.appComponent.repositoryManager();
        Preconditions.checkNotNullFromComponent(repositoryManager);
        return (T) new CardReplacementModel(repositoryManager);
      }
    }
  }
}
