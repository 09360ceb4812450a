/*
 * Provides a preview lambda that draws DeliveryMapScreen from an AddressState built around one
 * CustomerAddress whose latitude and longitude are given as strings. A new MarkerState and
 * CameraPositionState from the Maps Compose library are created inline, and every handler is a
 * no-op.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.view

import ai.powerup.stori.consumer.clean.delivery.domain.model.CustomerAddress
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState
import androidx.compose.runtime.Composable
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MarkerState

/**
 * MarkerState() and CameraPositionState() are built without remember, so each recomposition gets
 * new instances. deepLinkAddress is passed as null, which leaves the preview without a deep-link
 * address.
 */
internal object `ComposableSingletons$DeliveryMapScreenKt` {
  // Preview content with a sample address and its coordinates.
  internal val `lambda$_18207639`: @Composable () -> Unit = {
    DeliveryMapScreen(
        state = AddressState(
            customerAddress = CustomerAddress(
                numExt = "666",
                street = "Calle Valencia",
                latitude = "19.42286717056428",
                longitude = "-99.17021250046328",
                completeAddress = "Av. Ficticia 100, Col. Modelo, 01000 Ciudad Ejemplo"
            )
        ),
        markerState = MarkerState(),
        cameraPositionState = CameraPositionState(),
        onMarkerClick = {},
        onCameraMove = {},
        onBackButtonClick = {},
        onMapLoaded = {},
        onRetryLocationClick = {},
        onConfirmClick = {},
        deepLinkAddress = null
    )
  }
}
