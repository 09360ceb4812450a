/*
 * Hosts a map screen that either shows a given location or lets the user pick one, depending on
 * the is_select_mode extra. That mode chooses the Presenter, which supplies the layout and
 * receives the lifecycle calls. The sdk extra chooses which map fragment goes into R.id.mapLayout.
 * The controller gets the fragment only when attachMapFragment is called, which MapFragment.locate
 * does. The companion builds the launch intents, using the extra keys read here.
 */
package com.syvonix.mop.plugins.maps.location.chooseopen

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.modules.base.BaseActivity
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.OrientationUtil
import com.syvonix.lib.applet.utils.ThemeModeUtil
import com.syvonix.mop.plugins.maps.R
import com.syvonix.mop.plugins.maps.location.chooseopen.controller.LocationChooseController
import com.syvonix.mop.plugins.maps.location.chooseopen.controller.LocationPresenter2
import com.syvonix.mop.plugins.maps.location.chooseopen.controller.Presenter
import com.syvonix.mop.plugins.maps.location.chooseopen.fragment.BaiduFragmentFactory
import com.syvonix.mop.plugins.maps.location.chooseopen.fragment.LocationAMapFragment
import com.syvonix.mop.plugins.maps.location.chooseopen.fragment.LocationMapFragment
import com.syvonix.mop.plugins.maps.location.model.LocationInfo

class LocationActivity : BaseActivity() {
    private lateinit var mapFragment: MapFragment<*>

    /**
     * Read once from the intent. When the extra is absent, the screen runs in display mode.
     */
    internal val isSelectMode: Boolean by lazy {
        intent.getBooleanExtra("is_select_mode", false)
    }

    /**
     * Built on first access, which is the layoutId read in onCreate. A missing sdk extra is passed
     * to it as an empty string.
     */
    private val controller: Presenter by lazy {
        if (isSelectMode) {
            LocationChooseController(sdk ?: "")
        } else {
            LocationPresenter2(sdk ?: "")
        }
    }

    private val sdk: String? by lazy {
        intent.getStringExtra("sdk")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dark mode is set up only when FinAppEnv is initialised, because it reads finAppConfig
        // from there.
        if (FinAppEnv.isInit()) {
            ThemeModeUtil.configActivityDarkMode(this, FinAppEnv.finAppConfig.uiConfig)
        }
        super.onCreate(savedInstanceState)
        OrientationUtil.configOrientation(this)
        // The content view comes from the controller and must be set before the fragment is added
        // into R.id.mapLayout below.
        setContentView(controller.layoutId)
        controller.onCreate(this, savedInstanceState)
        FLog.d(
            "LocationActivity", "onCreate isNightMode=" +
                (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)
        )
        // An sdk of null or any value other than amap or baidu falls back to LocationMapFragment.
        mapFragment = when (sdk) {
            "amap" -> {
                LocationAMapFragment.create(this)
            }
            "baidu" -> BaiduFragmentFactory.create(this)
            else -> {
                LocationMapFragment.create(this)
            }
        }
        supportFragmentManager
            .d()
            .j(
                R.id.mapLayout, mapFragment as Fragment,
                null
            )
            .f()
    }

    override fun initStatusBarStyle(): StatusBarStyle {
        // amap and tencent get the auto status-bar style. Every other sdk, including baidu and
        // null, gets the dark style.
        return if (sdk == "amap" || sdk == "tencent") {
            StatusBarStyle.TRANSPARENT_FRONT_AUTO
        } else StatusBarStyle.TRANSPARENT_FRONT_DARK
    }

    override fun onBackPressed() {
        // If the controller handles back itself by returning true, the activity stays open.
        if (controller.canGoBack()) {
            return
        }

        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        controller.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        controller.onResume()
    }

    /**
     * Called by MapFragment.locate to pass the fragment built in onCreate to the controller.
     * Calling it before onCreate has run would read the lateinit field before it is set.
     */
    fun attachMapFragment() {
        controller.bindMap(mapFragment)
    }

    companion object {
        /**
         * Display mode packs latitude, longitude, scale (narrowed to Float), name and address into
         * one LocationInfo under location_info.
         */
        fun newLocationIntent(
            context: Context,
            appId: String,
            sdk: String,
            latitude: Double,
            longitude: Double,
            scale: Double,
            name: String,
            address: String
        ): Intent {
            val locationInfo =
                LocationInfo(latitude, longitude, scale.toFloat(), name, address)
            val intent = Intent(context, LocationActivity::class.java)
                .putExtra("EXTRA_APP_ID", appId)
                .putExtra("sdk", sdk)
                .putExtra("is_select_mode", false)
                .putExtra("location_info", locationInfo)
            return intent
        }

        /**
         * In select mode the starting coordinates are optional. Each one is written only when it
         * is non-null, so either extra may be missing.
         */
        fun newSelectIntent(
            context: Context,
            appId: String,
            sdk: String,
            lat: Double?,
            lng: Double?
        ): Intent {
            val intent = Intent(context, LocationActivity::class.java)
            intent.putExtra("EXTRA_APP_ID", appId)
            intent.putExtra("sdk", sdk)
            intent.putExtra("is_select_mode", true)
            lat?.also {
                intent.putExtra("latitude", it)
            }
            lng?.also {
                intent.putExtra("longitude", it)
            }
            return intent
        }
    }

}
