/*
 * Gives NewConstruyeOfferActivity its presenter from a Dagger Provider. Each injectMembers call
 * asks the provider for a ConstruyeOfferPresenter and writes it straight into the activity's
 * package-private mPresenter field. The two create overloads differ only in the Provider type they
 * accept: a javax.inject Provider is wrapped with Providers.asDaggerProvider.
 */
package ai.powerup.stori.ui.flip.offer;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewConstruyeOfferActivity_MembersInjector implements MembersInjector<NewConstruyeOfferActivity> {
  private final Provider<ConstruyeOfferPresenter> mPresenterProvider;

  public NewConstruyeOfferActivity_MembersInjector(Provider<ConstruyeOfferPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewConstruyeOfferActivity> create(Provider<ConstruyeOfferPresenter> mPresenterProvider) {
    return new NewConstruyeOfferActivity_MembersInjector(mPresenterProvider);
  }

  public static MembersInjector<NewConstruyeOfferActivity> create(javax.inject.Provider<ConstruyeOfferPresenter> mPresenterProvider) {
    return new NewConstruyeOfferActivity_MembersInjector(Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(NewConstruyeOfferActivity instance) {
    // Whether this returns a new or a shared presenter depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewConstruyeOfferActivity instance, ConstruyeOfferPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
