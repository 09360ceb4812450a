/*
 * Gathers the inputs for a ConstraintLayout address-suggestions block into one object whose
 * composable invoke writes the content tracker, then reads the stored composition reference.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.view

import ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.uimodel.AutocompleteResult
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * compositionSourceRef is copied into a nullable var that nothing in this class reassigns, so the
 * non-null assertion in invoke holds.
 */
class AddressSuggestionsConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    compositionSourceRef: Ref<*>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val showSepomexButton: Boolean,
    private val viewModel: DeliveryViewModel,
    private val toSepomex: () -> Unit,
    private val address: String,
    private val onAddressUpdate: (String) -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val addressSuggestions: List<AutocompleteResult>,
    private val onSuggestionClick: (String) -> Unit,
) {
    // Holds the reference passed in
    private var compositionSource: Ref<*>? = compositionSourceRef

    /**
     * As an operator, an instance is called like a function, such as content(), during
     * composition.
     */
    @Composable
    operator fun invoke() {
        // The value is always Unit, so whether readers of contentTracker are notified depends on
        // that state's equality policy.
        contentTracker.value = Unit

        // Reads the composition source
        compositionSource!!.value
    }
}
