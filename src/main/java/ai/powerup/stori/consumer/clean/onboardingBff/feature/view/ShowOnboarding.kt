/*
 * Shows an onboarding screen on top of the current activity unless that onboarding was switched
 * off. execute first checks OnboardingAvailability. It then polls ActivityProvider through
 * getActivity. When the activity is a FragmentActivity, it adds a configured BffOnboardingFragment
 * in a single back-stack transaction. If no activity, or no FragmentActivity, is found, the
 * failure is logged as an exception under TAG instead of being thrown.
 */
package ai.powerup.stori.consumer.clean.onboardingBff.feature.view

import ai.powerup.stori.commonbase.providers.ActivityProvider
import ai.powerup.stori.consumer.clean.common.domain.logger.Level
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger
import ai.powerup.stori.consumer.clean.onboardingBff.model.Onboarding
import ai.powerup.stori.consumer.clean.onboardingBff.model.OnboardingAvailability
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class ShowOnboarding @Inject constructor(
    private val activityProvider: ActivityProvider,
    private val onboardingAvailability: OnboardingAvailability,
    private val logger: Logger,
) {

    // Waits with a growing delay for a current activity, then makes one last attempt
    private suspend fun getActivity(): Activity? {
        val maxActivityAttempts = 3
        for (i in 1..maxActivityAttempts) {
            val activity = activityProvider.currentActivity
            activity?.let { return activity }

            // The waits are 200, 400 and 600 ms, so the provider is read at most four times over
            // about 1.2 s.
            delay((200 * i).milliseconds)
        }

        // This fourth read follows the last wait, so an activity that appears during it is still
        // used.
        return activityProvider.currentActivity
    }

    private fun recordNoActivity() {
        logger.log(TAG, Exception("No activity"))
    }

    private fun recordNoFragmentActivity(activity: Activity) {
        val activityName = activity.javaClass.simpleName
        logger.log(TAG, Exception("No FragmentActivity for $activityName"))
    }

    suspend fun execute(
        onboarding: Onboarding,
        onClickTertiaryButton: () -> Unit,
        onClickPrimaryButton: () -> Unit,
    ) {
        // A disabled onboarding returns here at Info level, before any activity lookup or wait.
        if (onboardingAvailability.isAvailable(onboarding).not()) {
            logger.log(TAG, "Onboarding disabled", Level.Info)
            return
        }

        getActivity()?.let { activity ->
            if (activity is FragmentActivity) {
                val bffFragment = BffOnboardingFragment().apply {
                    // setParams takes the primary callback before the tertiary one, the reverse of
                    // execute's parameter order.
                    setParams(onboarding, onClickPrimaryButton, onClickTertiaryButton)
                }
                activity.supportFragmentManager.beginTransaction().apply {
                    // android.R.id.content makes the fragment cover the activity's whole content
                    // view.
                    add(android.R.id.content, bffFragment)
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    // Adding to the back stack lets a back press remove the fragment.
                    addToBackStack(null)
                    commit()
                }
            } else {
                recordNoFragmentActivity(activity)
            }
        } ?: run {
            recordNoActivity()
        }
    }
}

/**
 * Private to this file and shared by every log call above.
 */
private const val TAG = "BffOnboarding"
