/*
 * Opens driving directions to a destination in one of four external map apps, and offers a
 * bottom-sheet chooser among them. Each launcher asks MapUtils whether its app is installed,
 * adjusts the coordinates for the given coordinate type where it does so, formats an app-specific
 * URI with Locale.US and starts an activity limited to that app's package. If the app is missing
 * or the start throws, a toast with the not-installed text is shown and false returned.
 * showMapChooser binds one button per app through ChooserOptionBinder, passes no current location,
 * and reports cancel through the callback.
 */
package com.syvonix.mop.plugins.maps.map.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.CoordinateConverter
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale

/**
 * Returns true only when the directions activity was started. Current coordinates are optional;
 * when either is null the route has no origin.
 */
fun launchGoogleMap(activity: Activity, coordType: String, currentLng: Double?, currentLat: Double?, dstLng: Double, dstLat: Double): Boolean {
    val errTips = activity.getString(R.string.fin_mop_plugin_google_map_not_installed)
    val pm = activity.packageManager
    if (!MapUtils.isGoogleMapInstalled(pm)) {
        Toast.makeText(activity, errTips, Toast.LENGTH_SHORT).show()
        return false
    } else {
        var fromLat = currentLat
        var fromLng = currentLng
        var toLat = dstLat
        var toLng = dstLng

        // For "bd09ll" and "wgs84" both points pass through CoordinateConverter before the URI is
        // built. Any other coordType, including upper-case spellings, leaves the numbers
        // unchanged. The current point is converted only when both of its parts are present.
        if (coordType == "bd09ll") {
            if (currentLat != null && currentLng != null) {
                val gcj = CoordinateConverter().gcj02ToWgs84(currentLat, currentLng)
                fromLat = gcj.latitude
                fromLng = gcj.longitude
            }
            val gcj = CoordinateConverter().gcj02ToWgs84(dstLat, dstLng)
            toLat = gcj.latitude
            toLng = gcj.longitude
        }
        else if(coordType == "wgs84") {
            if (currentLat != null && currentLng != null) {
                val gcj = CoordinateConverter().wgs84ToGcj02(currentLat, currentLng)
                fromLat = gcj.latitude
                fromLng = gcj.longitude
            }
            val gcj = CoordinateConverter().wgs84ToGcj02(dstLat, dstLng)
            toLat = gcj.latitude
            toLng = gcj.longitude
        }

        // With no origin the query carries "origin=" with an empty value. The origin is built by
        // string template (Double.toString), while the destination uses %f, which prints six
        // decimals, so 31.2 becomes 31.200000.
        var currentLocation = ""
        if (fromLat != null && fromLng != null) {
            currentLocation = "$fromLat,$fromLng"
        }
        // Locale.US keeps the decimal separator a dot; a locale using a comma would blur the comma
        // between latitude and longitude.
        val uri =  Uri.parse(String.format(Locale.US, "https://www.google.com/maps/dir/?api=1&origin=%s&destination=%f,%f&travelmode=driving",currentLocation, toLat, toLng))
        // The intent is limited to one package, so startActivity throws if nothing there handles
        // it; the catch turns that into the same toast and false.
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setPackage("com.google.android.apps.maps")
            intent.data = uri
            activity.startActivity(intent)
            return true
        } catch (e: Exception) {
            Toast.makeText(activity, errTips, Toast.LENGTH_SHORT).show()
            return false
        }
    }
}

/**
 * This launcher does no conversion and forwards coordType unchanged in the coord_type parameter.
 */
fun launchBaiduMap(activity: Activity, coordType: String, currentLng: Double?, currentLat: Double?, currentName: String?, dstLng: Double, dstLat: Double, dstName: String): Boolean {
    val errTips = activity.getString(R.string.fin_mop_plugin_baidu_map_not_installed)
    val pm = activity.packageManager
    if (!MapUtils.isBaiduInstalled(pm)) {
        Toast.makeText(activity, errTips, Toast.LENGTH_SHORT).show()
        return false
    } else {
        // The origin segment is built only when both current coordinates exist, with an empty name
        // when currentName is null; otherwise origin is empty. Example: current 39.9,116.4 with no
        // name gives "origin=name:|latlng:39.9,116.4".
        val uri =  Uri.parse(String.format(Locale.US,
                "baidumap://map/direction?origin=%s&destination=name:%s|latlng:%f,%f&coord_type=%s&mode=driving",
                if (currentLat != null && currentLng != null) "name:${currentName ?: ""}|latlng:$currentLat,$currentLng" else "",
                dstName, dstLat, dstLng, coordType)
        )
        try {
            val intent = Intent()
            intent.setPackage("com.baidu.BaiduMap")
            intent.data = uri
            activity.startActivity(intent)
            return true
        } catch (e: Exception) {
            Toast.makeText(activity, errTips, Toast.LENGTH_SHORT).show()
            return false
        }
    }
}

