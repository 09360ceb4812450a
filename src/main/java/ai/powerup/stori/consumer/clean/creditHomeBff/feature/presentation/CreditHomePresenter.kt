/*
 * Defines what the credit home screen reads and what it calls back. Content is exposed as
 * read-only Compose State values, one per section, and user input returns through the on… methods.
 * Elements built from server content pass their own Action lists to the handler, so the
 * implementation decides what each tap does. Reading a State inside a composable makes it
 * recompose when the implementation replaces the value.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.feature.presentation

import ai.powerup.stori.consumer.clean.bff.model.BannerV2
import ai.powerup.stori.consumer.clean.bff.model.Disclaimer
import ai.powerup.stori.consumer.clean.bff.model.Image
import ai.powerup.stori.consumer.clean.bff.model.QuickAction
import ai.powerup.stori.consumer.clean.bff.model.Takeover
import ai.powerup.stori.consumer.clean.creditCardHome.modal.feature.view.CreditHomeModal
import ai.powerup.stori.consumer.clean.creditHomeBff.model.ActionBar
import ai.powerup.stori.consumer.clean.creditHomeBff.model.CardStatus
import ai.powerup.stori.consumer.clean.creditHomeBff.model.LastTransactions
import ai.powerup.stori.consumer.clean.creditHomeBff.model.TransactionItem
import ai.powerup.stori.consumer.clean.creditHomeBff.model.WidgetInformation
import ai.powerup.stori.consumer.clean.sdui.model.action.Action
import androidx.compose.runtime.State

interface CreditHomePresenter {
    fun onActionBarClicked(actions: List<Action>)
    fun onBannerClicked(actions: List<Action>)
    fun onDisclaimerClicked(actions: List<Action>)
    fun onMovementsClicked()
    /**
     * Receives the whole TransactionItem rather than Actions, so the implementation has to work
     * out the destination itself.
     */
    fun onMovementDetailClicked(transaction: TransactionItem)
    fun onQuickActionClicked(actions: List<Action>)
    /**
     * Takes no argument, so the implementation must know the current physicalCardStatus to decide
     * which way to switch.
     */
    fun onSwitchClicked()
    fun onTakeoverCloseClicked()
    fun onTakeoverPrimaryButtonClicked()
    fun onTakeoverTertiaryButtonClicked()
    fun validateCache()

    /**
     * Non-null unlike the section States, so it always holds a definite shown or hidden value.
     */
    val showLoadingOverlay: State<Boolean>
    /**
     * A null value means there is no content for that section (yet).
     */
    val actionBar: State<ActionBar?>
    val disclaimer: State<Disclaimer?>
    val creditCardWidget: State<WidgetInformation?>
    val quickActions: State<List<QuickAction>?>
    val lastTransactions: State<LastTransactions?>
    val banners: State<List<BannerV2>?>
    val takeover: State<Takeover?>
    val physicalCardStatus: State<CardStatus?>
    val notActivatedCardIllustration: State<Image?>
    val showQuickActionsAnimation: State<Boolean>
    val modal: State<CreditHomeModal?>
    val timer: State<Long?>
}
