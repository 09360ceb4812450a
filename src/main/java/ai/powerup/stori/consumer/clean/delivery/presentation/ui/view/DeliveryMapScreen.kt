/*
 * Shows a map screen where the user checks the delivery address: a Google map with a pin on the
 * address, zoom buttons, and a bottom card with the street and number plus confirm and edit
 * actions. DeliveryMapScreenRoot holds all state (marker position, camera, zoom level, marker
 * icon, map-loaded flag) and makes the view model calls. It passes plain values and callbacks down
 * through DeliveryMapScreen and MainContent to the stateless ZoomControls, CircleIcon and
 * AddressSheet. The marker icon is built only in the map's onMapLoaded callback, which also sets
 * the loaded flag that starts the camera move onto the marker and the zoom tracking.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey300
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.delivery.presentation.uimodel.AddressState
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModelV2
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.navigation.headerWithStepperOrIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.rememberCameraPositionState

import kotlinx.coroutines.launch

/**
 * Starting value of zoomLevel, so it is the zoom used when the camera first moves onto the marker;
 * the reset button also animates back to it.
 */
private const val defaultZoom = 17f

/**
 * Marker position used by markerState below when either stored coordinate is 0.0.
 */
private const val mxLat = 19.432
private const val mxLng = -99.133

/**
 * Stateful entry point that reads viewModel.state.address for the pin and the card, and calls the
 * view model only for tracking and cleanup; navigation is left to the onContinueClick and
 * onBackClick callers.
 */
@Composable
fun DeliveryMapScreenRoot(
    viewModel: DeliveryViewModelV2,
    onContinueClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // Keyed on Unit, so the map view is tracked once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackMapView()
    }

    val context = LocalContext.current
    // Scope tied to this composable, so zoom animations started from button taps are cancelled if
    // the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val cameraPositionState = rememberCameraPositionState {}

    // remember has no keys, so the position is computed once; later changes to
    // viewModel.state.address do not move the marker while this screen stays composed.
    val markerState = remember {
        // A 0.0 coordinate means the address has no location; fall back to Mexico City
        val fallbackLatLng = LatLng(mxLat, mxLng)
        // Both coordinates must be non-zero: latitude 10.5 with longitude 0.0 counts as missing
        // and the fallback is used.
        val initialLatLng =
            LatLng(viewModel.state.address.latitude.toDouble(), viewModel.state.address.longitude.toDouble())
                .takeIf { it.latitude != 0.0 && it.longitude != 0.0 }
                ?: fallbackLatLng
        MarkerState(position = initialLatLng)
    }

    // Written by the snapshotFlow collector below to mirror the camera's zoom; read only when the
    // camera first moves onto the marker.
    val zoomLevel = remember { mutableFloatStateOf(defaultZoom) }
    // Stays null until the map has loaded; while it is null, MainContent draws neither the marker
    // nor the ring.
    val bitmapDescriptor = remember { mutableStateOf<BitmapDescriptor?>(null) }
    val isMapLoaded = remember { mutableStateOf(false) }

    // The edit link in the address card is wired to this same onBack lambda, so it also tracks
    // "back" and calls cleanAddressAndEvent before onBackClick. onMapLoaded builds the icon before
    // it sets isMapLoaded, so the marker can be drawn by the time the camera effect runs.
    DeliveryMapScreen(
        state = viewModel.state,
        markerState = markerState,
        descriptor = bitmapDescriptor.value,
        cameraPositionState = cameraPositionState,
        onZoomIn = {
            coroutineScope.launch {
                cameraPositionState.animate(CameraUpdateFactory.zoomIn(), Int.MAX_VALUE)
            }
        },
        onZoomOut = {
            coroutineScope.launch {
                cameraPositionState.animate(CameraUpdateFactory.zoomOut(), Int.MAX_VALUE)
            }
        },
        onResetZoom = {
            coroutineScope.launch {
                // zoomTo changes only the zoom level, so the camera keeps its current center,
                // including any position the user has panned to.
                cameraPositionState.animate(CameraUpdateFactory.zoomTo(defaultZoom), Int.MAX_VALUE)
            }
        },
        onContinue = {
            viewModel.trackMapClick("continue")
            onContinueClick()
        },
        onBack = {
            viewModel.trackMapClick("back")
            viewModel.cleanAddressAndEvent()
            onBackClick()
        },
        onMapLoaded = {
            val bitmap = DeliveryUtils.bitmapDescriptor(
                context,
                R.drawable.ic_stori_map_marker_ds,
            )
            bitmapDescriptor.value = bitmap
            isMapLoaded.value = true
        },
    )

    // Once the map is loaded, center on the marker and keep zoomLevel in sync with the camera
    LaunchedEffect(isMapLoaded.value) {
        // The first run happens while the flag is false and exits at once; the effect restarts
        // when onMapLoaded sets it to true.
        if (!isMapLoaded.value) return@LaunchedEffect

        // rememberCameraPositionState was created with no initial position, so this step is what
        // brings the camera to the marker, at zoomLevel (defaultZoom on this run).
        cameraPositionState.animate(
            CameraUpdateFactory.newLatLngZoom(
                markerState.position,
                zoomLevel.floatValue,
            ),
            Int.MAX_VALUE,
        )

        // collect does not finish on its own, so this coroutine runs until the effect is cancelled
        // when the screen leaves composition. Every zoom change, from pinch gestures or the zoom
        // buttons, is written back to zoomLevel.
        snapshotFlow { cameraPositionState.position.zoom }
            .collect { zoom ->
                zoomLevel.floatValue = zoom
            }
    }
}

