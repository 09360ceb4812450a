/*
 * Closed set of main credit home widget variants; the two data-carrying cases hold the model to
 * render, and Garantizada also carries the primary button's click callback.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.banner.feature.presentation

import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.GarantizadaBannerModel
import ai.powerup.stori.consumer.clean.credithome.data.model.domainmodel.InsufficientFundsModel

sealed interface MainWidget {
    object CardWidget: MainWidget
    object CardWidgetAndGraduation: MainWidget
    class SecuredCardInsufficientFunds(val insufficientFundsModel: InsufficientFundsModel) : MainWidget
    class Garantizada(val widget: GarantizadaBannerModel, val onClickPrimaryButton: () -> Unit) : MainWidget

}
