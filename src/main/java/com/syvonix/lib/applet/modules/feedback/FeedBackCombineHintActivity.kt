/*
 * Static hint screen that sets its layout, titles the navigation bar and applies window insets.
 * Compared with the category screen, it pads only the root at the left and right and the bar at
 * the top, with no bottom inset.
 */
package com.syvonix.lib.applet.modules.feedback

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.page.view.NavigationBar

class FeedBackCombineHintActivity : FeedbackBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fin_applet_activity_feedback_combine_hint)
        initView()
    }

    private fun initView() {
        // The root gets the left and right insets and the bar gets the top inset, and every other
        // padding keeps its layout value, so a repeated inset pass gives the same result.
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
            insets
        }
        // The title is set after the insets listener, and neither step depends on the other.
        findViewById<NavigationBar>(R.id.navigationBar).apply {
            setTitle(getString(R.string.fin_applet_fdbk_report_combine_hint_title))
        }
    }
}
