/*
 * Shows a single location passed in the activity's intent under "location_info" and lets the user
 * open it in an external map app. onCreate pads the bottom bar for system insets, and bindMap
 * fills the name and address labels, centers the map on the point and wires the navigation icon.
 * After the first layout pass, the map is shifted up by half the bottom bar's height. Tapping the
 * map does nothing here.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen.controller

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.LocationActivity
import com.syvonix.mop.plugins.maps.location.chooseopen.MapFragment
import com.syvonix.mop.plugins.maps.location.chooseopen.fragment.BaiduFragmentFactory
import com.syvonix.mop.plugins.maps.location.model.LocationInfo
import com.syvonix.mop.plugins.maps.map.model.LatLng
import com.syvonix.mop.plugins.maps.map.util.MapNavigator
import com.syvonix.mop.plugins.maps.map.util.MapPrefs
import java.util.Locale

class LocationPresenter2(sdk: String) : LocationPresenter(sdk) {
    override fun getLayoutId(): Int {
        return R.layout.fin_mop_plugins_activity_location_view
    }

    /**
     * Keeps the bar's original bottom padding, so each insets pass sets padding to that base plus
     * the system bottom inset instead of adding up. The insets are returned unconsumed.
     */
    private class BottomInsetsListener(private val paddingBottom: Int): OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat{
            v.apply {
                updatePadding(bottom = insets.systemWindowInsetBottom + this@BottomInsetsListener.paddingBottom)
            }
            return insets
        }
    }

    override fun onCreate(activity: LocationActivity, savedInstanceState: Bundle?) {
        super.onCreate(activity, savedInstanceState)

        activity.findViewById<View>(R.id.bottomBar).apply {
            // Read once, before the listener is set, so the base is the padding from the layout.
            val paddingBottom = paddingBottom
            ViewCompat.setOnApplyWindowInsetsListener(this, BottomInsetsListener(paddingBottom))
        }
    }

    override fun onLocationChosen(latLng: LatLng) {
    }

    /**
     * Evaluated on first use; the !! throws if the extra is missing or withActivity yields null.
     */
    private val locationInfo by lazy {
        withActivity {
            it.intent.getParcelableExtra<LocationInfo>("location_info")
        }!!
    }

    override fun bindMap(map: MapFragment<*>) {
        super.bindMap(map)

        val locationInfo = this.locationInfo

        withActivity { activity ->
            activity.findViewById<FrameLayout>(R.id.mapLayout).viewTreeObserver
                .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    // Runs on the first global layout, when the bottom bar has a measured height,
                    // then removes itself so the offset is applied once. Example: a 200px bar
                    // shifts the map up 100px and calls setZoom(100).
                    override fun onGlobalLayout() {
                        activity.findViewById<FrameLayout>(R.id.mapLayout).apply {
                            val bottomBar = activity.findViewById<LinearLayout>(R.id.bottomBar)
                            translationY = -(bottomBar.height.toFloat()) / 2
                        }
                        activity.findViewById<FrameLayout>(R.id.mapLayout).viewTreeObserver
                            .removeOnGlobalLayoutListener(this)
                        val lt = activity.findViewById<LinearLayout>(R.id.bottomBar)
                        map.setZoom(lt.height / 2)
                    }
                })
            // A null or empty name falls back to a string resource; an empty address hides its
            // label instead.
            activity.findViewById<TextView>(R.id.nameTv).text = locationInfo.name.takeIf { it != null && it.isNotEmpty() } ?: activity.getString(R.string.fin_mop_plugins_location2)
            activity.findViewById<TextView>(R.id.addressTv).apply {
                val address = locationInfo.address
                if (address != null && address.isNotEmpty()) {
                    text = address
                } else {
                    this.visibility = View.GONE
                }
            }
            map.moveTo(locationInfo.latitude, locationInfo.longitude)

            val name = locationInfo.name
            val address = locationInfo.address

            // Label handed to the map chooser: the name, else the address, else an empty string.
            var waitingShowName: String
            if (!name.isNullOrEmpty()) {
                waitingShowName = name
            } else {
                waitingShowName = address ?: ""
            }

            // Stays "gcj02" unless the map is a BaiduFragmentFactory, which reads the lowercased
            // type from MapPrefs. A NoClassDefFoundError leaves the default.
            var coordType = "gcj02"
            try {
                if (map is BaiduFragmentFactory) {
                    coordType = MapPrefs.getCoordType(activity).lowercase(Locale.getDefault())
                }
            } catch (e: NoClassDefFoundError) {
                // ignore: the map SDK class may be absent at runtime
            }

            activity.findViewById<ImageView>(R.id.navigationIv).setOnClickListener(object : View.OnClickListener {
                override fun onClick(it: View?) {
                    // Longitude is passed before latitude. coordType and waitingShowName were
                    // fixed when bindMap ran.
                    MapNavigator.showMapChooser(activity, coordType, locationInfo.longitude, locationInfo.latitude, waitingShowName)
                }
            })

            map.moveCamera(
                locationInfo.latitude,
                locationInfo.longitude,
                locationInfo.scale ?: 16.0f
            )
        }
    }
}
