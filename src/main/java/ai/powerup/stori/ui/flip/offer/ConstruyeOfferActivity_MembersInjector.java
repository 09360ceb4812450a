/*
 * Sets the presenter field of ConstruyeOfferActivity from a provider. injectMembers pulls a
 * presenter from the provider each time it runs and assigns it to the activity's package-visible
 * field. One create overload takes Dagger's Provider directly. The other wraps a javax.inject
 * Provider with Providers.asDaggerProvider first.
 */
package ai.powerup.stori.ui.flip.offer;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConstruyeOfferActivity_MembersInjector
    implements MembersInjector<ConstruyeOfferActivity> {
  private final Provider<ConstruyeOfferPresenter> mPresenterProvider;

  public ConstruyeOfferActivity_MembersInjector(
      Provider<ConstruyeOfferPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConstruyeOfferActivity> create(
      Provider<ConstruyeOfferPresenter> mPresenterProvider) {
    return new ConstruyeOfferActivity_MembersInjector(mPresenterProvider);
  }

  public static MembersInjector<ConstruyeOfferActivity> create(
      javax.inject.Provider<ConstruyeOfferPresenter> mPresenterProvider) {
    return new ConstruyeOfferActivity_MembersInjector(Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(ConstruyeOfferActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ConstruyeOfferActivity instance, ConstruyeOfferPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
