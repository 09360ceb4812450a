/*
 * Provides a preview lambda that renders the map screen for one sample address, filled with
 * exterior number, street, string coordinates and a complete address. It passes freshly built
 * marker and camera states, a null argument and seven no-op callbacks.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState
import androidx.compose.runtime.Composable
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MarkerState

/**
 * Latitude and longitude are given to CustomerAddress as decimal strings. MarkerState and
 * CameraPositionState are constructed with their defaults, so the camera starts at the library's
 * default position unless ReplacementMapScreen moves it.
 */
internal object ReplacementMapSingletons {
    // Preview content for the map screen with a sample address.
    @JvmField
    val previewContent: @Composable () -> Unit = {
        ReplacementMapScreen(
            ReplacementState(
                CustomerAddress(
                    numExt = "666",
                    street = "Calle Valencia",
                    latitude = "19.42286717056428",
                    longitude = "-99.17021250046328",
                    completeAddress = "Calle Ejemplo 100, Col. Centro, 06000 Ciudad de México, CDMX"
                )
            ),
            MarkerState(),
            null,
            CameraPositionState(),
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }
}
