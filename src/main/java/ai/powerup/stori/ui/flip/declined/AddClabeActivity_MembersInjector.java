/*
 * Sets AddClabeActivity's package-visible mPresenter field from a provider, taking a new value
 * from the provider on each injectMembers call.
 */
package ai.powerup.stori.ui.flip.declined;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AddClabeActivity_MembersInjector implements MembersInjector<AddClabeActivity> {
  private final Provider<AddClabePresenter> mPresenterProvider;

  public AddClabeActivity_MembersInjector(Provider<AddClabePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddClabeActivity> create(
      Provider<AddClabePresenter> mPresenterProvider) {
    return new AddClabeActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Wraps a javax.inject provider so that both provider types are accepted.
   */
  public static MembersInjector<AddClabeActivity> create(
      javax.inject.Provider<AddClabePresenter> mPresenterProvider) {
    return new AddClabeActivity_MembersInjector(Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(AddClabeActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Plain field assignment; injectMembers uses it, and it can also be called directly with a
   * presenter that already exists.
   */
  public static void injectMPresenter(AddClabeActivity instance,
      AddClabePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
