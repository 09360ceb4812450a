package ai.powerup.stori.account.unified.authchallenge.ui

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.authchallenge.core.BaseChallengeViewModel
import ai.powerup.stori.account.unified.authchallenge.core.ChallengeComponent
import ai.powerup.stori.account.unified.authchallenge.core.Render
import ai.powerup.stori.account.unified.authchallenge.util.ChallengeComponentBroker
import ai.powerup.stori.account.unified.authchallenge.util.ChallengeNavigationEvent
import ai.powerup.stori.account.unified.authchallenge.util.ChallengeResponseBroker
import ai.powerup.stori.account.unified.authchallenge.util.UserInteractionResult
import ai.powerup.stori.commonbase.utils.EdgeToEdgeUtil
import ai.powerup.stori.design.theme.StoriDeLoreanTheme

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Activity that hosts Composable UI for challenges
 *
 * This activity displays the challenge UI and handles activity result forwarding
 * for activities launched through ARouter.
 */
@AndroidEntryPoint
@Route(path = "/challenge/challenge_activity")
class ChallengeActivity : Hilt_ChallengeActivity() {

    /**
     * The key is written by newIntent, read back in onCreate and read again in onDestroy, so all
     * three must use this same constant.
     */
    companion object {
        const val EXTRA_OPERATION_ID = "extra_operation_id"

        /**
         * Create an intent to launch the ChallengeActivity
         *
         * @param context Context to create the intent from
         * @param operationID Operation ID used to retrieve the component for this challenge
         * @return Intent for launching ChallengeActivity
         */
        fun newIntent(context: Context, operationID: String): Intent {
            return Intent(context, ChallengeActivity::class.java).apply {
                putExtra(EXTRA_OPERATION_ID, operationID)
            }
        }
    }

    // store the operation ID passed from the client
    private var operationID: String? = null

    // track current viewModel for navigation events
    private var currentViewModel: BaseChallengeViewModel? = null

    // component shown here, held again on a non-finishing destroy for the recreated activity
    private var component: ChallengeComponent<*>? = null

    // activity result launcher that forwards results of launched activities to the current viewModel
    private val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleActivityResult(result)
    }

    /**
     * Handle activity result from ARouter launched activities
     *
     * @param result ActivityResult containing resultCode and data
     */
    private fun handleActivityResult(result: ActivityResult) {
        // If no viewModel has been captured yet, the result is logged and then dropped.
        Timber.d("ChallengeActivity: Received activity result - resultCode: ${result.resultCode}")

        // Forward the result to the current viewModel
        currentViewModel?.onActivityResult(result.resultCode, result.data)
    }

    /**
     * Launch an activity and wait for result
     *
     * @param event Navigation event containing route and extras
     */
    private fun launchActivity(event: ChallengeNavigationEvent.LaunchActivityForResult) {
        // Any failure while resolving or starting the route is reported to the viewModel as
        // RESULT_CANCELED, so it always gets a result even when nothing was launched.
        try {
            Timber.d("ChallengeActivity: Launching activity with route: ${event.route}")

            // build ARouter postcard
            val postcard = ARouter.getInstance()
                .build(event.route)
                .with(event.extras)

            // fetch destination class
            LogisticsCenter.completion(postcard)

            // create Intent and launch
            val intent = Intent(this, postcard.destination).apply {
                // The intent is built by hand so the result comes back through activityLauncher
                // and not through ARouter navigation; the postcard extras, which hold
                // event.extras, are copied over for that reason.
                postcard.extras?.let { bundle ->
                    putExtras(bundle)
                }
            }
            // Launching through activityLauncher routes the result to handleActivityResult, which
            // passes it to currentViewModel.
            activityLauncher.launch(intent)
        } catch (e: Exception) {
            Timber.e(e, "ChallengeActivity: Error launching activity")
            // forward cancellation to viewModel
            currentViewModel?.onActivityResult(Activity.RESULT_CANCELED, null)
        }
    }

    /**
     * Observe navigation events from ViewModel
     *
     * @param component The challenge component
     */
    private fun <T : ViewModel> observeNavigationEvents(
        component: ChallengeComponent<T>
    ) {
        // Runs in lifecycleScope, so collection stops when this activity is destroyed.
        lifecycleScope.launch {
            try {
                // get viewModel instance
                val viewModel = ViewModelProvider(this@ChallengeActivity)[component.viewModelClass] as BaseChallengeViewModel
                // This is set before collecting, so any activity launched from an event can
                // forward its result here.
                currentViewModel = viewModel

                Timber.d("ChallengeActivity: Observing navigation events for ${component.viewModelClass.simpleName}")

                // collect navigation events
                viewModel.navigationEvents.collect { event ->
                    Timber.d("ChallengeActivity: Navigation event received: $event")

                    when (event) {
                        is ChallengeNavigationEvent.LaunchActivityForResult -> {
                            launchActivity(event)
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e, "ChallengeActivity: Error observing navigation events")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // configure edge-to-edge
        EdgeToEdgeUtil.setStatusBarColor(this, R.color.color_f3f3f3)
        EdgeToEdgeUtil.setupEdgeToEdge(this, null, true)

        // fetch operation id from intent
        operationID = intent.getStringExtra(EXTRA_OPERATION_ID)

        // With no operation ID there is no key to submit a response under, so the activity just
        // finishes.
        if (operationID == null) {
            finish()
            return
        }

        // retrieve component from broker
        val component = ChallengeComponentBroker.retrieveComponent(operationID!!)
        this.component = component

        // Cancelled is submitted only if a response is still pending, so a caller waiting on this
        // operation ID is released instead of left hanging.
        if (component == null) {
            // no component found, submit cancellation in case flow awaits, and finish
            ChallengeResponseBroker.submitResponseIfPending(
                operationID = operationID!!,
                response = UserInteractionResult.Cancelled
            )
            finish()
            return
        }

        // set up composed content of challenge ui
        setContent {
            StoriDeLoreanTheme {
                component.Render(viewOwner = this@ChallengeActivity)
            }
        }

        // observe navigation events from viewModel
        observeNavigationEvents(component)
    }

    /**
     * This submits only for a finishing destroy, including the early finish() calls in onCreate. The submission
     * goes through submitResponseIfPending, so it does not add a second response after one was
     * already submitted.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!isFinishing) {
            component?.let { ChallengeComponentBroker.holdComponent(operationID!!, it) }
            return
        }

        // submit cancellation as a safety net in case no response was submitted yet
        intent.getStringExtra(EXTRA_OPERATION_ID)?.let { operationID ->
            Timber.d("ChallengeActivity: onDestroy submitResponseIfPending key='%s'", operationID)
            ChallengeResponseBroker.submitResponseIfPending(
                operationID = operationID,
                response = UserInteractionResult.Cancelled
            )
        }
    }
}
