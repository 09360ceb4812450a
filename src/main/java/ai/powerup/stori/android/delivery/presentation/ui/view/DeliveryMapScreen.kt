package ai.powerup.stori.android.delivery.presentation.ui.view

import ai.powerup.stori.android.core.presentation.util.ObserveAsEvents
import ai.powerup.stori.android.core.presentation.views.HeaderCommon
import ai.powerup.stori.android.delivery.presentation.R
import ai.powerup.stori.android.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryAction
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryEvent
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.progress.DeLoreanLinearProgress
import ai.powerup.stori.design.delorean.components.progress.DeLoreanLinearProgressStyle
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.coroutines.launch

/**
 * The same zoom is used for the first camera move and for the map pin reset.
 */
private const val defaultZoom = 17.0f
private const val mxLat = 19.432
private const val mxLng = -99.133

/**
 * bottom sheet component which represents the selected address and provides options to confirm the
 * location or edit the address.
 *
 * @param modifier modifier for styling, applied to the Column.
 * @param address address that should be shown.
 * @param onConfirm callback when user accepts the address.
 * @param onEditAddress callback when user requests to edit the address.
 */
@Composable
private fun AddressSheet(
    modifier: Modifier = Modifier,
    address: String,
    onConfirm: () -> Unit,
    onEditAddress: () -> Unit
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.delivery_confirm_location),
            modifier = Modifier.padding(top = 8.dp),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.heading
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.delivery_confirm_location_description),
            color = DeLorean.styles.color.textSecondary,
            style = DeLorean.styles.typography.body
        )

        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.delivery_address_colon),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.heading
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = address,
            modifier = Modifier,
            color = DeLorean.styles.color.textSecondary,
            style = DeLorean.styles.typography.body
        )
        Spacer(Modifier.height(24.dp))
        DeLoreanPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.confirm),
            size = DeLorean.component.height.buttonLarge,
            enabled = true,
            onClick = onConfirm
        )

        Spacer(Modifier.height(8.dp))
        // Padding comes before clickable, so the 18dp ring around the label does not respond to
        // taps.
        DeLoreanLabel(
            modifier =
                Modifier
                    .padding(18.dp)
                    .align(Alignment.CenterHorizontally)
                    .clickable(onClick = onEditAddress),
            text = stringResource(R.string.delivery_edit_my_address),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.linkBody
        )
    }
}

/**
 * circular icon button used by the zoom controls on the map.
 *
 * @param iconRes drawable resource used as the icon content.
 * @param contentDescription accessibility description for the icon button.
 * @param onClick click handler invoked when the icon is pressed.
 */
@Composable
private fun CircleIcon(iconRes: Int, contentDescription: String, onClick: () -> Unit) {
    Box(
        modifier =
            Modifier
                .background(DeLorean.styles.color.iconBackground, shape = CircleShape)
                .padding(8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The 24dp button plus 8dp of padding on each side gives a 40dp circle.
        IconButton(onClick = onClick, modifier = Modifier.size(24.dp)) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = contentDescription
            )
        }
    }
}

@Composable
private fun DeliveryMapScreen(
    state: AddressState,
    markerState: MarkerState,
    descriptor: BitmapDescriptor?,
    cameraState: CameraPositionState,
    onZoomIn: () -> Unit,
    onZoomOut: () -> Unit,
    onResetZoom: () -> Unit,
    onBack: () -> Unit,
    onMapLoaded: () -> Unit,
    onAction: (DeliveryAction) -> Unit
) {
    Scaffold(
        topBar = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                HeaderCommon(
                    title = stringResource(R.string.card_delivery_title),
                    step = stringResource(R.string.delivery_one_of_two),
                    onBackClick = onBack
                )
                // Half progress marks the first of two delivery steps, matching the subtitle.
                DeLoreanLinearProgress(
                    progress = 0.5f,
                    modifier = Modifier.fillMaxWidth(),
                    style = DeLoreanLinearProgressStyle.Small
                )
            }
        }
    ) { values ->

        MainContent(
            values = values,
            state = state,
            markerState = markerState,
            descriptor = descriptor,
            cameraState = cameraState,
            onZoomIn = onZoomIn,
            onZoomOut = onZoomOut,
            onResetZoom = onResetZoom,
            onBack = onBack,
            onMapLoaded = onMapLoaded,
            onAction = onAction
        )
    }
}

