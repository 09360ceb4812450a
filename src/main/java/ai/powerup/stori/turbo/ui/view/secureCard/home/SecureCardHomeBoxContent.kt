/*
 * Box content of the secure card home screen. Once the home UI is loaded, it builds the toggle,
 * deposit, withdraw and movement click handlers. The last three are kept in remembered slots, so
 * they stay the same objects across recompositions. It then draws the home content and, when both
 * the bottom-sheet and confetti flags are set, a confetti animation. The deposit and withdraw
 * handlers read the shared UI state when clicked rather than when built.
 */
package ai.powerup.stori.turbo.ui.view.secureCard.home

import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.secureCard.SecureCardHomeUI
import ai.powerup.stori.turbo.data.model.local.secureCard.SecureCardHomeUiState
import ai.powerup.stori.turbo.ui.widgets.animation.AnimationComponent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class SecureCardHomeBoxContent(private val uiState: State<SecureCardHomeUiState>, private val onIncreaseActionClicked: Function1<String, Unit>, private val onDecreaseActionClicked: Function1<String, Unit>, private val onMovementActionClicked: Function2<String, String, Unit>, private val isAutoFundToggleChecked: State<Boolean>, private val secureCardViewModel: SCHomeViewModel, private val showSuccessDecreaseBottomSheet: MutableState<Boolean>, private val showConfetti: MutableState<Boolean>) : Function3<BoxScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(boxScope: BoxScope, composer: Composer, i: Int) {
        // Skips recomposition when the composer allows it and the flags show no change.
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Nothing is drawn until the home UI is loaded, and the non-null assertion below relies on
        // this check.
        if (this.uiState.value.secureCardHomeUI == null) {
            return
        }
        val secureCardHomeUI: SecureCardHomeUI = this.uiState.value.secureCardHomeUI!!
        val isChecked: Boolean = this.isAutoFundToggleChecked.value
        // Created fresh on every composition, unlike the remembered handlers below.
        val onToggle: SwitchToggleAction = SwitchToggleAction(this.secureCardViewModel)

        // Click lambdas are remembered while their captured values stay the same
        composer.startReplaceableGroup(511388516)
        // A new handler is built only when the state object or the callback differs from last
        // time, or on first composition, when the slot holds Composer.Empty.
        val increaseChanged = composer.changed(this.uiState) or composer.changed(this.onIncreaseActionClicked)
        var onIncreaseButtonClick = composer.rememberedValue()
        if (increaseChanged || onIncreaseButtonClick == Composer.Empty) {
            onIncreaseButtonClick = DepositMoneyClick(this.onIncreaseActionClicked, this.uiState)
            composer.updateRememberedValue(onIncreaseButtonClick)
        }
        composer.endReplaceableGroup()

        // The three groups must run in this order every time, because the composer matches
        // remembered values by position.
        composer.startReplaceableGroup(511388516)
        val decreaseChanged = composer.changed(this.uiState) or composer.changed(this.onDecreaseActionClicked)
        var onDecreaseButtonClick = composer.rememberedValue()
        if (decreaseChanged || onDecreaseButtonClick == Composer.Empty) {
            onDecreaseButtonClick = WithdrawMoneyClick(this.onDecreaseActionClicked, this.uiState)
            composer.updateRememberedValue(onDecreaseButtonClick)
        }
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(1157296644)
        val movementChanged = composer.changed(this.onMovementActionClicked)
        var onMovementItemClick = composer.rememberedValue()
        if (movementChanged || onMovementItemClick == Composer.Empty) {
            onMovementItemClick = MovementClick(this.onMovementActionClicked)
            composer.updateRememberedValue(onMovementItemClick)
        }
        composer.endReplaceableGroup()

        // The remembered values come back untyped, hence the casts to the handler function types.
        SecureCardHomeContent(secureCardHomeUI, isChecked, onToggle, onIncreaseButtonClick as Function0<Unit>, onDecreaseButtonClick as Function0<Unit>, onMovementItemClick as Function1<Any?, Unit>, composer, 8)
        // Confetti plays only while both the success bottom sheet and confetti flags are true.
        if (this.showSuccessDecreaseBottomSheet.value && this.showConfetti.value) {
            AnimationComponent(R.raw.confeti, null, composer, 0, 2)
        }
    }
}
