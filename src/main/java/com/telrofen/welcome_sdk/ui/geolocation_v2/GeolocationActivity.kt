/*
 * Runs the geolocation step as a Compose screen driven by GeolocationViewModel, while the activity
 * handles only the Android location permission. When the view model asks for location permission
 * through its base effects, the activity launches the system dialog and reports a single granted
 * or denied boolean back. On Android 12 and later, an approximate-only grant triggers one repeat
 * request before it counts as denied. Resuming in the PermissionDenied state re-checks the
 * permissions.
 */
package com.telrofen.welcome_sdk.ui.geolocation_v2

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.telrofen.welcome_sdk.ScreenName
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme
import com.telrofen.welcome_sdk.modules.Modules
import com.telrofen.welcome_sdk.results.GeolocationResult
import com.telrofen.welcome_sdk.results.ResultCode
import com.telrofen.welcome_sdk.ui.BaseActivity
import com.telrofen.welcome_sdk.ui.common.BaseEffect
import kotlinx.coroutines.flow.SharedFlow
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class GeolocationActivity : BaseActivity() {

    override val screenName: ScreenName = ScreenName.GEOLOCATION
    override val module: Modules = Modules.GEOLOCATION

    /**
     * Set on the first approximate-only retry and never cleared, so handlePermissions repeats the
     * request at most once per activity instance.
     */
    private var permissionRequested = false

    /**
     * Android 12 and later offer an approximate-only choice when coarse is requested together with
     * fine; older versions ask for fine alone.
     */
    private val permissions: Array<String> by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        } else {
            arrayOf(ACCESS_FINE_LOCATION)
        }
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        handlePermissions(it)
    }

    private val viewModel: GeolocationViewModel by viewModel()

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override val baseEffects: SharedFlow<BaseEffect>?
        get() = viewModel.baseEffects

    /**
     * Keeps the base config but turns off session wrap-up and makes the reported result a
     * user-cancelled GeolocationResult.
     */
    override val config: Config
        get() = super.config.copy(
            shouldWrapUpSession = false,
            getResult = { GeolocationResult(ResultCode.USER_CANCELLED) }
        )

    override fun onRequestPermissionEffect(requestPermission: BaseEffect.RequestPermission) {
        when (requestPermission) {
            BaseEffect.RequestPermission.Location -> requestLocationPermissions()
        }
    }

    private fun requestLocationPermissions() = permissionLauncher.launch(permissions)

    /**
     * Example on Android 12 and later: a first result of fine false and coarse true sets
     * permissionRequested and asks again, and the same answer the second time reports false. Only
     * a fine grant counts as success.
     */
    private fun handlePermissions(permissions: Map<String, Boolean>) {
        if (permissions[ACCESS_FINE_LOCATION] == true) {
            viewModel.onPermissionResult(true)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Only approximate location was granted: ask once more for the precise one
            if (permissions[ACCESS_COARSE_LOCATION] == true && !permissionRequested) {
                permissionRequested = true
                requestLocationPermissions()
            } else {
                viewModel.onPermissionResult(false)
            }
        } else {
            viewModel.onPermissionResult(false)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Only a denied state is rechecked, so a permission granted in system settings while the
        // user was away is picked up on return.
        if (viewModel.state.value is GeolocationState.PermissionDenied) {
            if (hasLocationPermission()) viewModel.onPermissionResult(true)
        }
    }

    /**
     * Stricter than handlePermissions: on Android 12 and later, both fine and coarse must be
     * granted.
     */
    private fun hasLocationPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, ACCESS_COARSE_LOCATION) == PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PERMISSION_GRANTED
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun safeOnCreate(savedInstanceState: Bundle?) {
        super.safeOnCreate(savedInstanceState)
        setContent {
            IncodeTheme.IncodeComposeTheme {
                GeolocationScreen(viewModel, closeButtonHandlerOrNull())
            }
        }
    }

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, GeolocationActivity::class.java)
            context.startActivity(intent)
        }
    }
}
