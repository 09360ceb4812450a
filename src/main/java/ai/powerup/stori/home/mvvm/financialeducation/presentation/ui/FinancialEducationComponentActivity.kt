/*
 * Hosts the financial education screens in a Compose navigation graph and shows a feedback prompt
 * when the view model asks for one. SetScreenContent builds a NavHost whose start route comes from
 * the launching intent. The shared view model and nav controller are passed into
 * financialEducationGraph. A LaunchedEffect collects chatbotReviewFlow and, on each true value,
 * shows a non-cancelable yes/no bottom sheet whose answers go to FeedbackAnswerListener. The
 * companion's showThankYouSheet lets callers show a thank-you sheet on a given instance of this
 * activity.
 */
package ai.powerup.stori.home.mvvm.financialeducation.presentation.ui

import ai.powerup.stori.basedesign.compose.theme.SuperAppTheme
import ai.powerup.stori.commonbase.dialog.ThankYouRatingBottomSheet
import ai.powerup.stori.commonbase.view.QuestionBottomSheet
import ai.powerup.stori.home.mvvm.financialeducation.presentation.navigator.financialEducationGraph
import ai.powerup.stori.home.mvvm.financialeducation.presentation.viewmodel.FinancialEducationViewModel
import android.app.Activity
import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import feedback.FeedbackAnswerListener

/**
 * Registered under this path so ARouter can open it by route; Hilt generates the Hilt_ base class
 * it extends.
 */
@Route(path = "/home/financial_education")
@AndroidEntryPoint
class FinancialEducationComponentActivity : Hilt_FinancialEducationComponentActivity() {

    @Composable
    override fun SetScreenContent(bundle: Bundle?) {
        // hiltViewModel resolves one instance for this activity, so every destination built by
        // financialEducationGraph receives the same view model and shares its state.
        val viewModel: FinancialEducationViewModel =
            hiltViewModel()

        // Falls back to the "educationbanner" route when the intent has no "start destination"
        // extra.
        val startDestination =
            intent.getStringExtra("start destination") ?: "educationbanner"

        val navController = rememberNavController()
        setFullScreen()

        SuperAppTheme {
            Scaffold(
                modifier = Modifier.fillMaxSize()
            ) {
                NavHost(
                    navController = navController,
                    startDestination = startDestination,
                ) {
                    financialEducationGraph(
                        activity = navController.context as Activity,
                        navController = navController,
                        viewModel = viewModel
                    )
                }
            }
        }

        // Keyed on Unit, so collection starts once and is not restarted on recomposition; it is
        // cancelled when the content leaves the composition.
        LaunchedEffect(key1 = Unit) {
            viewModel.chatbotReviewFlow.collect { isActive ->
                if (isActive) {
                    (navController.context as FinancialEducationComponentActivity).apply {
                        QuestionBottomSheet.newInstance(
                            "Ya terminaste el programa de Aprende con Monedia.",
                            "\u00bfTe fue de utilidad?",
                        ).also { questionBottomSheet ->

                            questionBottomSheet.isCancelable = false

                            // Both answers build a listener with the same sheet and activity; only
                            // the last argument differs, 0 for yes and 1 for no.
                            questionBottomSheet.setOnYes(
                                FeedbackAnswerListener(
                                    this,
                                    this@FinancialEducationComponentActivity,
                                    0
                                )
                            )

                            questionBottomSheet.setOnNo(
                                FeedbackAnswerListener(
                                    this,
                                    this@FinancialEducationComponentActivity,
                                    1
                                )
                            )

                            questionBottomSheet.show(
                                supportFragmentManager,
                                "feeback-learn"
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun showThankYouSheet(activity: FinancialEducationComponentActivity) {
            // Each call creates a new sheet and attaches it to the given activity's fragment
            // manager.
            activity.let {
                ThankYouRatingBottomSheet().show(
                    it.supportFragmentManager,
                    "thank-you-support"
                )
            }
        }
    }
}
