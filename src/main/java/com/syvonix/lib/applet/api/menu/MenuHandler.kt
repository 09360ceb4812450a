/*
 * Computes the menu button container's bounding rectangle in dp as width, height, left, top, right
 * and bottom. Both rect methods first find the enclosing CapsuleView and convert pixel sizes by
 * display density with truncation. They differ only in how left and top are chosen: each uses the
 * capsule parent's left directly when the screen matches its orientation, and otherwise projects
 * that position onto the rotated screen. getMenuButtonRect bundles both variants, computed for the
 * current orientation.
 */
package com.syvonix.lib.applet.api.menu

import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.ext.getHostHeight
import com.syvonix.lib.applet.modules.ext.getHostWidth
import com.syvonix.lib.applet.modules.ext.getStatusBarHeightInPixel
import com.syvonix.lib.applet.modules.ext.isTablet
import com.syvonix.lib.applet.modules.ext.orZero
import com.syvonix.lib.applet.modules.ext.screenOrientation
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.view.CapsuleView
import org.json.JSONObject

internal class MenuHandler(private val host: Host) {

    private val activity = host.activity
    private val resources: Resources by lazy { activity.resources }

    /**
     * Returns horizontal and vertical rects for the present orientation; if an exception is
     * thrown, the object keeps only the keys added before it.
     */
    fun getMenuButtonRect(buttonContainer: View): JSONObject {
        val orientation = activity.screenOrientation()
        val boundingClientRect = JSONObject()
        try {
            boundingClientRect.put("horizontal", getLandscapeBoundingRect(buttonContainer, orientation))
            boundingClientRect.put("vertical", getPortraitBoundingRect(buttonContainer, orientation))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        FLog.d(TAG, "getMenuButtonBoundingClientRect:$boundingClientRect")
        return boundingClientRect
    }

    fun getLandscapeBoundingRect(buttonContainer: View, orientation: Int): JSONObject {
        val density = resources.displayMetrics.density
        val capsuleView = buttonContainer.findCapsuleView()

        // Pixel sizes become dp by dividing by density and truncating, e.g. 264 px at density 3.0
        // gives 88.
        val menuButtonWidth = (buttonContainer.width / density).toInt()
        val menuButtonHeight = (buttonContainer.height / density).toInt()

        val capsuleViewParent = capsuleView.parent
        val capsuleParentLeft = (capsuleViewParent as? ViewGroup)?.left.orZero()
        val capsuleViewTop = capsuleView.top
        val boundingClientRect = JSONObject()
        // In portrait, this keeps the same right margin on a screen whose width is the current
        // height. For example, with host width 1080, host height 2340, parent left 800 and button
        // width 264, the margin is 16 and left is 2340 - 16 - 264 = 2060 px.
        val rectLeft: Float = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            capsuleParentLeft.toFloat()
        } else {
            val hostWidth = host.getHostWidth()
            val rightMargin = hostWidth - (capsuleParentLeft + buttonContainer.width)
            (host.getHostHeight() - rightMargin - buttonContainer.width).toFloat()
        }
        val left = (rectLeft / density).toInt()
        val hideLandscapeStatusBar = host.getFinAppConfig().uiConfig.isHideLandscapeStatusBar
        // Top includes the status bar height unless the config hides the status bar in landscape.
        val rectTop = if (hideLandscapeStatusBar) capsuleViewTop.toFloat() else (activity.getStatusBarHeightInPixel() + capsuleViewTop).toFloat()
        val top = (rectTop / density).toInt()
        try {
            // right and bottom are summed from the already truncated dp values, so right minus
            // left always equals width.
            boundingClientRect.put("width", menuButtonWidth)
                .put("height", menuButtonHeight)
                .put("left", left)
                .put("top", top)
                .put("right", left + menuButtonWidth)
                .put("bottom", top + menuButtonHeight)
            FLog.d(TAG, "getMenuButtonBoundingClientRect(landscape):$boundingClientRect")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return boundingClientRect
    }

    fun getPortraitBoundingRect(buttonContainer: View, orientation: Int): JSONObject {
        val density = resources.displayMetrics.density
        val capsuleView = buttonContainer.findCapsuleView()

        val menuButtonWidth = (buttonContainer.width / density).toInt()
        val menuButtonHeight = (buttonContainer.height / density).toInt()

        val capsuleViewParent = capsuleView.parent
        val capsuleParentLeft = (capsuleViewParent as? ViewGroup)?.left.orZero()
        val capsuleViewTop = capsuleView.top
        val boundingClientRect = JSONObject()
        // This mirrors the landscape method: here the projection applies when the device is in
        // landscape, using the same margin arithmetic.
        val rectLeft: Float = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val hostWidth = host.getHostWidth()
            val rightMargin = hostWidth - (capsuleParentLeft + buttonContainer.width)
            (host.getHostHeight() - rightMargin - buttonContainer.width).toFloat()
        } else {
            capsuleParentLeft.toFloat()
        }
        val left = (rectLeft / density).toInt()
        // Only a tablet whose orientation config is exactly "landscape" leaves the status bar out
        // of top; phones, and tablets with no config, always add it.
        val rectTop: Float = if (activity.isTablet()) {
            if (host.getOrientationConfig()?.orientation == "landscape") {
                capsuleViewTop.toFloat()
            } else {
                (activity.getStatusBarHeightInPixel() + capsuleViewTop).toFloat()
            }
        } else {
            (activity.getStatusBarHeightInPixel() + capsuleViewTop).toFloat()
        }

        val top = (rectTop / density).toInt()
        try {
            boundingClientRect.put("width", menuButtonWidth)
                .put("height", menuButtonHeight)
                .put("left", left)
                .put("top", top)
                .put("right", left + menuButtonWidth)
                .put("bottom", top + menuButtonHeight)
            FLog.d(TAG, "getMenuButtonBoundingClientRect(portrait):$boundingClientRect")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return boundingClientRect
    }

    /**
     * Walks up from the parent, so the receiver itself is never returned. The view must have a
     * CapsuleView ancestor, since a null or non-View parent makes the cast throw.
     */
    private fun View.findCapsuleView(): View {
        val parent = parent
        return if (parent is CapsuleView) {
            parent
        } else {
            (parent as View).findCapsuleView()
        }
    }

    companion object {
        private const val TAG = "MenuHandler"
    }
}
