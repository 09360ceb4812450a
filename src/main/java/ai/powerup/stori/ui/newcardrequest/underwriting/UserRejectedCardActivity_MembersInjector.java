/*
 * Sets the presenter field of UserRejectedCardActivity from a Dagger Provider. The two create
 * overloads accept either a Dagger or a javax.inject Provider; the latter is adapted with
 * Providers.asDaggerProvider. injectMembers takes one presenter from the provider per call and
 * hands it to injectMPresenter.
 */
package ai.powerup.stori.ui.newcardrequest.underwriting;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserRejectedCardActivity_MembersInjector implements MembersInjector<UserRejectedCardActivity> {
  private final Provider<UserRejectedCardPresenter> mPresenterProvider;

  public UserRejectedCardActivity_MembersInjector(Provider<UserRejectedCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserRejectedCardActivity> create(Provider<UserRejectedCardPresenter> mPresenterProvider) {
    return new UserRejectedCardActivity_MembersInjector(mPresenterProvider);
  }

  public static MembersInjector<UserRejectedCardActivity> create(javax.inject.Provider<UserRejectedCardPresenter> mPresenterProvider) {
    return new UserRejectedCardActivity_MembersInjector(Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(UserRejectedCardActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UserRejectedCardActivity instance, UserRejectedCardPresenter mPresenter) {
    // Writes the package-private field directly, which is why this class must share the activity's
    // package.
    instance.mPresenter = mPresenter;
  }
}
