/*
 * Screen that offers three feedback categories for the current applet. Each tap opens
 * FeedbackAppletSubmitActivity with the applet id from the launching intent and a type string:
 * "bug", "suggestion" or "complaint". A window-insets listener on the navigation bar pads the root
 * at the sides, the bar at the top and the scroll view at the bottom, so content stays clear of
 * system bars.
 */
package com.syvonix.lib.applet.modules.feedback

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.main.getAppId
import com.syvonix.lib.applet.modules.ext.StringUrlUtils
import com.syvonix.lib.applet.page.view.NavigationBar

class FeedBackAppletActivity : FeedbackBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fin_applet_activity_feedback_applet)
        // initView finds views by id, so it must run after setContentView, or none of those
        // lookups would find anything.
        initView()
    }

    private fun initView() {
        // Each target view takes only its own inset edge and keeps its other three paddings, so
        // the insets are not added on top of layout paddings. The listener returns the insets
        // unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<NavigationBar>(R.id.navigationBar)) { view: View, insets: WindowInsetsCompat ->
            findViewById<LinearLayout>(R.id.root).setPadding(
                insets.systemWindowInsetLeft,
                findViewById<LinearLayout>(R.id.root).paddingTop,
                insets.systemWindowInsetRight,
                findViewById<LinearLayout>(R.id.root).paddingBottom
            )
            view.setPadding(
                view.paddingLeft,
                insets.systemWindowInsetTop,
                view.paddingRight,
                view.paddingBottom
            )
            // Padding the scroll view at the bottom lets its last item scroll above the navigation
            // area instead of sitting under it.
            findViewById<ScrollView>(R.id.scrollView).setPadding(
                findViewById<ScrollView>(R.id.scrollView).paddingLeft,
                findViewById<ScrollView>(R.id.scrollView).paddingTop,
                findViewById<ScrollView>(R.id.scrollView).paddingRight,
                insets.systemWindowInsetBottom
            )
            insets
        }
        findViewById<NavigationBar>(R.id.navigationBar).apply {
            setTitle(getString(R.string.fin_applet_more_menu_feedback_and_complaint))
        }
        // The id is read once here, and all three click handlers capture this same value.
        val appId = StringUrlUtils.ignoreNull(getAppId(intent))
        findViewById<LinearLayout>(R.id.ll_function_error).apply {
            // The three handlers differ only in the type string they pass to the submit screen.
            setOnClickListener(singleClickListener {
                FeedbackAppletSubmitActivity.start(
                    this@FeedBackAppletActivity,
                    appId,
                    "bug"
                )
            })
        }
        findViewById<LinearLayout>(R.id.ll_suggestion).apply {
            setOnClickListener(singleClickListener {
                FeedbackAppletSubmitActivity.start(
                    this@FeedBackAppletActivity,
                    appId,
                    "suggestion"
                )
            })
        }
        findViewById<LinearLayout>(R.id.ll_report).apply {
            setOnClickListener(singleClickListener {
                FeedbackAppletSubmitActivity.start(
                    this@FeedBackAppletActivity,
                    appId,
                    "complaint"
                )
            })
        }
    }
}