/**
 * Stateless layout: a scaffold with a stepped header over the map content. The header's back
 * button calls onBack, and the same onBack is handed to MainContent as onEdit.
 */
@Composable
internal fun DeliveryMapScreen(
    state: AddressState,
    markerState: MarkerState,
    descriptor: BitmapDescriptor?,
    cameraPositionState: CameraPositionState,
    onZoomIn: () -> Unit,
    onZoomOut: () -> Unit,
    onResetZoom: () -> Unit,
    onContinue: () -> Unit,
    onBack: () -> Unit,
    onMapLoaded: () -> Unit,
) {
    // Help and action taps in the header are given empty lambdas, so they do nothing on this
    // screen.
    Scaffold(
        topBar = {
            headerWithStepperOrIcon(
                title = stringResource(
                    id = R.string.card_delivery_title,
                ),
                showBackButton = true,
                step = stringResource(R.string.consumer_one_of_two),
                icon = null,
                onBackClick = onBack,
                onHelpClick = { },
                onActionClick = { },
            )
        },
    ) { values ->
        MainContent(
            values = values,
            state = state,
            markerState = markerState,
            descriptor = descriptor,
            cameraPositionState = cameraPositionState,
            onZoomIn = onZoomIn,
            onZoomOut = onZoomOut,
            onResetZoom = onResetZoom,
            onContinue = onContinue,
            onEdit = onBack,
            onMapLoaded = onMapLoaded,
        )
    }
}

/**
 * Stacks three layers in a Box: the full-size map, the zoom column at the right, and the address
 * card at the bottom. Later children draw on top, so the controls and the card overlay the map.
 */
@Composable
private fun MainContent(
    values: PaddingValues,
    state: AddressState,
    markerState: MarkerState,
    descriptor: BitmapDescriptor?,
    cameraPositionState: CameraPositionState,
    onZoomIn: () -> Unit,
    onZoomOut: () -> Unit,
    onResetZoom: () -> Unit,
    onContinue: () -> Unit,
    onEdit: () -> Unit,
    onMapLoaded: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorGrey0())
            .padding(values),
    ) {
        // The map is shifted up by 150dp, so the marker the camera centers on is drawn higher than
        // the middle of the box.
        GoogleMap(
            modifier = Modifier
                .fillMaxSize()
                .offset(y = (-150).dp),
            cameraPositionState = cameraPositionState,
            uiSettings = MapUiSettings(),
            onMapLoaded = onMapLoaded,
        ) {
            // The marker and the ring appear only after onMapLoaded has produced the icon.
            if (descriptor != null) {
                Marker(
                    state = markerState,
                    icon = descriptor,
                )

                // The ring is centered 0.0005 degrees of latitude north of the marker. Its radius
                // of 60.0 is in meters, as Circle radius is, and only its outline shows because
                // the fill is transparent.
                Circle(
                    center = LatLng(
                        markerState.position.latitude + 0.0005,
                        markerState.position.longitude,
                    ),
                    fillColor = Color.Transparent,
                    radius = 60.0,
                    strokeColor = colorOldGrey900(),
                )
            }
        }
        // BiasAlignment(1f, -0.6f) puts the column at the right edge, and (1 + -0.6) / 2 = 0.2 of
        // the free height down from the top.
        ZoomControls(
            modifier = Modifier
                .wrapContentSize()
                .align(BiasAlignment(1f, -0.6f)),
            onZoomIn = onZoomIn,
            onZoomOut = onZoomOut,
            onResetZoom = onResetZoom,
        )
        // Padding comes first in the chain, so the shadow and rounded background are inset 8dp
        // from the sides and 21dp from the bottom. The text is street and exterior number joined
        // by ", ", for example "Reforma" and "12" give "Reforma, 12".
        AddressSheet(
            modifier = Modifier
                .padding(
                    start = 8.dp,
                    end = 8.dp,
                    bottom = 21.dp,
                )
                .shadow(
                    elevation = 2.dp,
                    shape = RoundedCornerShape(24.dp),
                )
                .background(
                    color = colorGrey0(),
                    shape = RoundedCornerShape(24.dp)
                )
                .align(Alignment.BottomCenter),
            address = state.address.street + ", " + state.address.numExt,
            onConfirmClick = onContinue,
            onEditClick = onEdit,
        )
    }
}

