/*
 * Sets the presenter field of CardNotApprovedFeedbackActivity, fetching a presenter from the held
 * provider each time injectMembers runs.
 */
package ai.powerup.stori.ui.newcardrequest.underwriting;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CardNotApprovedFeedbackActivity_MembersInjector implements MembersInjector<CardNotApprovedFeedbackActivity> {
  private final Provider<CardNotApprovedFeedbackPresenter> mPresenterProvider;

  public CardNotApprovedFeedbackActivity_MembersInjector(
      Provider<CardNotApprovedFeedbackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Converts a javax.inject provider into Dagger's Provider; the overload below keeps a Dagger
   * provider as given.
   */
  public static MembersInjector<CardNotApprovedFeedbackActivity> create(
      javax.inject.Provider<CardNotApprovedFeedbackPresenter> mPresenterProvider) {
    return new CardNotApprovedFeedbackActivity_MembersInjector(Providers.asDaggerProvider(mPresenterProvider));
  }

  public static MembersInjector<CardNotApprovedFeedbackActivity> create(
      Provider<CardNotApprovedFeedbackPresenter> mPresenterProvider) {
    return new CardNotApprovedFeedbackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardNotApprovedFeedbackActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the package-private mPresenter field directly, which works only from within the
   * activity's package.
   */
  public static void injectMPresenter(CardNotApprovedFeedbackActivity instance,
      CardNotApprovedFeedbackPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
