/*
 * Shows a card holding a Google map with one custom marker and two overlaid buttons that zoom in
 * and out. The marker position is fixed once in remembered state. On first composition the camera
 * animates to that position at the stored zoom level, and afterwards every camera zoom change is
 * copied back into that value. The zoom buttons launch coroutines that animate the same camera
 * state. The marker icon is made by drawing a drawable resource into a bitmap.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.CustomCardView
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.coroutines.launch

/**
 * Zoom used for the first camera move, before any camera zoom has been observed.
 */
private val defaultZoom = 17f

/**
 * Fallback marker coordinates, used when either input coordinate is exactly zero.
 */
private val mxLat = 19.432
private val mxLng = -99.133

@Composable
fun MapCardView(lng: LatLng) {
    val context = LocalContext.current
    // Sets the map height as screen width minus 100dp, so a 360dp-wide screen gives a 260dp-tall
    // map.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val scope = rememberCoroutineScope()

    // A zero coordinate is treated as missing and falls back to the default location
    val state = remember {
        // With no key, remember keeps the first position, so a later lng passed on recomposition
        // does not move the marker. For example, LatLng(10.0, 0.0) has a zero longitude and falls
        // back to the default coordinates.
        MarkerState(position = lng.takeUnless {
            lng.latitude == 0.0 || lng.longitude == 0.0
        } ?: LatLng(mxLat, mxLng))
    }
    // Holds the last camera zoom that was observed and starts at defaultZoom.
    val zoomLevel = remember {
        mutableFloatStateOf(
            defaultZoom
        )
    }
    // One camera state is shared by the map, both zoom buttons and the start-up effect, so each
    // animation moves the same camera.
    val cameraPositionState = rememberCameraPositionState()

    CustomCardView(
        modifier = Modifier
            .wrapContentSize(),
        padding = 16.dp,
        content = {
            val mapUiSettings = MapUiSettings(                        zoomControlsEnabled = false,
            )
            GoogleMap(
                modifier = Modifier
                    .fillMaxSize()
                    .height(screenWidth - 100.dp),
                cameraPositionState = cameraPositionState,
                uiSettings = mapUiSettings,
                content = {
                    val bitmapDescriptor = bitmapDescriptor(context, R.drawable.ic_stori_map_marker_ds)
                    Marker(state = state, icon = bitmapDescriptor)
                },
            )

            ZoomControls(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopEnd),
                onZoomIn = {
                    scope.launch {
                        // zoomIn raises the current camera zoom by one level, and zoomOut lowers
                        // it by one.
                        cameraPositionState.animate(
                            CameraUpdateFactory.zoomIn(),
                            durationMs = Int.MAX_VALUE
                        )
                    }
                },
                onZoomOut = {
                    scope.launch {
                        cameraPositionState.animate(
                            CameraUpdateFactory.zoomOut(),
                            durationMs = Int.MAX_VALUE
                        )
                    }
                }
            )

            // Center on the marker, then keep the stored zoom level in sync with the camera
            LaunchedEffect(Unit) {
                // The Unit key runs this once per entry into composition. Because animate
                // suspends, zoom collection starts only after it returns.
                cameraPositionState.animate(
                    CameraUpdateFactory.newLatLngZoom(
                        state.position, zoomLevel.floatValue
                    ),
                    durationMs = Int.MAX_VALUE
                )

                // snapshotFlow emits each time the zoom read inside it changes, whether the change
                // comes from gestures or from the buttons.
                snapshotFlow { cameraPositionState.position.zoom }
                    .collect { value ->
                        zoomLevel.floatValue = value
                    }
            }
        }
    )
}

@Composable
private fun MapCardViewPreview() {
    // Passing (0.0, 0.0) runs the zero-coordinate fallback path, so the preview shows the default
    // location.
    CustomCardView(
        modifier = Modifier.fillMaxSize(),
        content = {
            MapCardView(LatLng(0.0, 0.0))
        }
    )
}

@Composable
private fun ZoomControls(
    modifier: Modifier,
    onZoomIn: () -> Unit,
    onZoomOut: () -> Unit
) {
    // Buttons stack at the top and align to the end. The caller's modifier places the column
    // across the top of the card.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_map_zoom_in),
            contentDescription = "zoom in",
            modifier = Modifier.clickable {
                onZoomIn.invoke()
            }
        )
        // Vertical padding of 5dp on each side leaves a 10dp gap between the buttons.
        Spacer(modifier = Modifier.padding(vertical = 5.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_map_zoom_out),
            contentDescription = "zoom out",
            modifier = Modifier.clickable {
                onZoomOut.invoke()
            }
        )
    }
}

private fun bitmapDescriptor(context: Context, @DrawableRes vectorResId: Int): BitmapDescriptor? {
    // Returns null when the drawable cannot be loaded. Otherwise the result is a bitmap descriptor
    // at the drawable's own size.
    return context.getDrawable(vectorResId)?.run {
        // ARGB_8888 keeps an alpha channel, so transparent parts of the icon stay transparent on
        // the map.
        val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A drawable draws only within its bounds, so the bounds must match the bitmap before draw
        // is called.
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        draw(canvas)
        BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
