/*
 * Sets the presenter field of ClassicOfferActivity from a provider. injectMembers asks the
 * provider for a presenter on every call and assigns it straight to the package-visible field. The
 * two create overloads take either Dagger's own Provider or a javax.inject Provider, and the
 * second one wraps its argument with Providers.asDaggerProvider.
 */
package ai.powerup.stori.ui.flip.offer;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ClassicOfferActivity_MembersInjector
    implements MembersInjector<ClassicOfferActivity> {
  private final Provider<ClassicOfferPresenter> mPresenterProvider;

  public ClassicOfferActivity_MembersInjector(Provider<ClassicOfferPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassicOfferActivity> create(
      Provider<ClassicOfferPresenter> mPresenterProvider) {
    return new ClassicOfferActivity_MembersInjector(mPresenterProvider);
  }

  public static MembersInjector<ClassicOfferActivity> create(
      javax.inject.Provider<ClassicOfferPresenter> mPresenterProvider) {
    return new ClassicOfferActivity_MembersInjector(Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(ClassicOfferActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ClassicOfferActivity instance, ClassicOfferPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
