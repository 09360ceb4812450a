/*
 * Holds composable lambdas with fixed sample data for Compose previews; ReasonSelectorPreview
 * wraps reasonSelectorPreview in DeLoreanTheme with the default palette.
 */
package ai.powerup.stori.android.delivery.presentation.ui.component

import ai.powerup.stori.android.delivery.presentation.R
import androidx.compose.runtime.Composable

/**
 * The address preview passes its arguments by position, so it depends on AddressSelector's
 * parameter order.
 */
internal object ComposableSingletons {
    //region Preview content, for Compose previews only:
    //--------------------------------------------------------------------------------------------//
    val addressSelectorPreview: @Composable () -> Unit =
        {
            AddressSelector(
                R.drawable.map_pin,
                "Dirección de mi comprobante de domicílio",
                "Calle Lomas de Chapultepec, 20\nLoma Linda, Polanco, CDMX.",
                "66666",
                true,
                true,
                true,
                {},
                {},
            )
        }

    /**
     * Setting enabled to true makes ReasonSelector draw the 12 dp spacer and light divider under
     * the row. Both tap callbacks are no-ops.
     */
    val reasonSelectorPreview: @Composable () -> Unit =
        {
            ReasonSelector(
                text = "reason",
                selected = true,
                onPrimary = {},
                onSecondary = {},
                enabled = true,
            )
        }
    //endregion Preview content.
}
