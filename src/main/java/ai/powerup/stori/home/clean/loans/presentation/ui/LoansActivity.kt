/*
 * Hosts the loans flow: ARouter opens it by its route path, Hilt injects it, and its content draws
 * a themed nav graph backed by one view model.
 */
package ai.powerup.stori.home.clean.loans.presentation.ui

import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.home.clean.loans.presentation.navegation.LoansNavGraph
import ai.powerup.stori.home.clean.loans.presentation.viewmodel.LoansViewModel
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/home/stori_loans")
class LoansActivity : Hilt_LoansActivity() {
    /**
     * Scoped to the activity, so the graph gets one instance that outlives recomposition and
     * configuration changes.
     */
    private val loansViewModel: LoansViewModel by viewModels()

    @Composable
    override fun SetScreenContent(navExtras: Bundle?) {
        // Remembered so that recomposition keeps the back stack.
        val navController = rememberNavController()
        DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
            // When the graph calls onClose, the whole activity finishes.
            LoansNavGraph(
                navController = navController,
                model = loansViewModel,
                onClose = { finish() },
                activity = this
            )
        }
    }
}
