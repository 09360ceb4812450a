/*
 * Previews the street and reference form with an address that fills exterior number, street,
 * reference and both cross streets. It passes three no-op callbacks, a false flag, a two-argument
 * no-op and a final no-op.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState
import androidx.compose.runtime.Composable

/**
 * The reference string runs to well over a hundred characters and the cross streets come close, so
 * the preview shows how the form lays out text that cannot fit on one line.
 */
internal object ReplacementStreetAndReferenceInputSingletons {
    // Preview content for the street and reference input screen with long sample values.
    @JvmField
    val previewContent: @Composable () -> Unit = {
        ReplacementStreetAndReferenceInputScreen(
            ReplacementState(
                CustomerAddress(
                    numExt = "numero exterior 3 lado B piso 2 pero del exterior Bis",
                    street = "calle 6630 671 33 33",
                    reference = "Casa de barda blanca con puerta color cobre, tiene unas campanas de hierro en la parte alta y se percibe en una de ellas el escudo patrio",
                    betweenStreet1 = "Calle 1 del monte sinai donde las escrituras fueron entregadas a la humanidad",
                    betweenStreet2 = "Calle 2 del monte sinai donde las escrituras fueron entregadas a la humanidad"
                )
            ),
            {},
            {},
            {},
            false,
            { _, _ -> },
            {}
        )
    }
}
