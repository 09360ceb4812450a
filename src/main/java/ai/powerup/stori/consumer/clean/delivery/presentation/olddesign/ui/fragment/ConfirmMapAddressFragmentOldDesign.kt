/*
 * Shows an address on a Google map so the user can confirm it or switch to manual entry, inside a
 * delivery flow whose wording depends on the shared view model's flowSource. The fragment collects
 * mapsAddress, and a Success state updates coordinates. It then requests the map asynchronously
 * and fills the bottom sheet with the address. When the map is ready, onMapReady places the
 * marker, moves the camera, wires the zoom buttons and draws the circle. Button clicks log
 * analytics events and hand navigation to the screen navigator or the host's TouchActionDelegate.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.ConsumerAmplitudeTags
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.navigator.DeliveryScreenNavigatorImplOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.navigator.DeliveryScreenNavigatorOldDesign
import ai.powerup.stori.consumer.clean.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.consumer.databinding.FragmentConfirmMapAddressOldDesignBinding
import ai.powerup.stori.commonbase.utils.obtainColor
import ai.powerup.stori.commonbase.state.DataState

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConfirmMapAddressFragmentOldDesign : Hilt_ConfirmMapAddressFragmentOldDesign<FragmentConfirmMapAddressOldDesignBinding>(FragmentConfirmMapAddressOldDesignBinding::inflate), OnMapReadyCallback {

    /**
     * Set in onAttach only when the host context implements TouchActionDelegate; otherwise the
     * back button does nothing.
     */
    private var touchActionDelegate: TouchActionDelegate? = null
    private lateinit var screenNavigator: DeliveryScreenNavigatorOldDesign
    /**
     * Scoped to the activity, so flowSource and mapsAddress are shared with the other delivery
     * screens.
     */
    internal val viewModel: DeliveryViewModel by activityViewModels()

    /**
     * Starting zoom for the first camera move; zoomAction updates it and later camera moves reuse
     * it.
     */
    private var mapZoom = 17f
    /**
     * Fallback position, kept until a Success state brings non-blank latitude and longitude.
     */
    internal var coordinates = LatLng(mxLat, mxLng)

    companion object {
        val TAG = ConfirmMapAddressFragmentOldDesign::class.java.canonicalName!!
        private val AMPLITUDE_TAGS = ConsumerAmplitudeTags
        private const val ZOOM_IN = 0
        private const val ZOOM_OUT = 1
        private const val mxLat = 19.432
        private const val mxLng = -99.133

        @JvmStatic
        fun newInstance() = ConfirmMapAddressFragmentOldDesign()
    }

    /**
     * Creates the navigator before any click listener can fire; the top bar and analytics read
     * flowSource, so the view model must already hold it.
     */
    override fun initFragmentViewComponent(view: View, savedInstanceState: Bundle?) {
        screenNavigator = DeliveryScreenNavigatorImplOldDesign(requireActivity())
        trackAmplitudeEvent("view gmaps map DA BAU")
        trackAmplitudeEvent("view gmaps map DAU V2")
        topBarData()
        collectDeliveryAddress()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is TouchActionDelegate) touchActionDelegate = context
    }

    /**
     * The click handlers capture the coordinates passed here, so every zoom step re-centres on
     * that point rather than on wherever the camera was panned.
     */
    private fun zoomAction(gMap: GoogleMap, coordinates: LatLng) {
        binding.zoomButtonsLayout.buttonZoomIn.setOnClickListener {
            zoomAction(gMap, gMap.maxZoomLevel, ZOOM_IN, coordinates)
        }
        binding.zoomButtonsLayout.buttonZoomOut.setOnClickListener {
            zoomAction(gMap, gMap.minZoomLevel, ZOOM_OUT, coordinates)
        }
    }

    private fun zoomAction(gMap: GoogleMap, zoomLimit: Float, zoomDirection: Int, coordinates: LatLng) {
        // mapZoom is reloaded from gMap before each step, so the stored value is not reused
        // blindly across clicks.
        mapZoom = gMap.cameraPosition.zoom

        // Zoom moves by one level per click and stops at the limit: for example 17 with a limit of
        // 21 becomes 18, and the camera animates to the captured coordinates at 18.
        if (zoomDirection == ZOOM_IN) {
            if (mapZoom < zoomLimit) {
                mapZoom += 1f
                gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(coordinates, mapZoom))
            }
        }
        if (zoomDirection == ZOOM_OUT) {
            if (mapZoom > zoomLimit) {
                mapZoom -= 1f
                gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(coordinates, mapZoom))

            }
        }
    }

    /**
     * Builds the marker at the coordinates current at call time, with the drawable rendered by
     * bitmapDescriptorFromVector as its icon.
     */
    private fun addMarkerOptions() = MarkerOptions().apply {
        draggable(false)
        position(coordinates)
        icon(bitmapDescriptorFromVector(R.drawable.ic_stori_map_marker))
    }

    /**
     * Draws the drawable at its intrinsic size onto a new ARGB_8888 bitmap; if the resource cannot
     * be loaded, the !! throws a NullPointerException.
     */
    private fun bitmapDescriptorFromVector(vectorResId: Int): BitmapDescriptor {
        val drawable = ContextCompat.getDrawable(requireContext(), vectorResId)
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(drawable?.intrinsicWidth!!, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        drawable.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    private fun collectDeliveryAddress() {
        // Tied to the view lifecycle: collection pauses below STARTED and restarts on return, so
        // the map and sheet are set up again for each Success received.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                viewModel.mapsAddress
                    .collect { state ->
                        if (state is DataState.Success) {
                            state.data.apply {
                                if (latitude.isNullOrBlank().not() && longitude.isNullOrBlank().not()) {
                                    val customerLocation = LatLng(latitude!!.toDouble(), longitude!!.toDouble())
                                    coordinates = customerLocation
                                }
                                // Runs after coordinates is updated so that onMapReady places the
                                // marker at the new position.
                                setMapFragment()
                                // completeAddress must be non-null here or the !! throws.
                                openBottomSheet(completeAddress!!)
                            }
                        }
                    }
            }
        }
    }

    private fun initMarker(gMap: GoogleMap, markerOptions: MarkerOptions) {
        gMap.addMarker(markerOptions)
    }

    /**
     * Adds a circle centred on the given coordinates.
     */
    private fun markerCircle(gMap: GoogleMap, coordinates: LatLng) {
        val circleOptions = CircleOptions()
        circleOptions.center(coordinates)
        circleOptions.radius(60.0)
        circleOptions.strokeWidth(7.0f)
        circleOptions.strokeColor(Color.argb(255, 0, 144, 137))
        circleOptions.fillColor(Color.argb(80, 174, 232, 233))

        gMap.addCircle(circleOptions)
    }

    /**
     * The camera moves first, then the zoom buttons are bound to the same coordinates, then the
     * circle is drawn.
     */
    private fun moveMapToPlace(gMap: GoogleMap, coordinates: LatLng) {
        gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(coordinates, mapZoom))
        zoomAction(gMap, coordinates)
        markerCircle(gMap, coordinates)
    }

    internal fun openBottomSheet(address: String) {
        binding.bottomSheetLayout.apply {
            titleTV.text = selectFlowString(
                R.string.confirm_where_you_can_collect_card,
                R.string.confirm_address_to_send_correspondence
            )
            addressTIL.hint = selectFlowString(
                R.string.delivery_address,
                R.string.my_address
            )
            addressET.keyListener = null
            addressET.setText(address)
            // In the update flow the address text is drawn in a lighter gray; every other flow
            // uses the darker gray.
            val addressColor = if (viewModel.getFlowSource() == "DELIVERY_UPDATE_FLOW")
                requireContext().obtainColor(R.color.gray_600)
            else
                requireContext().obtainColor(R.color.gray_800)
            addressET.setTextColor(addressColor)
            continueButton.text = selectFlowString(R.string.confirm_my_address, R.string.confirm_address)
            continueButton.setOnClickListener {
                openCompleteAddressClick(it)
            }
            manualAddressButton.setOnClickListener {
                openManualAddressClick(it)
            }
        }
    }

    /**
     * The revamp flow gets the first resource and the update flow the second; any other flowSource
     * yields an empty string.
     */
    private fun selectFlowString(revampStringResId: Int, updateStringResId: Int): String =
        when (viewModel.getFlowSource()) {
            "DELIVERY_FLOW_REVAMP" -> getString(revampStringResId)
            "DELIVERY_UPDATE_FLOW" -> getString(updateStringResId)
            else -> ""
        }

    /**
     * Called after getMapAsync; marker and camera both use the coordinates field as it stands at
     * this moment.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        initMarker(googleMap, addMarkerOptions())
        moveMapToPlace(googleMap, coordinates)
    }

    /**
     * Throws ClassCastException if the view with id map is not a SupportMapFragment.
     */
    internal fun setMapFragment() {
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    private fun topBarData() {
        binding.topBarLayout.apply {
            title.text = selectFlowString(
                R.string.review_address,
                R.string.delivery_address_update
            )
            infoIcon.setOnClickListener {
                openHelpInfoClick(it)
            }
            backButton.setOnClickListener {
                goBackClick(it)
            }
        }
    }

    /**
     * Only the two known flows send the real event name; any other flowSource sends an empty name.
     */
    private fun trackAmplitudeEvent(event: String) {
        EventsHelper.trackEventAmplitude(
            when (viewModel.getFlowSource()) {
                "DELIVERY_FLOW_REVAMP",
                "DELIVERY_UPDATE_FLOW" -> event

                else -> ""
            }
        )
    }

    /**
     * Each action logs both event names, and trackAmplitudeEvent decides what is actually sent.
     */
    private fun openCompleteAddressClick(view: View) {
        trackAmplitudeEvent("click gmaps map confirmar DA BAU")
        trackAmplitudeEvent("click gmaps map confirmar DAU V2")
        screenNavigator.toCompleteAdditionalMapInfo(R.id.fragmentContainer)
    }

    private fun openManualAddressClick(view: View) {
        trackAmplitudeEvent("click gmaps map manual address DA BAU")
        trackAmplitudeEvent("click gmaps map manual address DAU V2")
        // Calls resetZipCodeCoverageDataState and resetSepomexAddressDataState on the shared view
        // model before the manual form opens.
        viewModel.apply {
            resetZipCodeCoverageDataState()
            resetSepomexAddressDataState()
        }
        screenNavigator.toSepomexForm(R.id.fragmentContainer)
    }

    private fun openHelpInfoClick(view: View) {
        screenNavigator.toDeliveryAddressHelpInfo(R.id.fragmentContainer)
    }

    private fun goBackClick(view: View) {
        touchActionDelegate?.goBack()
    }

    /**
     * A fun interface, so a host can supply goBack as a lambda or implement it directly.
     */
    fun interface TouchActionDelegate {
        fun goBack()
    }
}
