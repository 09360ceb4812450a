/*
 * States of the auto-fund screen: a modal with content, the auto-fund view, loading, or error.
 */
package ai.powerup.stori.consumer.clean.autoFund.feature.domain

import ai.powerup.stori.consumer.clean.autoFund.model.AutoFundModalContent

internal sealed interface ViewState {
    class Modal(val content: AutoFundModalContent) : ViewState
    data object AutoFund : ViewState
    object Loading : ViewState
    object Error : ViewState
}
