/*
 * Shows the feedback categories for one question type and opens the submit screen when one is
 * tapped. The QUESTION_TYPE extra decides both the title and the list. "dysfunction" shows the
 * malfunction categories, and any other value shows the complaint categories. "proSuggestion"
 * changes only the title. The tapped category's name goes to startFeedBackSubmit together with the
 * app id and the question type.
 */
package com.syvonix.lib.applet.modules.feedback

import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.main.getAppId
import com.syvonix.lib.applet.main.startFeedBackSubmit
import com.syvonix.lib.applet.modules.ext.nonNullString
import com.syvonix.lib.applet.page.view.NavigationBar
import com.syvonix.lib.applet.widget.adapter.MultiItemTypeAdapter

class FeedBackTypeListActivity : FeedbackBaseActivity() {

    companion object {

        /**
         * Categories listed only when the question type is "dysfunction"; the list order is the
         * order on screen.
         */
        private val dysfunctionTypes = listOf(
            FeedbackType.CANT_OPEN_APP,
            FeedbackType.APP_FALL_BACK,
            FeedbackType.APP_STUCK,
            FeedbackType.WB_SCREE,
            FeedbackType.CRASH,
            FeedbackType.SURFACE_MIS,
            FeedbackType.SURFACE_LOAD_SLOW,
            FeedbackType.OTHER
        )

        /**
         * Categories for every other question type, including "proSuggestion" and a missing extra.
         */
        private val complaintTypes = listOf(
            FeedbackType.PORNOGRAPHIC,
            FeedbackType.ERR_GUIDE,
            FeedbackType.HARASS,
            FeedbackType.FAKE,
            FeedbackType.SMEAR_CAMPAIGN,
            FeedbackType.INCONSISTEN_SVR,
            FeedbackType.ILLEGAL_CRIME,
            FeedbackType.TORT,
            FeedbackType.DISINFORMATION,
            FeedbackType.COLL_PRI_INFO,
            FeedbackType.REPORT_OTHER
        )
    }

    private val adapter = MultiItemTypeAdapter()

    private fun initView() {
        val field = "QUESTION_TYPE"
        // The side insets pad the root and the top inset pads the navigation bar. The bottom inset
        // pads the list so its last rows clear the system bar. Each view keeps its other padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.navigationBar)) { v, insets ->
            findViewById<LinearLayout>(R.id.root).setPadding(
                insets.systemWindowInsetLeft,
                findViewById<LinearLayout>(R.id.root).paddingTop,
                insets.systemWindowInsetRight,
                findViewById<LinearLayout>(R.id.root).paddingBottom
            )
            v.setPadding(v.paddingLeft, insets.systemWindowInsetTop, v.paddingRight, v.paddingBottom)
            findViewById<RecyclerView>(R.id.rv_question_types).setPadding(
                findViewById<RecyclerView>(R.id.rv_question_types).paddingLeft,
                findViewById<RecyclerView>(R.id.rv_question_types).paddingTop,
                findViewById<RecyclerView>(R.id.rv_question_types).paddingRight,
                insets.systemWindowInsetBottom
            )
            insets
        }
        // A missing extra becomes an empty string, which falls through to the complaint title and
        // the complaint list.
        val questionType = intent.getStringExtra(field) ?: ""
        val appId = nonNullString(intent.getAppId())
        val navigationBar = findViewById<NavigationBar>(R.id.navigationBar)
        when (questionType) {
            "proSuggestion" -> navigationBar.setTitle(getString(R.string.fin_applet_fdbk_product_suggestions))
            "dysfunction" -> navigationBar.setTitle(getString(R.string.fin_applet_fdbk_abnormal_function))
            else -> navigationBar.setTitle(getString(R.string.fin_applet_fdbk_complaint_and_report))
        }
        val rvTypes: RecyclerView = findViewById(R.id.rv_question_types)
        rvTypes.layoutManager = LinearLayoutManager(this)
        // Each FeedbackType item is bound by QuestionTypeAdapter. A tap passes the enum constant's
        // name, for example "CRASH", as the chosen category.
        adapter.register(
            FeedbackType::class.java,
            QuestionTypeAdapter(
                this
            ) { startFeedBackSubmit(this, appId, questionType, it.name) }
        )
        val dataSource = if (questionType == "dysfunction") {
            dysfunctionTypes
        } else {
            complaintTypes
        }
        adapter.setDataSource(dataSource)
        rvTypes.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView, because initView looks up its views by id.
        setContentView(com.syvonix.lib.applet.R.layout.fin_applet_activity_feedback_type_list)
        initView()
    }
}
