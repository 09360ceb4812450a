/*
 * Shows a bottom sheet that asks the user for fine location permission. The continue button starts
 * the runtime request, and the result arrives in onRequestPermissionsResult. If the permission is
 * granted, LocationUtil refreshes the location with this fragment as the listener, and the host
 * activity gets RESULT_OK with the grant code. If it is denied with no rationale to show, the
 * app's system settings page opens. The sheet then dismisses, and the listener removes itself on
 * the first location fix or on pause.
 */
package ai.powerup.stori.home.clean.utils

import ai.powerup.stori.commonbase.utils.LocationUtil
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.home.R
import ai.powerup.stori.commonbase.utils.ContextUtil

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import timber.log.Timber

class LocationPermissionBottomSheet: BottomSheetDialogFragment(), LocationListener {
    /**
     * Tags this sheet's request so that onRequestPermissionsResult handles only its own result and
     * passes other codes straight to super.
     */
    private val REQ_CODE_LOCATION_PERMISSION = 1
    val TAG = this::class.java.simpleName

    var continueButton: StoriSolidButton? = null
    var close: ImageView? = null

    override fun getTheme(): Int {
        return R.style.transparent_bottom_sheet_style
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater?.inflate(R.layout.activity_location_permission, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        continueButton = view.findViewById<View>(R.id.iv_continue) as StoriSolidButton
        close = view.findViewById<View>(R.id.iv_close) as ImageView

        continueButton!!.setOnClickListener {
            requestPermissionsSafely(
                arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION),
                REQ_CODE_LOCATION_PERMISSION
            );
        }

        close?.setOnClickListener {
            dismiss()
        }
    }
    fun requestPermissionsSafely(
        permissions: Array<String>,
        requestCode: Int
    ) {
        requestPermissions(permissions, requestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQ_CODE_LOCATION_PERMISSION) {
            val intent = Intent()
            // Stays -1 if fine location is missing from the returned arrays, for example when they
            // are empty. Neither branch of the when matches -1, so the sheet only dismisses.
            var grantResult = -1
            // Срезолвить какой из пермишенов сейчас
            for (i in permissions.indices) {
                if (Manifest.permission.ACCESS_FINE_LOCATION == permissions[i]) {
                    grantResult = grantResults[i]
                    break
                }
            }
            when(grantResult) {
                PackageManager.PERMISSION_GRANTED -> {
                    LocationUtil.refreshLocation(context, this)
                    intent.putExtra("grantResult", grantResult)
                    activity?.setResult(Activity.RESULT_OK, intent)
                }
                PackageManager.PERMISSION_DENIED -> {
                    // After a denial, a false rationale flag usually means the user chose not to
                    // be asked again, so the settings screen is the only place left to grant it.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // Builds a "package:<name>" URI so the settings intent opens this app's
                        // details page.
                        val uri = Uri.fromParts("package", ContextUtil.getPackageName(), null)
                        intent.data = uri
                        startActivity(intent)
                    }
                }
            }

            // Runs for every outcome of this request code, including after settings is launched.
            dismiss()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Only the first fix matters here, so updates stop at once, and the Location value itself is
     * ignored.
     */
    override fun onLocationChanged(location: Location) {
        Timber.tag(TAG).d("location changed")
        stopLocationListener()
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        Timber.tag(TAG).d("location status changed:%s", provider)
    }

    override fun onProviderEnabled(provider: String) {
        Timber.tag(TAG).d("location provider enabled:%s", provider)
    }

    override fun onProviderDisabled(provider: String) {
        Timber.tag(TAG).d("location provider disabled:%s", provider)
    }

    override fun onPause() {
        super.onPause()
        // Ensures the location manager does not keep calling this fragment once the sheet is no
        // longer in the foreground.
        stopLocationListener()
    }

    private fun stopLocationListener() {
        try {
            (activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(this)
            Timber.tag(TAG).d("location listener removed")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The argument must be non-null and the fragment attached, because both `!!` and
     * requireContext throw otherwise.
     */
    fun hasPermission(permission: String?): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            permission!!
        ) == PackageManager.PERMISSION_GRANTED
    }
}
