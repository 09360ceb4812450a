/*
 * Produces CardNotApprovedFeedbackPresenter instances, taking a data manager from the held
 * provider on each get() call.
 */
package ai.powerup.stori.ui.newcardrequest.underwriting;

import ai.powerup.stori.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CardNotApprovedFeedbackPresenter_Factory implements Factory<CardNotApprovedFeedbackPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CardNotApprovedFeedbackPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CardNotApprovedFeedbackPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  /**
   * Adapts a javax.inject provider to Dagger's Provider type; the next overload passes a Dagger
   * provider through.
   */
  public static CardNotApprovedFeedbackPresenter_Factory create(
      javax.inject.Provider<DataManager> dataManagerProvider) {
    return new CardNotApprovedFeedbackPresenter_Factory(Providers.asDaggerProvider(dataManagerProvider));
  }

  public static CardNotApprovedFeedbackPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CardNotApprovedFeedbackPresenter_Factory(dataManagerProvider);
  }

  /**
   * Constructs the presenter directly from a data manager, bypassing any provider; get() delegates
   * here.
   */
  public static CardNotApprovedFeedbackPresenter newInstance(DataManager dataManager) {
    return new CardNotApprovedFeedbackPresenter(dataManager);
  }
}
