/*
 * Renders ReplacementReasonScreen with a default-constructed AddressState and three no-op
 * callbacks, so the screen shows whatever AddressState's defaults produce.
 */
package ai.powerup.stori.android.delivery.presentation.ui.view

import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState
import androidx.compose.runtime.Composable

internal object ReplacementReasonScreenSingletons {
    @Composable
    @JvmStatic
    fun PreviewContent(): Unit {
        ReplacementReasonScreen(
            AddressState(),
            {},
            {},
            {})
    }
}
