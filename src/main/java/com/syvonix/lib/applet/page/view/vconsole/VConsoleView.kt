/*
 * Hosts a floating "vConsole" button that can be dragged, and an optional full-size console web
 * view placed beneath it. A ViewDragHelper captures only the button. Each drag step stores the
 * button's position as left and bottom layout margins, so the position is kept when the view lays
 * out again. Keyboard callbacks store the keyboard height, which the drag clamps and
 * updateBtnPosition use to keep the button above the keyboard. In this class, only
 * onKeyboardChanged makes the initially invisible button visible.
 */
package com.syvonix.lib.applet.page.view.vconsole

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.customview.widget.ViewDragHelper
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.main.host.Host
import com.syvonix.lib.applet.modules.ext.DimensionUtils
import com.syvonix.lib.applet.page.view.webview.FinWebView
import com.syvonix.lib.applet.page.view.webview.PageWebViewClient
import com.syvonix.lib.applet.utils.ViewParentUtils

class VConsoleView(private val host: Host) : FrameLayout(host.activity) {

    /**
     * Starts at 15dp. It is the initial bottom margin and the lowest bottom margin the keyboard
     * logic will set.
     */
    internal var vConsoleBtnMarginBottom: Int = DimensionUtils.dp2pxForView(this, 15)

    val vConsoleBtn = TextView(context).apply {
        visibility = View.INVISIBLE
        setBackgroundResource(R.drawable.fin_applet_btn_console)
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        setTextColor(Color.WHITE)
        text = "vConsole"
    }
    /**
     * Lets the button overhang the side edges by this amount (10.5dp) when dragged.
     */
    private val edgeMargin = DimensionUtils.dp2pxFloatForView(this, 10.5f)

