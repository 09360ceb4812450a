/*
 * Renders the card replacement map step: a map centered on the delivery address with a marker and
 * circle, a column of zoom buttons, and a bottom card for confirming or editing the address.
 * ReplacementMapRoot owns the view model and all map state, and turns them into plain values and
 * callbacks. ReplacementMapScreen passes these through a Scaffold to MainContent, which layers the
 * map, ZoomControls and AddressSheet in one Box. The marker icon is built only after the map
 * reports it has loaded. That same event moves the camera to the marker and starts mirroring the
 * user's zoom back into local state. Leaving through back or edit clears the view model's address
 * data before navigating, while confirming only records an event and continues.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.v2.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey300
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.delivery.utils.DeliveryUtils
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.uimodel.ReplacementState
import ai.powerup.stori.consumer.clean.replacement.presentation.v2.viewmodel.ReplacementViewModelV2
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderLayout
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.DeLoreanTheme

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
 * Starting zoom for the camera, and the zoom level it holds until the user zooms after the map
 * loads.
 */
private const val defaultZoom = 17f

// Marker position used when the address has no usable coordinates.
private const val mxLat = 19.432
private const val mxLng = -99.133

@Composable
private fun AddressSheet(
    modifier: Modifier = Modifier,
    address: String,
    onConfirm: () -> Unit,
    onEdit: () -> Unit,
) {
    // Rendered as a card pinned to the bottom of the map. The caller supplies the rounded
    // background and shadow through the modifier, so this column adds only inner padding and 16dp
    // gaps between children.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.consumer_confirm_correct_data),
            color = colorText400(),
            style = title2Bold()
        )
        // Bordered, grey-filled box that shows the address label above the formatted address.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .border(1.dp, colorGrey300(), RoundedCornerShape(12.dp))
                .background(colorGrey100(), RoundedCornerShape(12.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.delivery_address),
                modifier = Modifier,
                color = colorGrey600(),
                style = DeLorean.styles.deLoreanStyle.label
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = address,
                modifier = Modifier,
                color = colorGrey600(),
                style = bodyRegular()
            )
        }
        Text(
            text = stringResource(R.string.consumer_confirm_correct_data_extended),
            color = colorGrey600(),
            style = bodyRegular()
        )
        Spacer(Modifier.height(8.dp))
        DeLoreanPrimaryButtonSized(
            modifier = Modifier.fillMaxWidth(1f),
            text = stringResource(R.string.confirm),
            size = buttonLarge(),
            enabled = true,
            onClick = onConfirm
        )
        Spacer(Modifier.height(4.dp))
        // A plain text link centered under the button rather than a second button. The click area
        // is only the text's own bounds.
        DeLoreanPlainText(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .clickable(onClick = onEdit),
            text = stringResource(R.string.consumer_edit_my_address),
            color = colorGrey1000(),
            style = DeLorean.styles.deLoreanStyle.linkBody,
        )
    }
}

@Composable
private fun CircleIcon(
    iconRes: Int,
    contentDescription: String,
    onClick: () -> Unit
) {
    // The grey circle wraps a 24dp button in 8dp padding, so each control is drawn as a 40dp
    // circle.
    Box(
        modifier = Modifier
            .background(colorGrey100(), CircleShape)
            .padding(8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        IconButton(
            onClick = onClick,
            modifier = Modifier.size(24.dp),
        ) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = contentDescription
            )
        }
    }
}

