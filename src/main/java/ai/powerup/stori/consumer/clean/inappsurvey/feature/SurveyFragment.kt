/*
 * Shows an in-app survey inside a fragment whose layout holds a Compose view. Callers pass the
 * flow name, text model, event model and dismiss callback through setParams before the view is
 * created. onViewCreated then hands them to a view model shared with the host activity and draws
 * the survey only while that model reports it visible. show changes that visibility through the
 * same shared model. If any parameter is missing when the view is created, the fragment removes
 * itself instead of showing anything.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.feature

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.inappsurvey.feature.presentation.InAppSurveyViewModel
import ai.powerup.stori.consumer.clean.inappsurvey.feature.view.InAppSurvey
import ai.powerup.stori.consumer.clean.inappsurvey.model.InAppSurveyEventModel
import ai.powerup.stori.consumer.clean.inappsurvey.model.InAppSurveyTextModel
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import unnamed.CommonUtils

class SurveyFragment : Fragment() {
    /**
     * Scoped to the host activity, so show() and the composed survey use the same view model
     * instance.
     */
    private val surveyViewModel: InAppSurveyViewModel by activityViewModels<InAppSurveyViewModel>()

    /**
     * These fields are held only in memory, so a fragment recreated by the system starts with them
     * null and removes itself in onViewCreated.
     */
    private var _flowName: String? = null
    private var _flowTextModel: InAppSurveyTextModel? = null
    private var _eventModel: InAppSurveyEventModel? = null
    private var _onDismiss: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_survey, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copying into locals lets the null check smart-cast the values for the setup call.
        val flowName = _flowName
        val flowText = _flowTextModel
        val eventModel = _eventModel
        val onDismiss = _onDismiss
        if (flowName == null || flowText == null || eventModel == null || onDismiss == null) {
            removeFragment()
            return
        }
        surveyViewModel.setup(
            flowName = flowName,
            flowTextModel = flowText,
            eventModel = eventModel,
            finishFlow = onDismiss
        )

        val composeView = view.findViewById<ComposeView>(R.id.surveyContent)
        composeView?.setContent {
            CreditsDeLoreanTheme {
                // The survey is composed only while isVisible holds true, and nothing is drawn
                // otherwise.
                if (surveyViewModel.isVisible.value) {
                    Box(modifier = Modifier.fillMaxSize()) {
                        InAppSurvey(model = surveyViewModel)
                    }
                }
            }
        }
    }

    private fun removeFragment() {
        val view = view
        if (view == null) {
            CommonUtils.logError("No view")
            return
        }
        // Posted so the removal runs after view setup finishes. It is skipped once state is saved,
        // because committing then would throw IllegalStateException.
        view.post {
            if (parentFragmentManager.isStateSaved) {
                CommonUtils.logError("Can't remove fragment")
                return@post
            }
            parentFragmentManager.beginTransaction()
                .apply {
                    remove(this@SurveyFragment)
                    commit()
                }
        }
    }

    fun setParams(
        flowName: String,
        flowTextModel: InAppSurveyTextModel,
        eventModel: InAppSurveyEventModel,
        onDismiss: () -> Unit
    ) {
        _flowName = flowName
        _flowTextModel = flowTextModel
        _eventModel = eventModel
        _onDismiss = onDismiss
    }

    /**
     * The activity-scoped view model can only be reached while the fragment is attached to an
     * activity.
     */
    fun show() {
        surveyViewModel.setSurveyVisible()
    }
}
