/*
 * Puts the survey fragment over the current activity's content area and later tells it to show the
 * survey. setup must run first. It checks for a current FragmentActivity and logs and stops
 * without one. Otherwise it configures a new fragment and commits an add on the back stack.
 * execute reaches that fragment afterwards only through a weak reference.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.feature

import ai.powerup.stori.commonbase.providers.ActivityProvider
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.inappsurvey.model.InAppSurveyEventModel
import ai.powerup.stori.consumer.clean.inappsurvey.model.InAppSurveyTextModel
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import java.lang.ref.WeakReference
import javax.inject.Inject

class SurveyHandler @Inject constructor(
    private val activityProvider: ActivityProvider,
    private val logger: Logger
) {
    /**
     * Weak so this handler does not keep a removed fragment alive; once it is collected, or if
     * setup never ran, execute does nothing.
     */
    private var _surveyFragment: WeakReference<SurveyFragment?> = WeakReference<SurveyFragment?>(null)

    fun execute() {
        val fragment = _surveyFragment.get()
        fragment?.show()
    }

    fun setup(
        flowName: String,
        flowTextModel: InAppSurveyTextModel,
        eventModel: InAppSurveyEventModel,
        onFinish: () -> Unit
    ) {
        val activity = activityProvider.currentActivity
        if (activity == null) {
            recordNoActivity()
            return
        }

        // Only a FragmentActivity exposes the support fragment manager the transaction below
        // needs.
        if (activity !is FragmentActivity) {
            recordNoFragmentActivity(activity)
            return
        }

        val fragment = SurveyFragment()
        _surveyFragment = WeakReference<SurveyFragment?>(fragment)
        fragment.setParams(
            flowName = flowName,
            flowTextModel = flowTextModel,
            eventModel = eventModel,
            onDismiss = { onFinish() }
        )

        val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
        _surveyFragment.get()?.let {
            fragmentTransaction.add(android.R.id.content, it, null)
        }
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        // On the back stack, so a back press pops this transaction and removes the survey
        // fragment.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()

    }

    private fun recordNoActivity() {
        logger.log(
            "SurveyHandler",
            Exception("No activity")
        )
    }

    private fun recordNoFragmentActivity(activity: Activity) {
        logger.log(
            "SurveyHandler",
            Exception("no FragmentActivity for ${activity::class.java.simpleName}")
        )
    }
}