@Composable
private fun MainContent(
    values: PaddingValues,
    state: ReplacementState,
    markerState: MarkerState,
    descriptor: BitmapDescriptor?,
    cameraPositionState: CameraPositionState,
    onZoomIn: () -> Unit,
    onZoomOut: () -> Unit,
    onMapPin: () -> Unit,
    onConfirm: () -> Unit,
    onEdit: () -> Unit,
    onMapLoaded: () -> Unit,
) {
    // Children are stacked in declaration order, so the zoom controls and the address card are
    // drawn on top of the map.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorGrey0(), shape = RectangleShape)
            .padding(values),
        contentAlignment = Alignment.TopStart
    ) {
        // Shifted up 150dp so the marker, which the camera centers, sits above the bottom address
        // card instead of behind it.
        GoogleMap(
            modifier = Modifier
                .fillMaxSize()
                .offset(y = (-150).dp),
            cameraPositionState = cameraPositionState,
            uiSettings = MapUiSettings(),
            onMapLoaded = onMapLoaded,
            content = {
                if (descriptor != null) {
                    Marker(
                        state = markerState,
                        icon = descriptor,
                    )
                    // Circle drawn slightly north of the marker.
                    val lng = LatLng(markerState.position.latitude + 0.0005, markerState.position.longitude)
                    // 0.0005 degrees of latitude is roughly 55 m, so a 60 m ring centered that far
                    // north still encloses the marker near its southern edge.
                    Circle(
                        center = lng,
                        fillColor = Color.Transparent,
                        radius = 60.0,
                        strokeColor = colorGrey900(),
                    )
                }
            }
        )
        // A vertical bias of -0.6 puts the column 20% of the free height down from the top, since
        // (1 - 0.6) / 2 = 0.2. A horizontal bias of 1 puts it against the right edge, minus the
        // 23dp end padding.
        ZoomControls(
            modifier = Modifier
                .wrapContentSize()
                .align(BiasAlignment(1f, -.6f)),
            onZoomIn = onZoomIn,
            onZoomOut = onZoomOut,
            onMapPin = onMapPin,
        )
        // The card shows the street and exterior number joined as "street, number". An empty field
        // still leaves the comma and space in the text.
        AddressSheet(
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp, bottom = 21.dp)
                .shadow(2.dp, RoundedCornerShape(24.dp))
                .background(colorGrey0(), RoundedCornerShape(24.dp))
                .align(Alignment.BottomCenter),
            address = "${state.address.street}, ${state.address.numExt}",
            onConfirm = onConfirm,
            onEdit = onEdit
        )
    }
}

