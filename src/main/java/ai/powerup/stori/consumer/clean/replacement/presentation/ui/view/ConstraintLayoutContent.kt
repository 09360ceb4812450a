/*
 * Holds the inputs of an address-entry constraint layout, and when invoked it only writes Unit
 * into contentTracker. ConstraintLayoutMeasurePolicy reads a MutableState<Unit> in the same role
 * while measuring. If both share one instance, this content is tied to that measurement.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.view

import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.common.presentation.uimodel.AutocompleteResult

import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

/**
 * scope, channel, start and end have the same types as the constructor parameters of
 * RawConstraintSetUpdater. invoke reads none of them and none of the address or callback fields.
 */
private class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    var compositionSource: Ref<Unit>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val flowOrigin: ActiFomoFlow,
    private val showSepomexButton: Boolean,
    private val onManualAddressClick: () -> Unit,
    private val address: String,
    private val onAddressUpdate: (String) -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val addressSuggestions: List<AutocompleteResult>,
    private val onSuggestionClick: (String) -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        // The value written is always Unit, so whether readers are notified depends on the state's
        // equality policy, and this class does not set that policy.
        contentTracker.value = Unit
    }
}
