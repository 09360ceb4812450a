/*
 * Fills NewClassicOfferActivity's injected presenter field. injectMembers takes a
 * ClassicOfferPresenter from the held provider and assigns it straight to mPresenter. That direct
 * assignment from another class is why the field cannot be private.
 */
package ai.powerup.stori.ui.flip.offer;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewClassicOfferActivity_MembersInjector implements MembersInjector<NewClassicOfferActivity> {
  private final Provider<ClassicOfferPresenter> mPresenterProvider;

  public NewClassicOfferActivity_MembersInjector(
      Provider<ClassicOfferPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(NewClassicOfferActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<NewClassicOfferActivity> create(
      Provider<ClassicOfferPresenter> mPresenterProvider) {
    return new NewClassicOfferActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Wraps a javax.inject provider as Dagger's Provider, so both create overloads build the same
   * injector.
   */
  public static MembersInjector<NewClassicOfferActivity> create(
      javax.inject.Provider<ClassicOfferPresenter> mPresenterProvider) {
    return new NewClassicOfferActivity_MembersInjector(Providers.asDaggerProvider(mPresenterProvider));
  }

  public static void injectMPresenter(NewClassicOfferActivity instance,
      ClassicOfferPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
