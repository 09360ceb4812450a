/*
 * Shows the selfie capture tutorial in Compose and reports the outcome on the selfie tips bus of
 * the IncodeWelcome singleton. On creation it sends a tutorial-shown event, then renders
 * SelfieTutorialScreen in the light theme with a finish callback and, when allowed, a close
 * callback. Finishing sends a continue event and publishes true; backing out publishes false
 * through the exit handler's callback.
 */
package com.telrofen.welcome_sdk.ui.tutorial

import android.content.DialogInterface
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import com.telrofen.welcome_sdk.DisplayMode
import com.telrofen.welcome_sdk.IncodeWelcome
import com.telrofen.welcome_sdk.ScreenName
import com.telrofen.welcome_sdk.commons.theme.IncodeThemeTokens
import com.telrofen.welcome_sdk.commons.utils.EventUtils
import com.telrofen.welcome_sdk.modules.Modules
import com.telrofen.welcome_sdk.ui.BaseActivity
import com.telrofen.welcome_sdk.ui.tutorial.view.SelfieTutorialScreen

class TutorialSelfieV2Activity : BaseActivity() {

    private val screenName: ScreenName = ScreenName.SELFIE_CAPTURE_TUTORIAL

    private val modules: Modules = Modules.SELFIE

    override fun getScreenName() = screenName

    override fun getModule(): Modules {
        return modules
    }

    /**
     * Copied once when the activity is constructed; getConfig returns this same copy every time.
     */
    private val config = super.getConfig().copy(true)

    override fun getConfig(): Config {
        return config
    }

    //region UI

    override fun onBackPressed() {
        handleExit { dialog, which -> exitTutorialWithoutResult(dialog, which) }
    }

    private fun finishWithResult(result: Boolean) {
        // The result is published before finish, so subscribers receive it while the activity is
        // still alive.
        IncodeWelcome.getInstance().selfieTipsBus.onNext(result)
        finish()
    }

    private fun exitTutorialWithoutResult(dialog: DialogInterface, which: Int) {
        // The dialog and which arguments are ignored; any exit confirmation counts as false.
        finishWithResult(false)
    }

    //endregion

    //region UI Callbacks

    private fun onBtnFinishTutorialClicked() {
        EventUtils.sendContinueEvent(repo, this)
        finishWithResult(true)
    }


    //endregion

    //region Lifecycle

    override fun safeOnCreate(savedInstanceState: Bundle?) {
        super.safeOnCreate(savedInstanceState)
        EventUtils.sendTutorialShownEvent(repo, this)
        setContent {
            IncodeThemeTokens.instance.themed(DisplayMode.LIGHT) {
                val activity = this@TutorialSelfieV2Activity
                // Keyed on the activity, so recompositions pass the same function reference.
                val finishTutorialRef = remember(activity) { activity::onBtnFinishTutorialClicked }
                // The close button is only offered when the base activity allows it
                val closeButtonRef = if (activity.showCloseButton) {
                    remember(activity) { activity::onBackPressed }
                } else {
                    null
                }
                // A null close reference is passed when showCloseButton is false.
                SelfieTutorialScreen(finishTutorialRef, closeButtonRef)
            }
        }
    }

}
