/*
 * Supplies the pull-to-refresh header for FinRefreshLayout: a white FrameLayout whose centered
 * group holds a RelativeLayout row with a 20dp spinner view and a gray tip label to its end. The
 * layout calls the RefreshHeader callbacks as the user drags and releases. onScroll swaps the tip
 * between the pulling and will-refresh texts as the drag fraction crosses 1, onRefresh starts the
 * spinner with a loading text, and onComplete stops it. Drag threshold and header height come from
 * the measured height, so both are zero until the header has been laid out.
 */
package com.syvonix.lib.applet.page.view.refreshlayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.modules.ext.dp2pxForView
import com.syvonix.lib.applet.modules.ext.px2spForView
import com.syvonix.lib.applet.modules.log.FLog

/**
 * @desc DefaultHeader: 下拉刷新头部组件
 */
class DefaultHeader constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), RefreshHeader {

    val chrysanthemumView: ChrysanthemumView
    val textView: TextView

    /**
     * True while the will-refresh tip is shown, so the text changes only when the fraction crosses
     * 1 in either direction, not on every scroll event.
     */
    private var thresholdReached = false

    init {
        setBackgroundColor(context.getColor(android.R.color.white))

        val group = FrameLayout(context)
        addView(group, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        val layoutParams = (group.layoutParams as LayoutParams)
        layoutParams.gravity = Gravity.CENTER

        val relativeLayout = RelativeLayout(context)
        val flLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // The 32dp top and 40dp bottom margins pad the row inside the wrap-content group, adding
        // 72dp to its measured height.
        flLayoutParams.topMargin = dp2pxForView(32)
        flLayoutParams.bottomMargin = dp2pxForView(40)
        group.addView(relativeLayout, flLayoutParams)

        chrysanthemumView = ChrysanthemumView(context)
        // The id lets the label's END_OF rule place the label after the spinner.
        chrysanthemumView.id = R.id.refresh_header_chrysanthemum_view
        val rLayoutParams = RelativeLayout.LayoutParams(dp2pxForView(20), dp2pxForView(20))
        rLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        relativeLayout.addView(chrysanthemumView, rLayoutParams)

        textView = TextView(context)
        // TextView.setTextSize(float) takes sp, so the 36 px value is converted to sp first.
        textView.textSize = px2spForView(36).toFloat()
        textView.setText(R.string.fin_applet_pull_down_pulling_tip)
        textView.setTextColor(context.getColor(R.color.color_888888))
        val rtLayoutParams = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        rtLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        rtLayoutParams.addRule(RelativeLayout.END_OF, chrysanthemumView.id)
        rtLayoutParams.leftMargin = dp2pxForView(7)
        relativeLayout.addView(textView, rtLayoutParams)

    }

    /**
     * Only drags update the tip. Example: fractions 0.8, 1.02, 1.1, 0.9 switch to will-refresh at
     * 1.02, do nothing at 1.1, and go back to the pulling tip at 0.9.
     */
    override fun onScroll(layout: FinRefreshLayout, offset: Int, fraction: Float, dragging: Boolean) {
        FLog.d(TAG, "onScroll ${offset} ${fraction} ${dragging} $thresholdReached")
        if (dragging) {
            if (fraction >= 1f && !thresholdReached) {
                thresholdReached = true
                textView.setText(R.string.fin_applet_pull_down_will_refresh_tip)
            } else if (fraction < 1f && thresholdReached) {
                thresholdReached = false
                textView.setText(R.string.fin_applet_pull_down_pulling_tip)
            }
        }
    }

    override fun onReset(layout: FinRefreshLayout) {
        FLog.d(TAG, "onReset")

        textView.setText(R.string.fin_applet_pull_down_pulling_tip)
    }

    override fun onPrepare(layout: FinRefreshLayout) {
        FLog.d(TAG, "onPrepare")

        textView.setText(R.string.fin_applet_pull_down_pulling_tip)
    }

    /**
     * Four times the measured height, so a 120 px header gives 480 px.
     */
    override fun getDragThreshold(): Int {
        return this.height * 4
    }

    override fun getStopDelay(): Long {
        return 0
    }

    override fun getHeaderHeight(): Int {
        return this.height
    }


    override fun onRefresh(layout: FinRefreshLayout) {
        FLog.d(TAG, "onRefresh")

        chrysanthemumView.start()
        textView.setText(R.string.fin_applet_loading)
    }


    override fun onComplete(layout: FinRefreshLayout, isSuccess: Boolean) {
        FLog.d(TAG, "onComplete")

        chrysanthemumView.stop()
    }


    override fun getStartDelay(): Long {
        return 0
    }

    companion object {
        private const val TAG = "DefaultHeader"
    }
}
