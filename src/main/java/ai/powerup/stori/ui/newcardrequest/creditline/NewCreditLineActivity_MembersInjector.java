/*
 * Dagger members injector for NewCreditLineActivity. It keeps one provider for
 * CreditLinePresenter, and injectMembers takes an instance from it and writes it straight into the
 * activity's package-visible mPresenter field. The two create overloads accept either Dagger's own
 * provider or a javax.inject provider; the latter is adapted with Providers.asDaggerProvider.
 */
package ai.powerup.stori.ui.newcardrequest.creditline;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewCreditLineActivity_MembersInjector implements MembersInjector<NewCreditLineActivity> {
  private final Provider<CreditLinePresenter> mPresenterProvider;

  public NewCreditLineActivity_MembersInjector(Provider<CreditLinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewCreditLineActivity> create(
      Provider<CreditLinePresenter> mPresenterProvider) {
    return new NewCreditLineActivity_MembersInjector(mPresenterProvider);
  }

  public static MembersInjector<NewCreditLineActivity> create(
      javax.inject.Provider<CreditLinePresenter> mPresenterProvider) {
    return new NewCreditLineActivity_MembersInjector(Providers.asDaggerProvider(mPresenterProvider));
  }

  @Override
  public void injectMembers(NewCreditLineActivity instance) {
    // Each call asks the provider afresh, so the instance injected depends on the provider's
    // scoping.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so generated components can call it directly; it relies on the field being non-private
   * and in the same package.
   */
  public static void injectMPresenter(NewCreditLineActivity instance,
      CreditLinePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
