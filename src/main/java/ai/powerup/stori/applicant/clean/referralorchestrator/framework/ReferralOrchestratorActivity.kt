/*
 * Starts the referral orchestration screen from a routed navigation request and passes the
 * screen's lifecycle to the view model. After ARouter fills the routing extras, the activity
 * settles on one setup, starts collecting the view model's side effects inside Compose, and then
 * sends a single Start intent built from that setup. The side effects come back to the activity,
 * which runs a registered close handler, finishes itself, or logs that the rollout is off. The
 * view model holds the state between these steps.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.framework

import ai.powerup.stori.applicant.clean.referralorchestrator.domain.model.OrchestratorFlowType
import ai.powerup.stori.applicant.clean.referralorchestrator.presentation.ReferralOrchestratorIntent
import ai.powerup.stori.applicant.clean.referralorchestrator.presentation.ReferralOrchestratorSideEffect
import ai.powerup.stori.applicant.clean.referralorchestrator.presentation.ReferralOrchestratorViewModel
import ai.powerup.stori.commonbase.referral.ReferralOrchestratorManager
import ai.powerup.stori.commonbase.referral.ReferralOrchestratorSetup
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest

import timber.log.Timber

@AndroidEntryPoint
@Route(path = "/applicant/referral_orchestrator")
class ReferralOrchestratorActivity : Hilt_ReferralOrchestratorActivity() {

    private val viewModel: ReferralOrchestratorViewModel by viewModels()

    /**
     * Filled only by ARouter's inject call in onCreate. When present, it takes precedence over the
     * three separate extras below.
     */
    @Autowired(name = "referralOrchestratorSetup")
    @JvmField
    var setup: ReferralOrchestratorSetup? = null

    @Autowired(name = "source")
    @JvmField
    var source: String? = null

    @Autowired(name = "happy_moment_type")
    @JvmField
    var happyMomentType: String? = null

    @Autowired(name = "channel")
    @JvmField
    var channel: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the extras are read. Until it runs, setup, source, happyMomentType
        // and channel are still null.
        ARouter.getInstance().inject(this)

        // Without a setup extra, build one from the individual extras.
        val resolvedSetup = setup ?: ReferralOrchestratorSetup(
            originHappyMoment = source ?: happyMomentType.orEmpty(),
            channel = channel,
            closeCompletionHandlerId = null,
        )

        setContent {
            DeLoreanTheme(
                palette = DeLoreanColors.Palette.defaultPalette(),
            ) {
                // Keying on viewModel keeps a single collector running for the whole composition.
                // With collectLatest, a new effect cancels the unfinished handling of the one
                // before it.
                LaunchedEffect(viewModel) {
                    viewModel.sideEffect.collectLatest { sideEffect ->
                        when (sideEffect) {
                            is ReferralOrchestratorSideEffect.ExecuteCloseHandler -> {
                                ReferralOrchestratorManager.executeAndClearHandler(sideEffect.handlerId)
                            }
                            ReferralOrchestratorSideEffect.FinishActivity -> {
                                finish()
                            }
                            is ReferralOrchestratorSideEffect.RolloutDisabled -> {
                                Timber.tag(TAG).i(
                                    "Happy-moments rollout OFF for originHappyMoment=%s",
                                    sideEffect.originHappyMoment,
                                )
                            }
                        }
                    }
                }
            }
        }

        // This also runs on every onCreate, including when the activity is recreated. The view
        // model outlives recreation, so it receives Start again.
        viewModel.onIntent(
            ReferralOrchestratorIntent.Start(
                flowType = parseFlowType(resolvedSetup.flowType),
                originHappyMoment = resolvedSetup.originHappyMoment,
                channel = resolvedSetup.channel,
                closeCompletionHandlerId = resolvedSetup.closeCompletionHandlerId,
            ),
        )
    }

    companion object {
        private const val TAG = "ReferralOrchestrator"

        /**
         * Matching is exact and case-sensitive. For example, "REFERRAL" becomes REFERRAL, while
         * "referral" or "" falls through to HAPPY_MOMENT with a warning.
         */
        private fun parseFlowType(flowTypeString: String): OrchestratorFlowType {
            return when (flowTypeString) {
                "HAPPY_MOMENT" -> OrchestratorFlowType.HAPPY_MOMENT
                "REFERRAL" -> OrchestratorFlowType.REFERRAL
                else -> {
                    Timber.tag(TAG).w("Unknown flowType: $flowTypeString, defaulting to HAPPY_MOMENT")
                    OrchestratorFlowType.HAPPY_MOMENT
                }
            }
        }
    }
}