@Composable
private fun ZoomControls(
    modifier: Modifier,
    onZoomIn: () -> Unit,
    onZoomOut: () -> Unit,
    onMapPin: () -> Unit,
) {
    Column(
        modifier = modifier.padding(end = 23.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Button order from top to bottom is zoom in, map pin, zoom out. The map pin button is
        // wired to whatever the caller passes as onMapPin.
        CircleIcon(
            iconRes = R.drawable.plus_circle,
            contentDescription = "zoom in",
            onClick = { onZoomIn() })
        Spacer(Modifier.height(16.dp))
        CircleIcon(
            iconRes = R.drawable.map_pin_simple_area,
            contentDescription = "map pin",
            onClick = { onMapPin() }
        )
        Spacer(Modifier.height(16.dp))
        CircleIcon(
            iconRes = R.drawable.minus_circle,
            contentDescription = "zoom out",
            onClick = { onZoomOut() }
        )
    }
}

@Composable
internal fun ReplacementMapScreen(
    state: ReplacementState,
    markerState: MarkerState,
    descriptor: BitmapDescriptor?,
    cameraPositionState: CameraPositionState,
    onZoomIn: () -> Unit,
    onZoomOut: () -> Unit,
    onZoomToDefault: () -> Unit,
    onContinue: () -> Unit,
    onEditAddress: () -> Unit,
    onBack: () -> Unit,
    onMapLoaded: () -> Unit,
) {
    // The top bar holds a title and a back button wired to onBack. The Scaffold's padding values
    // go to MainContent so the map and card start below the bar.
    Scaffold(
        topBar = {
            deLoreanHeaderLayout(
                type = HeaderType.Title(stringResource(id = R.string.card_replacement)),
                style = HeaderStyleUiData.White,
                backButton = HeaderBackButton(onClick = onBack)
            )
        }
    ) { values ->
        MainContent(
            values,
            state,
            markerState,
            descriptor,
            cameraPositionState,
            onZoomIn,
            onZoomOut,
            onZoomToDefault,
            onContinue,
            onEditAddress,
            onMapLoaded
        )
    }
}

@Composable
fun ReplacementMapRoot(
    viewModel: ReplacementViewModelV2,
    onContinue: () -> Unit,
    onBack: () -> Unit,
) {
    // Keyed on Unit, so the map view is tracked once each time this root enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackMapView()
    }

    val context = LocalContext.current
    val cameraPositionState = rememberCameraPositionState()
    val scope = rememberCoroutineScope()

    // Remembered without keys, so the marker position is read from the view model once. Later
    // address changes in the state do not move it.
    val markerState = remember {
        val parsed = LatLng(
            viewModel.state.address.latitude.toDouble(),
            viewModel.state.address.longitude.toDouble(),
        )
        // An exact 0.0 in either coordinate counts as missing. For example, a valid latitude
        // paired with a longitude of 0 still falls back to the default position below.
        val lng =
            if (parsed.latitude == 0.0 || parsed.longitude == 0.0) null
            else parsed
        MarkerState(position = lng ?: LatLng(mxLat, mxLng))
    }
    // Mutable local state holding the zoom level, kept in sync with the camera by the collector
    // started after the map loads.
    val zoomLevel = remember { mutableFloatStateOf(defaultZoom) }
    val bitmapState = remember { mutableStateOf<BitmapDescriptor?>(null) }
    val isMapLoaded = remember { mutableStateOf(false) }

    ReplacementMapScreen(
        state = viewModel.state,
        markerState = markerState,
        descriptor = bitmapState.value,
        cameraPositionState = cameraPositionState,
        onZoomIn = {
            scope.launch {
                // Each zoom button launches its own camera animation in the composition's
                // coroutine scope. Taps made while an animation is running start another
                // animation.
                cameraPositionState.animate(CameraUpdateFactory.zoomIn(), Int.MAX_VALUE)
            }
        },
        onZoomOut = {
            scope.launch {
                cameraPositionState.animate(CameraUpdateFactory.zoomOut(), Int.MAX_VALUE)
            }
        },
        onZoomToDefault = {
            scope.launch {
                // Resets to 17, the same zoom as defaultZoom, without moving the camera's target.
                cameraPositionState.animate(CameraUpdateFactory.zoomTo(17f), Int.MAX_VALUE)
            }
        },
        onContinue = {
            viewModel.trackMapClick("continue")
            onContinue()
        },
        onEditAddress = {
            viewModel.trackMapClick("edit address")
            viewModel.cleanAddressAndEvent()
            onBack()
        },
        onBack = {
            viewModel.trackMapClick("back")
            viewModel.cleanAddressAndEvent()
            onBack()
        },
        onMapLoaded = {
            bitmapState.value = DeliveryUtils.bitmapDescriptor(
                context,
                R.drawable.ic_stori_map_marker_ds
            )
            isMapLoaded.value = true
        }
    )

    // Keyed on the loaded flag, so this runs once with false and returns, then runs again when
    // onMapLoaded sets it true.
    LaunchedEffect(isMapLoaded.value) {
        if (!isMapLoaded.value) return@LaunchedEffect
        // Suspends until the camera reaches the marker, so zoom values from this move are not
        // collected before it finishes.
        cameraPositionState.animate(
            CameraUpdateFactory.newLatLngZoom(
                markerState.position,
                zoomLevel.floatValue
            ),
            Int.MAX_VALUE
        )

        // The collection never finishes on its own. It keeps copying every camera zoom change into
        // zoomLevel until the effect leaves composition.
        snapshotFlow { cameraPositionState.position.zoom }
            .collect { zoom -> zoomLevel.floatValue = zoom }
    }
}

/**
 * Preview entry point. Its theme block renders no content.
 */
@Composable
@Preview(showBackground = true)
private fun ReplacementMapScreenPreview() {
    DeLoreanTheme(Palette.defaultPalette()) {
    }
}