    // Lets the button be dragged, kept within the view and above the keyboard
    private val dragHelper =
            ViewDragHelper.create(this, object : ViewDragHelper.Callback() {

                // A non-zero range makes the helper treat the button as draggable on this axis
                // when it checks touch slop.
                override fun getViewHorizontalDragRange(child: View): Int {
                    return 1
                }

                override fun getViewVerticalDragRange(child: View): Int {
                    return 1
                }

                override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                    return child === vConsoleBtn
                }

                override fun clampViewPositionHorizontal(view: View, left: Int, dx: Int): Int {
                    val maxLeft = this@VConsoleView.width - view.width + edgeMargin
                    val newLeft = if (left > maxLeft) maxLeft else left
                    return newLeft.coerceAtLeast(-edgeMargin)
                }

                // Example in px: height 800, button 48, keyboard 300, edgeMargin 10 gives a bottom
                // reserve of max(290, 15) = 290, so maxTop = 462. The lowest top is keyboardHeight
                // minus edgeMargin.
                override fun clampViewPositionVertical(view: View, top: Int, dy: Int): Int {
                    val maxTop = this@VConsoleView.height - view.height -
                            (keyboardHeight - edgeMargin.toInt()).coerceAtLeast(vConsoleBtnMarginBottom)
                    val newTop = if (top > maxTop) maxTop else top
                    return newTop.coerceAtLeast(-edgeMargin + keyboardHeight)
                }

                // The helper moves the child by offsetting it, which the next layout would undo.
                // Copying the position into BOTTOM-gravity margins keeps it. With END dropped,
                // leftMargin is measured from the left edge.
                override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
                    if (changedView === vConsoleBtn) {
                        (vConsoleBtn.layoutParams as FrameLayout.LayoutParams).run {
                            gravity = Gravity.BOTTOM
                            leftMargin = vConsoleBtn.left
                            bottomMargin = this@VConsoleView.height - vConsoleBtn.bottom
                        }
                    }
                }
            })
    /**
     * Set by addVConsoleWebView. While it is visible, keyboard events do not reveal the button.
     */
    var vConsoleWebView: FinWebView? = null

    private var keyboardHeight = 0
    private var keyboardOrientation = Configuration.ORIENTATION_UNDEFINED

    /**
     * The button is 106x48dp and starts in the bottom-end corner.
     */
    init {
        LayoutParams(
                DimensionUtils.dp2pxForView(this@VConsoleView, 106),
                DimensionUtils.dp2pxForView(this@VConsoleView, 48)
        ).run {
            gravity = Gravity.BOTTOM or Gravity.END
            bottomMargin = vConsoleBtnMarginBottom
            addView(vConsoleBtn, this)
        }
    }

    /**
     * Index 0 draws the web view under the button. A repeated call adds another child, and the
     * field then points to the newest one.
     */
    fun addVConsoleWebView(): FinWebView {
        val vConsoleWebView = VConsoleWebView(
                context,
                host.finAppConfig,
                host.finAppInfo
        )
        vConsoleWebView.visibility = View.GONE
        vConsoleWebView.webView.setBackgroundColor(Color.TRANSPARENT)
        this.vConsoleWebView = vConsoleWebView
        vConsoleWebView.webViewClient = PageWebViewClient(host, null)
        addView(vConsoleWebView, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        return vConsoleWebView
    }

    /**
     * Puts the button back in the corner, above the keyboard. With no keyboard, -edgeMargin is
     * raised to vConsoleBtnMarginBottom.
     */
    fun updateBtnPosition() {
        (vConsoleBtn.layoutParams as FrameLayout.LayoutParams).run {
            gravity = Gravity.BOTTOM or Gravity.END
            bottomMargin = (keyboardHeight - edgeMargin.toInt())
                    .coerceAtLeast(vConsoleBtnMarginBottom)
            vConsoleBtn.layoutParams = this
        }
    }

    /**
     * Returning false leaves the event unconsumed. Once shouldInterceptTouchEvent starts a drag,
     * onInterceptTouchEvent takes over and later events reach this method.
     */
    override fun onTouchEvent(e: MotionEvent): Boolean {
        dragHelper.processTouchEvent(e)
        return false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // In component mode, a down event asks the outer parent not to intercept, so a scrolling
        // container does not take over the drag.
        if (host.isComponent() && ev.action == MotionEvent.ACTION_DOWN) {
            ViewParentUtils.getViewParent(this)?.requestDisallowInterceptTouchEvent(true)
        }
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    /**
     * Only a showing keyboard moves the button. The work is posted so that height and button size
     * come from a finished layout, and it is skipped while height is still zero.
     */
    fun onKeyboardChanged(_keyboardHeight: Int, orientation: Int, showing: Boolean) {
        keyboardHeight = _keyboardHeight
        keyboardOrientation = orientation
        if (showing) {
            post {
                val parentHeight = height
                if (parentHeight == 0) {
                    return@post
                }
                (vConsoleBtn.layoutParams as LayoutParams).run {
                    // Example: parent 800, keyboard 300, button 48, edgeMargin 10 gives 462. A
                    // bottomMargin of 500 becomes max(462, 15) = 462.
                    val maxMarginBottom =
                            parentHeight - _keyboardHeight - vConsoleBtn.height + edgeMargin.toInt()

                    if (bottomMargin > maxMarginBottom) {
                        bottomMargin = maxMarginBottom.coerceAtLeast(vConsoleBtnMarginBottom)
                        vConsoleBtn.layoutParams = this
                    }

                    val actualMarginBottomLimit = maxMarginBottom - orientation

                    // vConsoleBtn.bottom is taken from the last layout, not from the params just
                    // set above. If it passes the limit, the margin falls back to the
                    // keyboard-based value used by updateBtnPosition.
                    if (vConsoleBtn.bottom > actualMarginBottomLimit) {
                        bottomMargin = (keyboardHeight - edgeMargin.toInt())
                                .coerceAtLeast(vConsoleBtnMarginBottom)
                        vConsoleBtn.layoutParams = this
                    }

                    // A missing web view also counts as not visible, so the button is shown.
                    if (vConsoleWebView?.visibility != View.VISIBLE) {
                        vConsoleBtn.visibility = View.VISIBLE
                    }

                }
            }
        }
    }

    /**
     * Differs from FinWebView only by its tag. It passes false as the third constructor argument.
     */
    class VConsoleWebView(
            context: Context,
            finAppConfig: FinAppConfig,
            finAppInfo: FinAppInfo?
    ) : FinWebView(context, finAppConfig, false, finAppInfo) {

        override fun tag() = "VConsoleWebView"
    }
}
