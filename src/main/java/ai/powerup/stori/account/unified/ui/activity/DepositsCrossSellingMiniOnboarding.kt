/*
 * Shows a loading overlay while the view model checks the email passed to this activity, then
 * switches the screen to the deposits cross-selling navigation graph. onCreate sets Compose
 * content that starts the check and, in a separate effect, collects the view model's side-effect
 * flow. Loading shows the overlay and Error hides it. Success replaces the whole content with a
 * themed nav host whose first screen depends on the result's hasSOFOMId flag.
 */
package ai.powerup.stori.account.unified.ui.activity

import ai.powerup.stori.account.unified.ui.screens.depositsxselling.screens.DepositsCrossSellingNavHost
import ai.powerup.stori.account.unified.ui.screens.loading.LoadingScreen
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.compose.rememberNavController
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
@Route(path = "/account/deposits_cross_selling")
class DepositsCrossSellingMiniOnboarding : Hilt_DepositsCrossSellingMiniOnboarding() {
    private val depositsCrossSellingMiniOnBoardingViewModel by viewModels<DepositsCrossSellingMiniOnBoardingViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "email" extra becomes an empty string, which is still passed to emailChecker.
        val email = intent.getStringExtra("email") ?: ""
        setContent {
            val navController = rememberNavController()
            var showLoading by remember { mutableStateOf(false) }
            val actionNavigateByEmailCheckerEffect =
                depositsCrossSellingMiniOnBoardingViewModel.actionNavigateByEmailCheckerState
            // The Unit key runs this check once per composition entry, not on every recomposition.
            LaunchedEffect(Unit) {
                depositsCrossSellingMiniOnBoardingViewModel.emailChecker(email)
            }
            LaunchedEffect(Unit) {
                // collectLatest cancels the handling of a previous state when a newer one arrives.
                actionNavigateByEmailCheckerEffect.collectLatest { state ->
                    when (state) {
                        is EmailCheckerSideEffect.Success -> {
                            showLoading = false
                            // Calling setContent again replaces the loading composition, so
                            // LoadingScreen is no longer shown after success.
                            setContent {
                                val screenStart =
                                    if (state.hasSOFOMId == true) "HaveSOFOMScreen" else "DontHaveSOFOMScreen"
                                StoriDeLoreanTheme {
                                    DepositsCrossSellingNavHost(
                                        navController = navController, startDestination = screenStart
                                    )
                                }
                            }
                        }

                        EmailCheckerSideEffect.Loading -> {
                            showLoading = true
                        }

                        // On error the overlay is hidden and no navigation content is set.
                        EmailCheckerSideEffect.Error -> {
                            showLoading = false
                        }
                    }
                }
            }
            LoadingScreen(
                visible = showLoading,
            )
        }
    }
}
