/*
 * Builds two invisible popups over an activity, each 1 px wide and full height, to measure the
 * soft keyboard, and reports the results through the OrientationDispatcher it extends. showPopup
 * resizes for the input method while measurePopup does not, so the gap between their bottoms
 * follows the keyboard. show() places showPopup and attaches a layout listener to its content
 * view; hide() dismisses the popups and removes that listener.
 */
package com.syvonix.lib.applet.utils.orientation

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.syvonix.lib.applet.modules.ext.cast

internal class KeyboardPopupHelper(activity: Activity) : OrientationDispatcher(activity) {

    internal class Listener {
        fun createInputPopup(activity: Activity): PopupWindow? = null
        fun createMeasurePopup(activity: Activity): PopupWindow? = null
        fun onLayout(view: View, showBottom: Int, measureBottom: Int) {}
    }

    internal var listener: Listener? = null

    private val layoutListener: LayoutListener
    internal val showPopup: PopupWindow
    internal val measurePopup: PopupWindow

    init {
        // INPUT_METHOD_NOT_NEEDED keeps the keyboard from resizing this window, so its bottom
        // stays at full window height; with no touch or focus it does not intercept input.
        measurePopup = (listener?.createMeasurePopup(activity)
                ?: PopupWindow(activity).also {
                    it.contentView = View(activity)
                    it.setBackgroundDrawable(null)
                    it.width = 1
                    it.height = WindowManager.LayoutParams.MATCH_PARENT
                    it.inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
                    it.isTouchable = false
                    it.isOutsideTouchable = false
                    it.isFocusable = false
                })

        // SOFT_INPUT_ADJUST_RESIZE with INPUT_METHOD_NEEDED lets an open keyboard shrink this
        // window, which moves its bottom edge up.
        showPopup = (listener?.createInputPopup(activity)
                ?: PopupWindow(activity).also {
                    it.contentView = View(activity)
                    it.setBackgroundDrawable(null)
                    it.width = 1
                    it.height = WindowManager.LayoutParams.MATCH_PARENT
                    it.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    it.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
                    it.isTouchable = false
                    it.isOutsideTouchable = false
                    it.isFocusable = false
                })

        layoutListener = LayoutListener(this, activity)
    }

    /**
     * Needs an Activity context on the measure popup's content view, which the default
     * View(activity) has.
     */
    private fun findDecorView() = (measurePopup.contentView.context.cast<Activity>().window).decorView

    fun show() {
        showPopup.showAtLocation(findDecorView(), Gravity.START or Gravity.BOTTOM, 0, 0)
        showPopup.contentView.addOnLayoutChangeListener(layoutListener)
    }

    fun hide() {
        // Checked first because show() here never displays measurePopup.
        if (measurePopup.isShowing)
            measurePopup.dismiss()
        showPopup.dismiss()
        showPopup.contentView.removeOnLayoutChangeListener(layoutListener)
    }

    /**
     * Only hides; the popups are kept, so show() can run again.
     */
    fun close() {
        hide()
    }
}