/**
 * stateful wrapper that connects view model interactions and coordinates camera and marker state
 * with the UI. this composable takes care of collecting events and invoking view model actions.
 *
 * @param model view model providing state and event flow.
 * @param onNavigate navigation callback invoked when the streets and reference step is requested.
 * @param onBack navigation callback to previous screen.
 * @param onRetry back navigation callback used once the places attempts limit is reached.
 */
@Composable
fun DeliveryMapScreenRoot(
    model: DeliveryViewModel,
    onNavigate: () -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit
) {
    // back goes to onRetry instead of onBack once the places attempts limit is reached
    val handleBack: () -> Unit =
        remember(model.placesAttemptsReached()) {
            { if (model.placesAttemptsReached()) onRetry() else onBack() }
        }
    BackHandler { handleBack() }
    // This runs once each time the screen enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        model.trackMapView()
        model.trackMapsView()
    }
    val ctx = LocalContext.current
    val camera = rememberCameraPositionState()
    val coroutineScope = rememberCoroutineScope()
    val markerState =
        remember {
            // This is remembered without a key, so the marker is placed once from the address
            // current at first composition; later address changes in the model do not move it
            // while this screen stays composed.
            var lat = model.getState().address.latitude
            var lng = model.getState().address.longitude
            var latlng = LatLng(lat.toDouble(), lng.toDouble())

            // Either coordinate being exactly 0.0 counts as unset, so a real point on the equator
            // or the prime meridian also falls back to mxLat/mxLng.
            if (latlng.latitude == 0.0 || latlng.longitude == 0.0) {
                latlng = LatLng(mxLat, mxLng)
            }

            MarkerState(latlng)
        }
    // This starts at defaultZoom, so the load animation uses 17 unless the camera zoom was already
    // collected into it.
    var zoomLevel = remember { mutableFloatStateOf(defaultZoom) }
    var icon = remember { mutableStateOf<BitmapDescriptor?>(null) }
    var isMapLoaded = remember { mutableStateOf(false) }

    ObserveAsEvents(
        flow = model.events,
        onEvent = { event ->
            when (event) {
                // Every other event is ignored on this screen.
                DeliveryEvent.NavigateStreetsAndReference -> {
                    onNavigate()
                }
                else -> Unit
            }
        }
    )

    DeliveryMapScreen(
        state = model.getState(),
        markerState = markerState,
        descriptor = icon.value,
        cameraState = camera,
        onZoomIn = {
            coroutineScope.launch {
                // zoomIn raises the zoom by one level per click, and each click launches its own
                // animation coroutine.
                camera.animate(
                    update = CameraUpdateFactory.zoomIn(),
                    durationMs = Int.MAX_VALUE
                )
            }
        },
        onZoomOut = {
            coroutineScope.launch {
                camera.animate(
                    update = CameraUpdateFactory.zoomOut(),
                    durationMs = Int.MAX_VALUE
                )
            }
        },
        onResetZoom = {
            coroutineScope.launch {
                // zoomTo changes only the zoom and keeps the current target, so this returns to
                // zoom 17 around the marker without panning.
                camera.animate(
                    update = CameraUpdateFactory.zoomTo(defaultZoom),
                    durationMs = Int.MAX_VALUE
                )
            }
        },
        onBack = {
            model.trackMapEditInteraction()
            model.trackMapClick("back")
            model.cleanAddress()
            handleBack()
        },
        onMapLoaded = {
            icon.value = DeliveryUtils.bitmapDescriptor(ctx, R.drawable.ic_stori_map_marker_ds)
            isMapLoaded.value = true
        },
        onAction = model::onAction
    )

    // This is keyed on isMapLoaded, which only ever goes from false to true here, so the first run
    // does nothing and the second centres the camera once the map has loaded.
    LaunchedEffect(isMapLoaded.value) {
        if (isMapLoaded.value) {
            camera.animate(
                CameraUpdateFactory.newLatLngZoom(markerState.position, zoomLevel.floatValue),
                durationMs = Int.MAX_VALUE
            )
            // Collection starts only after the animate call returns, and it never completes on its
            // own, so this coroutine keeps zoomLevel in step with the camera until the effect
            // leaves composition.
            snapshotFlow { camera.position.zoom }.collect { zoomLevel.floatValue = it }
        }
    }
}

