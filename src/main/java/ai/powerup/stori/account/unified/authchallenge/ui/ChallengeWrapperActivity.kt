/*
 * Turns a JSON challenge passed as an intent extra into ChallengeRequestData, runs it through
 * ChallengeManager, and afterwards follows any deep link that a successful result carries.
 * onCreate reads and parses the extra, and finishes at once if the extra is absent or the JSON is
 * invalid. Otherwise it starts a coroutine in the lifecycle scope that suspends on
 * executeChallenge and then handles the result. Deep links the router reports as NOT_FOUND go to
 * the global home route, while all other outcomes are dispatched as a deeplink action. After that
 * handling, the activity removes its own task.
 */
package ai.powerup.stori.account.unified.authchallenge.ui

import ai.powerup.stori.account.unified.authchallenge.core.ChallengeManager
import ai.powerup.stori.account.unified.authchallenge.data.ChallengeRequestData
import ai.powerup.stori.account.unified.authchallenge.data.ChallengeResult
import ai.powerup.stori.android.navigation_manager.ActionManager
import ai.powerup.stori.android.navigation_manager.ActionManagerImpl
import ai.powerup.stori.android.navigation_manager.di.DeepLinkDispatchEntryPoint
import ai.powerup.stori.android.navigation_manager.router.DeepLinkDispatchOutcome
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors

import java.util.Objects

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * Activity for Challenge functionality
 *
 * Hosts the challenge flow and provides integration with ARouter
 */
@AndroidEntryPoint
class ChallengeWrapperActivity : Hilt_ChallengeWrapperActivity() {

    @Inject
    lateinit var challengeManager: ChallengeManager

    companion object {
        private const val EXTRA_CHALLENGE_JSON = "extra_challenge_json"

        /**
         * Create an intent to launch the ChallengeWrapperActivity
         *
         * @param context Context to create the intent from
         * @param challengeJson JSON challenge input used to build `ChallengeRequestData`
         * @return Intent for launching ChallengeWrapperActivity
         */
        @JvmStatic
        fun newIntent(context: Context, challengeJson: String): Intent {
            return Intent(context, ChallengeWrapperActivity::class.java).apply {
                putExtra(EXTRA_CHALLENGE_JSON, challengeJson)
                // NEW_TASK lets callers without an activity context start this screen.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }
    }

    private fun navigateToDeepLink(deeplink: String) {
        val entryPoint = EntryPointAccessors.fromApplication(
            applicationContext,
            DeepLinkDispatchEntryPoint::class.java
        )
        val outcome = entryPoint.deepLinkUriRouter().dispatchOutcome(deeplink)

        // NOT_FOUND is the only outcome that falls back to the home route. Every other outcome is
        // handed to the action manager as a deeplink action.
        when(outcome) {
            DeepLinkDispatchOutcome.NOT_FOUND -> {
                // CLEAR_TASK together with NEW_TASK makes global home the root of a fresh task.
                // The unmatched link travels along as the "redirect" string.
                ARouter.getInstance()
                    .build("/home/global_home")
                    .withString("redirect", deeplink)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation()
            }

            else -> {
                val actionManager: ActionManager = entryPoint.actionManager()
                (actionManager as ActionManagerImpl).dispatchAction(
                    ActionUI(
                        type = "deeplink",
                        data = ActionDataUI(rawValue = deeplink)
                    ),
                    originModule = "challenge_wrapper"
                )
            }
        }
    }

    /**
     * getString and getJSONObject throw JSONException on a missing key or a wrong type, and
     * onCreate catches that. operation_id alone is read with optString, so an absent key does not
     * throw.
     */
    private fun parseChallengeRequestData(json: String): ChallengeRequestData {
        val root = JSONObject(json)
        return ChallengeRequestData(
            challengeType = Objects.requireNonNull(root.getString("challenge_type")),
            operationId = Objects.requireNonNull(root.optString("operation_id")),
            challengeId = Objects.requireNonNull(root.getString("challenge_id")),
            status = Objects.requireNonNull(root.getString("status")),
            createdAt = Objects.requireNonNull(root.getString("created_at")),
            entity = Objects.requireNonNull(root.getString("entity")),
            detail = Objects.requireNonNull(root.getJSONObject("details"))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // expect JSON challenge via Intent extra
        val challengeJson = intent.getStringExtra(EXTRA_CHALLENGE_JSON)
        // Without the extra there is nothing to run, so the activity closes before parsing or
        // starting any flow.
        if (challengeJson == null) {
            finish()
            return
        }

        // Only JSONException is caught here, so any other exception from parsing propagates out of
        // onCreate.
        val requestData = try {
            parseChallengeRequestData(challengeJson)
        } catch (e: JSONException) {
            Timber.tag("ChallengeWrapperActivity").e(e, "invalid challenge json")
            finish()
            return
        }

        // kick off the challenge flow when activity is fully created
        lifecycleScope.launch {
            // This suspends until the challenge flow produces a result. Because it runs in
            // lifecycleScope, destroying the activity cancels the coroutine, and then neither
            // navigation nor finishAndRemoveTask runs.
            val result = challengeManager.executeChallenge(
                context = this@ChallengeWrapperActivity,
                requestData = requestData
            )

            // check the deep link url and navigate accordingly
            val deeplink = (result as? ChallengeResult.Success)?.data?.get("deeplink_url") as? String
            Timber.tag("ChallengeWrapperActivity").d("challenge result=%s deeplink=%s", result, deeplink)
            // Navigation happens only for a Success whose data holds a non-blank String under
            // "deeplink_url". A failure result, a missing key or a non-string value skips straight
            // to finishAndRemoveTask.
            if (!deeplink.isNullOrBlank()) {
                navigateToDeepLink(deeplink)
            }

            // remove this activity from the task; do not return to wrapper
            finishAndRemoveTask()
        }
    }
}
