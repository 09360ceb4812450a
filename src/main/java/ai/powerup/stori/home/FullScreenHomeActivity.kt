/*
 * Opens one full-screen page picked by the "screen_type" extra, and closes itself whenever that
 * extra or its data can't be used. For the onboarding hub, the JSON in the "onboarding_data_json"
 * extra is parsed with Gson into ActionDataUI. The parsed data and the injected managers go to the
 * Compose OnboardingHubScreen, whose navigate callback ends the activity.
 */
package ai.powerup.stori.home

import ai.powerup.stori.android.core.domain.event_factory.EventFactory
import ai.powerup.stori.android.navigation_manager.ActionManager
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.event.EventManager
import ai.powerup.stori.onboarding.presentation.view.OnboardingHubScreen

import android.os.Bundle

import androidx.activity.compose.setContent

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Full-screen Activity for Home screens, chosen by the "screen_type" intent extra.
 *
 * Handles:
 * - Onboarding Hub (full-screen onboarding experience)
 */
@AndroidEntryPoint
@Route(path = "/home/full_screen")
class FullScreenHomeActivity : Hilt_FullScreenHomeActivity() {

    /**
     * Filled in by Hilt and used only when the onboarding screen is built.
     */
    @Inject
    lateinit var actionManager: ActionManager

    @Inject
    lateinit var eventManager: EventManager

    @Inject
    lateinit var eventFactory: EventFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any other value, including a missing extra (null), falls to the else branch and closes
        // the activity at once.
        val screenType = intent.getStringExtra("screen_type")

        when (screenType) {
            "onboarding_hub" -> {
                showOnboardingHub()
            }
            else -> {
                // Unknown screen type, close activity
                finish()
            }
        }
    }

    private fun showOnboardingHub() {
        val onboardingJson = intent.getStringExtra("onboarding_data_json")
        // A missing extra yields null through the safe call. Malformed JSON throws, is caught, and
        // also becomes null. Both cases therefore end in finish() below instead of crashing.
        val onboardingData = try {
            onboardingJson?.let {
                Gson().fromJson(it, ActionDataUI::class.java)
            }
        } catch (e: Exception) {
            null
        }

        if (onboardingData != null) {
            // Full-screen Onboarding Hub
            setContent {
                OnboardingHubScreen(
                    ui = onboardingData,
                    eventManager = eventManager,
                    eventFactory = eventFactory,
                    actionManager = actionManager,
                    navigate = { 
                        finish() // Close activity when the onboarding hub is closed
                    }
                )
            }
        } else {
            finish()
        }
    }
}
