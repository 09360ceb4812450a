/*
 * Shows one location on a Google Map inside a card, with its own zoom buttons. MapCardComponent
 * fixes the marker position once and, on first composition, animates the camera there at the
 * default zoom. After that a snapshotFlow copies every camera zoom change into remembered state.
 * The zoom buttons start camera animations on a coroutine scope tied to the composable, and
 * bitmapDescriptor draws a drawable resource into a bitmap for the marker icon.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.delivery

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.CustomCardView
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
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
import androidx.compose.ui.tooling.preview.Preview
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
 * Fallback marker position, used when the given position has a zero latitude or a zero longitude.
 */
private const val mxLat = 19.432
private const val mxLng = -99.133
/**
 * Zoom level the first camera animation targets.
 */
private const val defaultZoom = 17f

@Composable
fun MapCardComponent(
    lng: LatLng,
) {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    // The map is this width minus 80 dp tall, so a 360 dp wide screen gives a 280 dp tall map.
    val screenWidth = configuration.screenWidthDp.dp

    val scope = rememberCoroutineScope()

    // Computed once, with no keys, so a later change to lng does not move the marker. Because of
    // the && test, either coordinate at zero picks the fallback: LatLng(0.0, -99.0) shows the
    // fallback point.
    val state = remember {
        val latitude = if (lng.latitude != 0.0 && lng.longitude != 0.0) {
            lng
        } else {
            LatLng(mxLat, mxLng)
        }
        MarkerState(latitude)
    }
    // Starts at defaultZoom and is then overwritten by the collector below, which is why the first
    // animation always uses defaultZoom.
    val zoom = remember { mutableFloatStateOf(defaultZoom) }
    val cameraPositionState = rememberCameraPositionState()

    CustomCardView(
        Modifier.wrapContentHeight(),
        16.dp,
        16.dp,
        16.dp,
        16.dp,
        0.dp,
    ) {
        GoogleMap(
            modifier = Modifier
                .fillMaxWidth()
                .height(screenWidth - 80.dp),
            cameraPositionState = cameraPositionState,
            uiSettings = MapUiSettings(
                rotationGesturesEnabled = false,
                scrollGesturesEnabled = false,
                tiltGesturesEnabled = false,
                zoomControlsEnabled = false,
            ),
        ) {
            // Rebuilt on each recomposition of the map content, and null if the drawable cannot be
            // loaded.
            val icon = bitmapDescriptor(context, R.drawable.ic_stori_map_marker_ds)
            Marker(
                state = state,
                icon = icon
            )
        }
        ZoomControls(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.CenterEnd),
            onZoomIn = {
                scope.launch {
                    // Launched on the remembered scope because click callbacks are not suspending.
                    // zoomIn raises the zoom by one level, for example from 17 to 18.
                    cameraPositionState.animate(CameraUpdateFactory.zoomIn(), Int.MAX_VALUE)
                }
            },
            onZoomOut = {
                scope.launch {
                    cameraPositionState.animate(CameraUpdateFactory.zoomOut(), Int.MAX_VALUE)
                }
            }
        )

        // Keyed on Unit, so it runs only once. animate suspends until the camera arrives. The
        // collect that follows never returns, so no code placed after it would run.
        LaunchedEffect(Unit) {
            cameraPositionState.animate(
                CameraUpdateFactory.newLatLngZoom(state.position, zoom.value), Int.MAX_VALUE
            )
            snapshotFlow { cameraPositionState.position.zoom }.collect {
                zoom.value = it
            }
        }
    }
}

@Preview
@Composable
private fun MapCardViewPreview() {
}

/**
 * Stacks a zoom-in and a zoom-out image in a column aligned to the end, and forwards taps on each
 * image to the matching callback.
 */
@Composable
private fun ZoomControls(
    modifier: Modifier,
    onZoomIn: () -> Unit,
    onZoomOut: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_map_zoom_in),
            contentDescription = "zoom in",
            modifier = Modifier.clickable { onZoomIn() }
        )
        // The padding of 5 dp on each side gives a 10 dp gap between the two buttons.
        Spacer(modifier = Modifier.padding(vertical = 5.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_map_zoom_out),
            contentDescription = "zoom out",
            modifier = Modifier.clickable { onZoomOut() }
        )
    }
}

/**
 * Draws the drawable onto an ARGB_8888 bitmap at its intrinsic size and wraps that bitmap as a map
 * marker descriptor. Returns null when the resource cannot be loaded.
 */
private fun bitmapDescriptor(context: Context, vectorResId: Int): BitmapDescriptor? {
    // retrieve the actual drawable
    val drawable = context.getDrawable(vectorResId) ?: return null
    val bm = Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bm)
    // Without these bounds the drawable would have an empty area and draw nothing onto the canvas.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    drawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bm)
}
