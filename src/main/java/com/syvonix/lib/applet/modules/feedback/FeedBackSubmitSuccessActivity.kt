/*
 * Confirmation screen shown after feedback is sent. It applies the same side and top inset padding
 * as the other feedback screens, sets the feedback title, and then picks the success title and
 * description from the QUESTION_TYPE extra.
 */
package com.syvonix.lib.applet.modules.feedback

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.page.view.NavigationBar

class FeedBackSubmitSuccessActivity : FeedbackBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fin_applet_activity_feedback_submit_success)
        initView()
    }

    private fun initView() {
        // The root takes the left and right insets and the bar takes the top inset. Other paddings
        // are reread from the views, so repeated passes do not stack.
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
        findViewById<NavigationBar>(R.id.navigationBar).apply {
            setTitle(getString(R.string.fin_applet_more_menu_feedback_and_complaint))
        }
        // If the QUESTION_TYPE extra is missing, orEmpty turns the null into an empty string,
        // which falls through to the else branch.
        val questionType = intent.getStringExtra("QUESTION_TYPE").orEmpty()
        // Only the exact, case-sensitive value "complaint" selects the complaint texts. For
        // example, "bug", "suggestion" or "Complaint" all show the generic submitted texts.
        if (questionType == "complaint") {
            findViewById<TextView>(R.id.tv_submit_success_title).text = getString(R.string.fin_applet_fdbk_report_complaint_successful)
            findViewById<TextView>(R.id.tv_submit_success_desc).text = getString(R.string.fin_applet_fdbk_report_complaint_successful_detail)
        } else {
            findViewById<TextView>(R.id.tv_submit_success_title).text = getString(R.string.fin_applet_fdbk_report_has_been_submitted)
            findViewById<TextView>(R.id.tv_submit_success_desc).text = getString(R.string.fin_applet_fdbk_report_has_been_submitted_detail)
        }
    }
}
