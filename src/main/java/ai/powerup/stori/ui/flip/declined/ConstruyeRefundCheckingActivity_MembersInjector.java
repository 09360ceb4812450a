/*
 * Puts a presenter into the checking activity's mPresenter field: injectMembers pulls a presenter
 * from the held provider and assigns it through injectMPresenter. The two create overloads differ
 * only in the provider type they accept, and the javax.inject one is wrapped with
 * Providers.asDaggerProvider first.
 */
package ai.powerup.stori.ui.flip.declined;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConstruyeRefundCheckingActivity_MembersInjector implements MembersInjector<ConstruyeRefundCheckingActivity> {
  private final Provider<ConstruyeRefundCheckingPresenter> mPresenterProvider;

  public ConstruyeRefundCheckingActivity_MembersInjector(
      Provider<ConstruyeRefundCheckingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConstruyeRefundCheckingActivity> create(
      Provider<ConstruyeRefundCheckingPresenter> mPresenterProvider) {
    return new ConstruyeRefundCheckingActivity_MembersInjector(mPresenterProvider);
  }

  public static MembersInjector<ConstruyeRefundCheckingActivity> create(
      javax.inject.Provider<ConstruyeRefundCheckingPresenter> mPresenterProvider) {
    return new ConstruyeRefundCheckingActivity_MembersInjector(Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(ConstruyeRefundCheckingActivity instance) {
    // Takes a value from the provider on each call; whether that is a new presenter depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ConstruyeRefundCheckingActivity instance,
      ConstruyeRefundCheckingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
