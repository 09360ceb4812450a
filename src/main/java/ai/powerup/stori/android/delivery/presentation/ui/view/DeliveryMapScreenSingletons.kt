/*
 * Renders DeliveryMapScreen from an AddressState that holds a street, an exterior number,
 * coordinates and an alternative address line. It also passes default map states and no-op
 * callbacks.
 */
package ai.powerup.stori.android.delivery.presentation.ui.view

import ai.powerup.stori.android.delivery.domain.model.CustomerAddress
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState
import androidx.compose.runtime.Composable
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MarkerState

internal object DeliveryMapScreenSingletons {
    @Composable
    @JvmStatic
    fun PreviewContent(): Unit {
        // Latitude and longitude are given to CustomerAddress as decimal strings, not numbers.
        val addressState = AddressState(
           customerAddress = CustomerAddress(numExt = "666", streetName = "Calle Valencia", latitude = "19.42286717056428", longitude = "-99.17021250046328", altAddress = "Calle Ejemplo 100, Col Centro, Cuauhtémoc, 06000 Ciudad de México, CDMX"))
        // MarkerState() and CameraPositionState() use their defaults rather than being built from
        // the address coordinates, and the third argument is null.
        DeliveryMapScreen(
            addressState,
            MarkerState(),
            null,
            CameraPositionState(),
            {},
            {},
            {},
            {},
            {},
            {})
    }
}
