/*
 * Bundles a FATCA form's state, scroll and layout objects, catalog adapters and callbacks so the
 * form can be invoked as a composable function, e.g. `content()`. Each invocation writes to the
 * shared tracker state and then reads the held composition reference.
 */
package ai.powerup.stori.turbo.ui.view.fatca

import ai.powerup.stori.turbo.data.model.local.CatalogViewData
import ai.powerup.stori.turbo.data.model.remote.UserStatusFatcaParams
import ai.powerup.stori.turbo.ui.view.fatca.adapter.SelectCatalogAdapter
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

/**
 * Most constructor values are kept as private properties, but `compositionSourceRef` is only used
 * to initialize the nullable `compositionSource` field.
 */
internal class FatcaFormContent(
    private val contentTracker: MutableState<Unit>,
    compositionSourceRef: Ref<*>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val scrollState: ScrollState,
    private val isEnabled: Boolean,
    private val onFormChanged: (UserStatusFatcaParams) -> Unit,
    private val fatcaStatusParams: UserStatusFatcaParams,
    private val onTrackEvent: (TrackingEvent) -> Unit,
    private val onClickedContinue: () -> Unit,
    private val countryAdapter: SelectCatalogAdapter<CatalogViewData>?,
    private val keyboardController: SoftwareKeyboardController?,
    private val occupationAdapter: SelectCatalogAdapter<CatalogViewData>?,
    private val onOpenLinkClicked: (String) -> Unit,
    private val isChecked: Boolean,
    private val onCheckedChanged: (Boolean) -> Unit,
) {
    // Holds the reference passed in
    private var compositionSource: Ref<*>? = compositionSourceRef

    /**
     * The `operator invoke` lets an instance be called like a function inside composition.
     */
    @Composable
    operator fun invoke() {
        // This writes to a MutableState owned by the caller on every invocation.
        contentTracker.value = Unit
        // The `!!` cannot throw here, since the field starts non-null and this class never
        // reassigns it; the value read is discarded.
        compositionSource!!.value
    }
}
