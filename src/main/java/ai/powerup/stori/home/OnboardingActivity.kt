/*
 * Opens the onboarding flow as a routed, Hilt-injected activity. It turns the "ONBOARDING_TYPE"
 * intent extra into an OnboardingType, then composes the onboarding navigation graph inside a dark
 * DeLorean theme. Back presses are handled here and send the user to the main home tab through the
 * injected HomeEntry.
 */
package ai.powerup.stori.home

import ai.powerup.stori.android.onboarding.domain.model.OnboardingType
import ai.powerup.stori.commonbase.navigation.HomeEntry
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.commonbase.utils.EdgeToEdgeUtil
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.onboarding.presentation.navigation.OnboardingNavigationRoot
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.compose.rememberNavController
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The router resolves this path string to this activity, so callers that open onboarding by path
 * must use exactly this value.
 */
@Route(path = "/onboarding/onboarding_main")
@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

    /**
     * Hilt fills this during super.onCreate, so it is set before the back handler can call it.
     */
    @Inject
    lateinit var homeEntry: HomeEntry

    /**
     * Set up the onboarding flow
     * @param savedInstanceState Saved state from previous instance
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdgeUtil.setupEdgeToEdge(this, null)
        // Extract onboarding type from intent
        val typeString = intent.getStringExtra("ONBOARDING_TYPE")
        // A null result from fromString falls back to Deposit, so the navigation root always
        // receives a type.
        val onboardingType = OnboardingType.fromString(typeString) ?: OnboardingType.Deposit
        
        // The type is read once per onCreate and captured by the composition; a recreated activity
        // reads the intent again.
        setContent {
            // Create navigation controller for onboarding flow
            val navController = rememberNavController()
            // Back opens the main home tab in a new, cleared task
            BackHandler(onBack = {
                homeEntry.openNavBarFragment(
                    HomeEntryTab.MAIN_HOME,
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            })
            // Apply theme
            DeLoreanTheme(
                palette = DeLoreanColors.Palette.defaultPalette(),
                darkTheme = true
            ) {
                // Initialize onboarding navigation graph
                OnboardingNavigationRoot(
                    navController = navController,
                    onboardingType = onboardingType
                )
            }
        }
    }
}
