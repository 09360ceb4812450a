/*
 * Dagger members injector for NewCashQuestionActivity, with one provider for each of its two
 * presenters.
 */
package ai.powerup.stori.ui.newcardrequest.creditline.newprocess;

import ai.powerup.stori.ui.newcardrequest.creditline.CashQuestionPresenter;
import ai.powerup.stori.ui.newcardrequest.creditline.CreditHistoryPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewCashQuestionActivity_MembersInjector implements MembersInjector<NewCashQuestionActivity> {
  private final Provider<CashQuestionPresenter> cashQuestionPresenterProvider;

  /**
   * Both providers are stored at construction and read on each injectMembers call.
   */
  private final Provider<CreditHistoryPresenter> creditHistoryPresenterProvider;

  public NewCashQuestionActivity_MembersInjector(
      Provider<CashQuestionPresenter> cashQuestionPresenterProvider,
      Provider<CreditHistoryPresenter> creditHistoryPresenterProvider) {
    this.cashQuestionPresenterProvider = cashQuestionPresenterProvider;
    this.creditHistoryPresenterProvider = creditHistoryPresenterProvider;
  }

  public static MembersInjector<NewCashQuestionActivity> create(
      Provider<CashQuestionPresenter> cashQuestionPresenterProvider,
      Provider<CreditHistoryPresenter> creditHistoryPresenterProvider) {
    return new NewCashQuestionActivity_MembersInjector(cashQuestionPresenterProvider, creditHistoryPresenterProvider);
  }

  /**
   * This overload adapts javax.inject providers with Providers.asDaggerProvider, so callers can
   * use either provider kind.
   */
  public static MembersInjector<NewCashQuestionActivity> create(
      javax.inject.Provider<CashQuestionPresenter> cashQuestionPresenterProvider,
      javax.inject.Provider<CreditHistoryPresenter> creditHistoryPresenterProvider) {
    return new NewCashQuestionActivity_MembersInjector(Providers.asDaggerProvider(cashQuestionPresenterProvider), Providers.asDaggerProvider(creditHistoryPresenterProvider));
  }

  /**
   * Fetches the cash-question presenter first and then the credit-history presenter, assigning
   * each through its static inject method; the activity needs both before onCreate attaches them.
   */
  @Override
  public void injectMembers(NewCashQuestionActivity instance) {
    injectCashQuestionPresenter(instance, cashQuestionPresenterProvider.get());
    injectCreditHistoryPresenter(instance, creditHistoryPresenterProvider.get());
  }

  /**
   * Static so generated components can call it directly; it relies on the field being non-private
   * and in the same package, as does the method below.
   */
  public static void injectCashQuestionPresenter(NewCashQuestionActivity instance,
      CashQuestionPresenter cashQuestionPresenter) {
    instance.cashQuestionPresenter = cashQuestionPresenter;
  }

  public static void injectCreditHistoryPresenter(NewCashQuestionActivity instance,
      CreditHistoryPresenter creditHistoryPresenter) {
    instance.creditHistoryPresenter = creditHistoryPresenter;
  }
}
