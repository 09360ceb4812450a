/*
 * Hosts the Clip L2 intro form. The activity starts its view model on creation, and Compose then
 * renders the view model's introFormState through a crossfade. Only the Idle state shows the intro
 * screen. Its buttons notify the view model first, then either open the Flutter "CLIP" flow or
 * close the activity. The rendering helpers live in the companion object and reach the view model
 * through the activity passed to them.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.activities

import ai.powerup.stori.commonbase.flutter.methodchannels.MethodChannelManager
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.screens.ClipL2IntroFormScreen
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.utils.IntroFormState
import ai.powerup.stori.consumer.clean.clip.features.l2.presentation.viewmodels.ClipL2IntroFormViewModel
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

/**
 * ARouter opens this activity through this path.
 */
@Route(path = "/consumer/clip/introForm")
@AndroidEntryPoint
internal class ClipL2IntroFormActivity : Hilt_ClipL2IntroFormActivity() {
    private val viewModel: ClipL2IntroFormViewModel by viewModels()

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        setContent {
            renderThemedContent(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // start runs on every onCreate, including recreation after a configuration change, while
        // the viewModels() instance is kept.
        viewModel.start()
    }

    private fun goToForm() {
        // Navigation goes to Flutter over the method channel: "CLIP" selects the flow, and the
        // source map carries the spec id for the L2 credit process.
        MethodChannelManager.navigateWithParams(
            this,
            MethodChannelManager.FlutterNavigationChannelSetup(
                "CLIP",
                mapOf("source" to "stori://dynamic-app-process?spec_id=clip_credit_flow_l2")
            )
        )
    }

    companion object {
        @Composable
        fun renderThemedContent(activity: ClipL2IntroFormActivity) {
            CreditsDeLoreanTheme {
                renderIntroFormCrossfade(activity)
            }
        }

        @Composable
        fun renderIntroFormCrossfade(activity: ClipL2IntroFormActivity) {
            SetSystemBarsColor(colorGrey0(), colorGrey0(), true)

            // Crossfade animates each change of the state value; during a transition, the lambda
            // receives the state being drawn, not only the newest one.
            Crossfade(activity.viewModel.introFormState.value, label = "") { introFormState ->
                renderIntroFormState(activity, introFormState)
            }
        }

        @Composable
        fun renderIntroFormState(activity: ClipL2IntroFormActivity, state: IntroFormState) {
            when (state) {
                is IntroFormState.Idle -> {
                    // The title is formatted with the offer amount and the description with its
                    // deadline.
                    ClipL2IntroFormScreen(
                        stringResource(id = R.string.clip_l2_finish_form_title, state.offer.amount),
                        stringResource(R.string.clip_l2_finish_form_description, state.offer.deadLine),
                        activity.viewModel::onHelpPressed,
                        {
                            onContinuePressed(activity)
                        },
                        {
                            onDoItLaterPressed(activity)
                        }
                    )
                }
                // Error and Loading draw nothing here, leaving only the themed system bars.
                IntroFormState.Error, IntroFormState.Loading -> Unit
            }
        }

        /**
         * The view model is notified before the Flutter flow opens.
         */
        private fun onContinuePressed(activity: ClipL2IntroFormActivity) {
            activity.viewModel.onContinuePressed()
            activity.goToForm()
        }

        private fun onDoItLaterPressed(activity: ClipL2IntroFormActivity) {
            activity.viewModel.doItLatterPressed()
            // The activity closes only after the view model records the postponement.
            activity.finish()
        }
    }
}
