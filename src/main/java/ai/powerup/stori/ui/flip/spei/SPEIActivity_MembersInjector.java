/*
 * Gives SPEIActivity its presenter from a Dagger Provider. injectMembers gets a SPEIPresenter from
 * the provider and assigns it directly to the activity's package-private mPresenter field. The two
 * create overloads differ only in the Provider type: a javax.inject Provider is wrapped with
 * Providers.asDaggerProvider.
 */
package ai.powerup.stori.ui.flip.spei;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SPEIActivity_MembersInjector implements MembersInjector<SPEIActivity> {
  private final Provider<SPEIPresenter> mPresenterProvider;

  public SPEIActivity_MembersInjector(Provider<SPEIPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SPEIActivity> create(Provider<SPEIPresenter> mPresenterProvider) {
    return new SPEIActivity_MembersInjector(mPresenterProvider);
  }

  public static MembersInjector<SPEIActivity> create(javax.inject.Provider<SPEIPresenter> mPresenterProvider) {
    return new SPEIActivity_MembersInjector(Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(SPEIActivity instance) {
    // Whether each call gets a new presenter depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SPEIActivity instance, SPEIPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