fun launchTencentMap(activity: Activity, coordType: String, currentLng: Double?, currentLat: Double?, currentName: String?, dstLng: Double, dstLat: Double, dstName: String): Boolean {
    val errTips = activity.getString(R.string.fin_mop_plugin_tencent_map_not_installed)
    val pm = activity.packageManager
    if (!MapUtils.isTencentMapInstalled(pm)) {
        Toast.makeText(activity, errTips, Toast.LENGTH_SHORT).show()
        return false
    } else {
        var fromLat = currentLat
        var fromLng = currentLng
        var toLat = dstLat
        var toLng = dstLng

        if (coordType == "bd09ll") {
            if (currentLat != null && currentLng != null) {
                val gcj = CoordinateConverter().gcj02ToWgs84(currentLat, currentLng)
                fromLat = gcj.latitude
                fromLng = gcj.longitude
            }
            val gcj = CoordinateConverter().gcj02ToWgs84(dstLat, dstLng)
            toLat = gcj.latitude
            toLng = gcj.longitude
        }
        else if(coordType == "wgs84") {
            if (currentLat != null && currentLng != null) {
                val gcj = CoordinateConverter().wgs84ToGcj02(currentLat, currentLng)
                fromLat = gcj.latitude
                fromLng = gcj.longitude
            }
            val gcj = CoordinateConverter().wgs84ToGcj02(dstLat, dstLng)
            toLat = gcj.latitude
            toLng = gcj.longitude
        }

        // The literal token CurrentLocation is sent as fromcoord whenever the current point is
        // incomplete.
        var fromCoord = "CurrentLocation"
        if (fromLat != null && fromLng != null) {
            fromCoord = "$fromLat,$fromLng"
        }
        // Names are inserted into the URI as given, without URL encoding.
        val uri =  Uri.parse(String.format(Locale.US,
                "qqmap://map/routeplan?type=drive&from=%s&fromcoord=%s&to=%s&tocoord=%f,%f&referer=",
                currentName ?: "", fromCoord, dstName, toLat, toLng)
        )
        try {
            val intent = Intent()
            intent.setPackage("com.tencent.map")
            intent.data = uri
            activity.startActivity(intent)
            return true
        } catch (e: Exception) {
            Toast.makeText(activity, errTips, Toast.LENGTH_SHORT).show()
            return false
        }
    }
}

fun launchAmap(activity: Activity, coordType: String, currentLng: Double?, currentLat: Double?, currentName: String?, dstLng: Double, dstLat: Double, dstName: String): Boolean {
    val errTips = activity.getString(R.string.fin_mop_plugin_amap_not_installed)
    val pm = activity.packageManager
    if (!MapUtils.isAmapInstalled(pm)) {
        Toast.makeText(activity, errTips, Toast.LENGTH_SHORT).show()
        return false
    } else {
        // dev becomes 1 only for "wgs84", whose points are passed unconverted. For "bd09ll" dev
        // stays 0 and the points are converted here. Any other type keeps dev 0 with no
        // conversion.
        var dev = 0

        var fromLat: Double? = currentLat
        var fromLng: Double? = currentLng
        var toLat: Double? = dstLat
        var toLng: Double? = dstLng
        if (coordType == "bd09ll") {
            dev = 0
            if (currentLat != null && currentLng != null) {
                val gcj = CoordinateConverter().gcj02ToWgs84(currentLat, currentLng)
                fromLat = gcj.latitude
                fromLng = gcj.longitude
            }
            val gcj = CoordinateConverter().gcj02ToWgs84(dstLat, dstLng)
            toLat = gcj.latitude
            toLng = gcj.longitude
        }
        else if(coordType == "wgs84") {
            dev = 1
        }
        var fromNameStr = ""
        // The start name is sent only together with a complete start point.
        if (fromLat != null && fromLng != null && currentName != null) {
            fromNameStr = currentName
        }
        // Each is either a Double or an empty string, which is why the format uses %s for the
        // start and %f for the destination.
        var fromLatStr = fromLat ?: ""
        var fromLngStr = fromLng ?: ""
        val uri =  Uri.parse(String.format(Locale.US,
                "amapuri://route/plan?sid=sourceApplication=&slat=%s&slon=%s&sname=%s&did=&dlat=%f&dlon=%f&dname=%s&dev=%d&t=0&rideType=",
                fromLatStr, fromLngStr, fromNameStr, toLat, toLng, dstName, dev)
        )
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setPackage("com.autonavi.minimap")
            intent.addCategory("android.intent.category.DEFAULT")
            intent.data = uri
            activity.startActivity(intent)
            return true
        } catch (e: Exception) {
            Toast.makeText(activity, errTips, Toast.LENGTH_SHORT).show()
            return false
        }
    }
}