/**
 * composable that draws the map container, marker and confirmation sheet.
 *
 * @param values padding values provided by the Scaffold.
 * @param state current address state used to populate the address sheet.
 * @param markerState state driving the marker position on the map.
 * @param descriptor icon descriptor for the marker.
 * @param cameraState camera state controlling map position and zoom.
 * @param onZoomIn callback invoked when user requests zoom in.
 * @param onZoomOut callback invoked when user requests zoom out.
 * @param onResetZoom callback invoked when the map pin control is pressed.
 * @param onBack callback to handle back navigation triggered from the address sheet.
 * @param onMapLoaded callback invoked once the map has loaded.
 * @param onAction callback for propagating higher-level delivery actions.
 */
@Composable
private fun MainContent(
    values: PaddingValues,
    state: AddressState,
    markerState: MarkerState,
    descriptor: BitmapDescriptor?,
    cameraState: CameraPositionState,
    onZoomIn: () -> Unit,
    onZoomOut: () -> Unit,
    onResetZoom: () -> Unit,
    onBack: () -> Unit,
    onMapLoaded: () -> Unit,
    onAction: (DeliveryAction) -> Unit
) {
    // The background is applied before the Scaffold padding, so it also fills the area behind the
    // top bar.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(DeLorean.styles.color.background, shape = RectangleShape)
                .padding(values)
    ) {
        GoogleMap(
            modifier = Modifier
                .fillMaxSize()
                .offset(y = (-150).dp),
            cameraPositionState = cameraState,
            uiSettings = MapUiSettings(
                rotationGesturesEnabled = false,
                scrollGesturesEnabled = false,
                tiltGesturesEnabled = false,
                zoomControlsEnabled = false,
                zoomGesturesEnabled = false
            ),
            onMapLoaded = onMapLoaded
        ) {
            // the marker and its radius circle are drawn only once the icon descriptor is available
            if (descriptor != null) {
                Marker(
                    state = markerState,
                    icon = descriptor
                )
                Circle(
                    center =
                        LatLng(
                            markerState.position.latitude + 0.0005,
                            markerState.position.longitude
                        ),
                    fillColor = DeLorean.styles.color.accent,
                    radius = 60.0,
                    strokeColor = Color.Transparent
                )
            }
        }

        ZoomControls(
            modifier = Modifier
                .wrapContentSize()
                .align(BiasAlignment(1.0f, -0.6f)),
            onZoomInClick = onZoomIn,
            onZoomOutClick = onZoomOut,
            onMapPinClick = onResetZoom
        )
        // Edit address reuses onBack, so it also records the back tracking, clears the address and
        // then follows the onRetry or onBack choice.
        AddressSheet(
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp, bottom = 21.dp)
                .shadow(elevation = 2.dp, shape = RoundedCornerShape(24.dp))
                .background(DeLorean.styles.color.background, shape = RoundedCornerShape(24.dp))
                .align(Alignment.BottomCenter),
            address = state.address.completeAddress,
            onConfirm = { onAction(DeliveryAction.OnNavigateForm) },
            onEditAddress = onBack
        )
    }
}

/**
 * zoom and map pin controls shown over the map.
 *
 * @param modifier modifier for placement inside parent.
 * @param onZoomInClick callback invoked when zoom in is pressed.
 * @param onZoomOutClick callback invoked when zoom out is pressed.
 * @param onMapPinClick callback invoked when the map pin is pressed.
 */
@Composable
private fun ZoomControls(
    modifier: Modifier,
    onZoomInClick: () -> Unit,
    onZoomOutClick: () -> Unit,
    onMapPinClick: () -> Unit
) {
    Column(
        modifier = modifier.padding(end = 23.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        CircleIcon(R.drawable.plus_circle, "zoom in") { onZoomInClick() }
        Spacer(Modifier.height(16.dp))
        CircleIcon(R.drawable.map_pin_simple_area, "map pin") { onMapPinClick() }
        Spacer(Modifier.height(16.dp))
        CircleIcon(R.drawable.minus_circle, "zoom out") { onZoomOutClick() }
    }
}

@Composable
@Preview(showBackground = true)
private fun DeliveryMapScreenPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        // With a null descriptor the preview shows the map and sheet without the marker or circle.
        DeliveryMapScreen(
            state = AddressState(),
            markerState = MarkerState(),
            descriptor = null,
            cameraState = CameraPositionState(),
            onZoomIn = { },
            onZoomOut = { },
            onResetZoom = { },
            onBack = { },
            onMapLoaded = { },
            onAction = { }
        )
    }
}
