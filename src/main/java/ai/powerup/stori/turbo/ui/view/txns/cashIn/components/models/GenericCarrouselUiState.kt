/*
 * Holds a snapshot of carousel state: a loading flag, the page data and the transfer flow type.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.OnBoardingHomePageViewData
import ai.powerup.stori.turbo.domain.enums.TransferType

/**
 * The help button defaults to hidden, with a null title and deep link.
 */
data class GenericCarrouselUiState(
    val isLoading: Boolean,
    val pages: List<OnBoardingHomePageViewData>,
    val typeFlow: TransferType,
    val helpButtonDisplay: Boolean= false,
    val helpButtonTitle: String?= null,
    val helpButtonDeepLink: String?= null,
)