/**
 * Three round buttons from top to bottom: zoom in, reset to default zoom, zoom out. The end
 * padding of 23dp keeps them away from the right edge.
 */
@Composable
private fun ZoomControls(
    modifier: Modifier,
    onZoomIn: () -> Unit,
    onZoomOut: () -> Unit,
    onResetZoom: () -> Unit,
) {
    Column(
        modifier = modifier.padding(end = 23.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CircleIcon(
            iconRes = R.drawable.plus_circle,
            contentDescription = "zoom in",
            onClick = onZoomIn,
        )
        Spacer(modifier = Modifier.height(16.dp))

        // The pin button resets only the zoom, not the position, because onResetZoom uses zoomTo.
        CircleIcon(
            iconRes = R.drawable.map_pin_simple_area,
            contentDescription = "map pin",
            onClick = onResetZoom,
        )
        Spacer(modifier = Modifier.height(16.dp))

        CircleIcon(
            iconRes = R.drawable.minus_circle,
            contentDescription = "zoom out",
            onClick = onZoomOut,
        )
    }
}

/**
 * The grey circle is drawn around a 24dp icon button with 8dp padding on every side, giving a 40dp
 * circle.
 */
@Composable
private fun CircleIcon(
    @DrawableRes iconRes: Int,
    contentDescription: String?,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .background(
                colorGrey100(),
                shape = CircleShape,
            )
            .padding(8.dp),
    ) {
        IconButton(
            onClick = onClick,
            modifier = Modifier.size(24.dp),
        ) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = contentDescription,
            )
        }
    }
}

/**
 * The padding is applied after the caller's background, so the content sits inside the rounded
 * card. spacedBy(16dp) adds to the explicit Spacers, so the 8dp spacer before the confirm button
 * gives a gap of 16 + 8 + 16 = 40dp.
 */
@Composable
private fun AddressSheet(
    modifier: Modifier = Modifier,
    address: String,
    onConfirmClick: () -> Unit,
    onEditClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp,
            ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.consumer_confirm_correct_data),
            color = colorText400(),
            style = title2Bold(),
        )
        // The border and the fill share the same 12dp shape, and padding comes last so the two
        // texts sit inside the box.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = colorGrey300(),
                    shape = RoundedCornerShape(12.dp),
                )
                .background(
                    color = colorGrey100(),
                    shape = RoundedCornerShape(12.dp),
                )
                .padding(
                    horizontal = 12.dp,
                    vertical = 8.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.delivery_address),
                modifier = Modifier,
                color = colorGrey600(),
                style = DeLorean.styles.deLoreanStyle.caption,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = address,
                modifier = Modifier,
                color = colorGrey600(),
                style = bodyRegular(),
            )
        }
        Text(
            text = stringResource(R.string.consumer_confirm_correct_data_extended),
            color = colorGrey600(),
            style = bodyRegular(),
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Always enabled; in the root, onConfirmClick tracks "continue" and then calls
        // onContinueClick.
        DeLoreanPrimaryButtonSized(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.confirm),
            size = buttonLarge(),
            enabled = true,
            onClick = onConfirmClick,
        )
        Spacer(modifier = Modifier.height(4.dp))
        // clickable comes after align, so the whole text area is tappable and runs onEditClick,
        // which is the screen's back action.
        DeLoreanPlainText(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clickable(
                    onClick = onEditClick,
                ),
            text = stringResource(R.string.consumer_edit_my_address),
            color = colorGrey1000(),
            style = DeLorean.styles.deLoreanStyle.linkBody,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun DeliveryMapScreenPreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
    ) {
    }
}
