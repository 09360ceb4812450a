/*
 * Shows a Compose celebration screen inside a fragment's XML layout, with an amount taken from the
 * user session's pending navigation arguments and GAT figures from CelebrationViewModel. The
 * fragment binds the layout root as a ComposeView, sets its disposal strategy, then sets content.
 * The screen's callback routes through ARouter to the home deposits tab.
 */
package ai.powerup.stori.turbo.ui.celebration

import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.ui.celebration.screens.CelebrationScreen
import ai.powerup.stori.turbo.utils.extensions.toCurrencyFormat

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Celebration Fragment - Shows the celebration screen with the amount and the GAT rates
 */
@AndroidEntryPoint
class CelebrationFragment : Hilt_CelebrationFragment(R.layout.fragment_turbo_composable_view) {

    @Inject lateinit var aRouter: ARouter

    // Use ViewModel to manage celebration data
    private val viewModel: CelebrationViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        val composeView = FragmentTurboComposableViewBinding.bind(view).root.apply {
            // Disposes the composition when the view tree's lifecycle ends, tying it to the
            // fragment's view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
        
        composeView.setContent {
            val pendingNavigationArgs = TurboUserSession.pendingNavigationArgs
            // A null args bundle or missing amount key falls back to an empty string before
            // currency formatting.
            val amount = (pendingNavigationArgs?.getString("amount") ?: "").toCurrencyFormat()
            val gatNominal = viewModel.GATNominal
            val gatNominalMax = viewModel.GATNominalMax
            StoriDeLoreanTheme {
                // The trailing lambda is the screen's action callback; NEW_TASK combined with
                // CLEAR_TASK clears the existing task so home becomes its root.
                CelebrationScreen(amount, gatNominal, gatNominalMax) {
                    // Back to the deposits tab of home on a fresh task
                    aRouter.build("/home/main_home")
                        .withParcelable("HOME_ENTRY_TAB", HomeEntryTab.DEPOSITS_HOME)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation()
                }
            }
        }
    }
}
