/*
 * Picks the requested screen orientation for an activity based on its device kind and floating
 * mode; on tablets it pads the content container to a 16:9 area instead of rotating. onCreate sets
 * the orientation and, for non-floating hosts, subscribes this object to orientation callbacks and
 * host size changes. register adds this object as an observer of the activity's lifecycle
 * registry. updateOrientation records the mode a page asks for. Orientation and size changes defer
 * applyPadding to the next global layout, which derives padding from the content size, the current
 * rotation, requestedMode, and the shared orientationLocked and isTablet flags.
 */
package com.syvonix.lib.applet.cache

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.lifecycle.LifecycleObserver
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.PageConfig
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.base.BaseActivity
import com.syvonix.lib.applet.modules.ext.LayoutUtils2
import com.syvonix.lib.applet.modules.ext.isCar
import com.syvonix.lib.applet.modules.ext.isPhone
import com.syvonix.lib.applet.modules.ext.isTablet
import com.syvonix.lib.applet.modules.ext.isTelevision
import com.syvonix.lib.applet.page.PageViewImpl

class OrientationController(private val activity: BaseActivity) : BaseActivity.OrientationCallback,
    LifecycleObserver, Host.SizeListener {
    private var orientationLocked = false
    /**
     * Cached result of isTabletLayout. onSizeChanged compares it with a fresh value to detect a
     * switch between tablet and non-tablet layout.
     */
    private var isTablet: Boolean = isTabletLayout()
    /**
     * Long-side over short-side ratio at or above which the content counts as wide or tall enough
     * to need no padding.
     */
    private val landscapeRatioThreshold = 1.5F
    /**
     * The 16:9 target ratio used to size the side or top/bottom padding.
     */
    private val aspectRatio = 16f / 9f
    /**
     * Holds "landscape" or "auto"; any other value is handled as portrait. A null request is
     * stored as "portrait".
     */
    private var requestedMode = "auto"

    private fun currentRotation(): Int {
        return activity.getOrientation()
    }

    private fun isFloatingMode(): Boolean {
        return activity is FinAppHomeActivity && activity.getHost().finAppConfig.isFloatMode()
    }

    private fun isTabletLayout(): Boolean {
        return activity.isTablet() && activity is FinAppHomeActivity
    }

    private fun applyPadding() {
        //apply padding to container inner view
        val container = if (activity is FinAppHomeActivity) {
            activity.getHost().getContainerView()
        } else {
            activity.findViewById<ViewGroup>(android.R.id.content)
        }
        // Skips setPadding when all four sides already match the wanted values.
        val mSetPadding = { left: Int, top: Int, right: Int, bottom: Int ->
            if (container.paddingLeft != left || container.paddingRight != right || container.paddingTop != top || container.paddingBottom != bottom) {
                container.setPadding(left, top, right, bottom)
            }
        }
        // A locked orientation or a non-tablet layout always clears the padding.
        if (orientationLocked || !isTablet) {
            mSetPadding(0, 0, 0, 0)
            return
        }
        val containerWidth = LayoutUtils2.getActivityContentWidth(activity)
        val containerHeight = LayoutUtils2.getActivityContentHeight(activity)
        val rotation = currentRotation()
        // The ratio compares the long side to the short side for the current rotation. For
        // example, landscape content of 1600x1000 gives 1.6.
        val sizeRatio =
            if (rotation == Configuration.ORIENTATION_LANDSCAPE) containerWidth.toFloat() / containerHeight.toFloat() else containerHeight.toFloat() / containerWidth.toFloat()

        // Side band width for each side. For example, width 1000 and height 1600 give (1000 -
        // 1600/1.778)/2 = (1000 - 900)/2 = 50.
        val padding: Int = ((containerWidth - containerHeight.toFloat() / aspectRatio) / 2).toInt()

        // Top and bottom band height. For example, width 1600 and height 1000 give (1000 - 900)/2
        // = 50.
        val verticalPadding: Int = ((containerHeight - containerWidth.toFloat() / aspectRatio) / 2).toInt()
        // Activities other than FinAppHomeActivity follow PageConfig.defaultOrientation rather
        // than what pages request.
        val mode = if (activity is FinAppHomeActivity) requestedMode else PageConfig.defaultOrientation
        when (mode) {
            "landscape" -> {
                // Wide landscape content gets no padding. In any other case it gets top and bottom
                // bands: landscape 1400x1000 has a ratio of 1.4 and gets (1000 - 787.5)/2 = 106.
                val y = if (currentRotation() == Configuration.ORIENTATION_LANDSCAPE && sizeRatio >= landscapeRatioThreshold) 0 else verticalPadding
                mSetPadding(0, y, 0, y)
            }
            "auto" -> {
                // Auto mode fits whichever rotation is current: bands top and bottom in landscape,
                // bands at the sides in portrait unless the content is already tall enough.
                if (currentRotation() == Configuration.ORIENTATION_LANDSCAPE) {
                    val y = if (sizeRatio >= landscapeRatioThreshold) 0 else verticalPadding
                    mSetPadding(0, y, 0, y)
                } else if (sizeRatio >= landscapeRatioThreshold) {
                    mSetPadding(0, 0, 0, 0)
                } else {
                    mSetPadding(padding, 0, padding, 0)
                }
            }
            else -> {
                // Portrait-like modes drop the padding only for tall portrait content; otherwise
                // they add side bands.
                if (currentRotation() == Configuration.ORIENTATION_PORTRAIT && sizeRatio >= landscapeRatioThreshold) {
                    mSetPadding(0, 0, 0, 0)
                } else {
                    mSetPadding(padding, 0, padding, 0)
                }
            }
        }
    }

    override fun updateOrientation(orientation: String?, page: PageViewImpl) {
        // Phones rotate the activity itself, while tablets keep their rotation and only recompute
        // padding. Other device kinds ignore the request.
        if (activity.isPhone()) {
            // A null orientation is stored as "portrait" and also falls through to the fixed
            // portrait request below.
            requestedMode = orientation ?: "portrait"
            when (orientation) {
                "landscape" -> {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE)
                }
                "auto" -> {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER)
                }
                else -> {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                }
            }
        } else if (activity.isTablet()) {
            requestedMode = orientation ?: "portrait"
            applyPadding()
        }
    }

    /**
     * While locked, applyPadding clears all padding.
     */
    fun lockOrientation() {
        orientationLocked = true
        applyPadding()
    }

    fun unlockOrientation() {
        orientationLocked = false
        applyPadding()
    }

    override fun onCreate() {
        // Car and TV devices set a fixed orientation and return early, without subscribing to
        // callbacks or size changes.
        if (activity.isCar()) {

            if (isFloatingMode()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER)
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER)
            }

            return
        }

        if (activity.isTelevision()) {
            if (isFloatingMode()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER)
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            }
            return
        }
        // The callback is removed and re-added because onSizeChanged may run onCreate again.
        if (!isFloatingMode()) {
            activity.removeCallback(this)
            activity.addCallback(this)
        }
        // Activities other than FinAppHomeActivity have no host to watch, so padding is computed
        // once after the next layout.
        if (activity !is FinAppHomeActivity) {
            onOrientationChanged(currentRotation())
            return
        }
        if (!isFloatingMode()) {
            activity.getHost().removeSizeListener(this)
            activity.getHost().addSizeListener(this)
        }
        // Non-floating tablets allow full rotation and color the content background that shows
        // through the padding bands.
        if (activity.isTablet()) {
            if (isFloatingMode()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER)
            } else {
                activity.requestOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER)
                activity.findViewById<ViewGroup>(android.R.id.content)
                    .setBackgroundColor(
                        activity.getColor(R.color.fin_color_adaptive_resizeable_bg_auto)
                    )
            }
            return
        }
        if (isFloatingMode()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER)
        }
    }

    override fun onDestroy() {

    }

    /**
     * Padding depends on the size after rotation, so it waits for the next global layout. The
     * listener removes itself so that it fires once.
     */
    override fun onOrientationChanged(orientation: Int) {
        val container = activity.findViewById<ViewGroup>(android.R.id.content)
        // recompute the padding once the next layout pass has finished
        container.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                applyPadding()
            }
        })
    }

    override fun onPause() {

    }

    override fun onResume() {

    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    /**
     * Until this runs, the controller receives no lifecycle events from the activity.
     */
    fun register() {
        activity.getLifecycleRegistry().addObserver(this)
    }

    /**
     * 监听窗口大小变化的回调
     */
    override fun onSizeChanged(width: Int, height: Int) {
        // Only a change of tablet layout re-runs setup. onCreate re-subscribes and reapplies the
        // orientation, then the mode recorded for the current page is applied again.
        if (isTablet != isTabletLayout()) {
            isTablet = isTabletLayout()
            onCreate()
            if (activity is FinAppHomeActivity) {
                val currentPage = activity.getHost().getCurrentPage()
                if (currentPage is PageViewImpl) {
                    updateOrientation(requestedMode, currentPage)
                }
            }
        }
        // recompute the padding once the next layout pass has finished
        val container = activity.findViewById<ViewGroup>(android.R.id.content)
        // Padding is recomputed after every size change, whether or not the layout kind changed.
        container.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                applyPadding()
            }
        })

    }
}
