/*
 * Builds a CardDetailViewModel from a ShowToast and the two content-fetching actions, each reached
 * through a provider. create stores the three providers. Each get pulls one value from every
 * provider and passes them to newInstance, so every call produces a new view model.
 */
package ai.powerup.stori.consumer.clean.cardDetail.feature.presentation;

import ai.powerup.stori.consumer.clean.cardDetail.model.actions.GetCardDetailScreenContent;
import ai.powerup.stori.consumer.clean.cardDetail.model.actions.GetCostsAndCommissionsContent;
import ai.powerup.stori.consumer.clean.common.presentation.ShowToast;

import dagger.internal.Provider;

public final class CardDetailViewModel_Factory implements Provider {
  private final Provider<ShowToast> showToastProvider;

  private final Provider<GetCardDetailScreenContent> getCardDetailScreenContentProvider;

  private final Provider<GetCostsAndCommissionsContent> getCostsAndCommissionsContentProvider;

  /**
   * Private, so instances come only from create.
   */
  private CardDetailViewModel_Factory(Provider<ShowToast> showToastProvider,
      Provider<GetCardDetailScreenContent> getCardDetailScreenContentProvider,
      Provider<GetCostsAndCommissionsContent> getCostsAndCommissionsContentProvider) {
    this.showToastProvider = showToastProvider;
    this.getCardDetailScreenContentProvider = getCardDetailScreenContentProvider;
    this.getCostsAndCommissionsContentProvider = getCostsAndCommissionsContentProvider;
  }

  @Override
  public CardDetailViewModel get() {
    // Argument order must match the CardDetailViewModel constructor: toast helper, then the
    // screen-content action, then the costs-and-commissions action.
    return newInstance(showToastProvider.get(), getCardDetailScreenContentProvider.get(), getCostsAndCommissionsContentProvider.get());
  }

  public static CardDetailViewModel_Factory create(Provider<ShowToast> showToastProvider,
      Provider<GetCardDetailScreenContent> getCardDetailScreenContentProvider,
      Provider<GetCostsAndCommissionsContent> getCostsAndCommissionsContentProvider) {
    return new CardDetailViewModel_Factory(showToastProvider, getCardDetailScreenContentProvider, getCostsAndCommissionsContentProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without providers.
   */
  public static CardDetailViewModel newInstance(ShowToast showToast,
      GetCardDetailScreenContent getCardDetailScreenContent,
      GetCostsAndCommissionsContent getCostsAndCommissionsContent) {
    return new CardDetailViewModel(showToast, getCardDetailScreenContent, getCostsAndCommissionsContent);
  }
}