/**
 * coordType is lowercased with the default locale so that, for example, "WGS84" matches the
 * launchers' "wgs84" checks.
 */
fun showMapChooser(activity: FragmentActivity, coordType: String, lng: Double, lat: Double, dstName: String, callback: ICallback? = null) {
    val coordTypePassed = coordType.toLowerCase(Locale.getDefault())
    val optionBinder = ChooserOptionBinder(callback)
    val mapChooserDialog = BottomSheetDialog(activity)
    mapChooserDialog.setContentView(R.layout.fin_mop_plugins_map_chooser_dialog)
    mapChooserDialog.show()
    // Clears the background of the Material bottom-sheet container view.
    mapChooserDialog.findViewById<View?>(R.id.design_bottom_sheet)?.background = null
    // Every launcher gets null current coordinates and name; lng and lat here are the destination
    // only.
    var hasShown: Boolean = optionBinder.bindOption(
        mapChooserDialog.findViewById(R.id.amapBtn),
        mapChooserDialog,
        { MapUtils.isAmapInstalled(activity.packageManager) },
        { launchAmap(activity, coordTypePassed, null, null, null, lng, lat, dstName) })

    // The non-short-circuit or makes every bindOption call run even after an earlier one returned
    // true, so all four buttons are always bound.
    hasShown = hasShown or optionBinder.bindOption(
        mapChooserDialog.findViewById(R.id.baiduMapBtn),
        mapChooserDialog,
        { MapUtils.isBaiduInstalled(activity.packageManager) },
        { launchBaiduMap(activity, coordTypePassed, null, null, null, lng, lat, dstName) })

    hasShown = hasShown or optionBinder.bindOption(
        mapChooserDialog.findViewById(R.id.tencentMapBtn),
        mapChooserDialog,
        { MapUtils.isTencentMapInstalled(activity.packageManager) },
        { launchTencentMap(activity, coordTypePassed, null, null, null, lng, lat, dstName) })

    hasShown = hasShown or optionBinder.bindOption(
        mapChooserDialog.findViewById(R.id.googleMapBtn),
        mapChooserDialog,
        { MapUtils.isGoogleMapInstalled(activity.packageManager) },
        { launchGoogleMap(activity, coordTypePassed, null, null, lng, lat) })

    if (hasShown) {//有地图需要显示
        mapChooserDialog.findViewById<View?>(R.id.emptyTip)?.visibility = View.GONE
    } else {
        mapChooserDialog.findViewById<View?>(R.id.emptyTip)?.visibility = View.VISIBLE
    }
    // A missing itemsLayout throws. The loop gives only the first visible child the top-item
    // background, so hidden leading buttons don't take it.
    val itemsLayout =
        mapChooserDialog.findViewById<ViewGroup>(R.id.itemsLayout) ?: throw NullPointerException()
    for (i in 0 until itemsLayout.childCount) {
        val childView = itemsLayout.getChildAt(i)
        if (childView.visibility == View.VISIBLE) {
            childView.setBackgroundResource(R.drawable.fin_mop_plugins_dialog_item_top)
            break
        }
    }
    // Cancel dismisses the sheet and reports "cancel" through callback.fail when a callback was
    // given.
    mapChooserDialog.findViewById<View?>(R.id.cancelBtn)?.setOnClickListener {
        mapChooserDialog.dismiss()
        callback?.fail("cancel")
    }
}
