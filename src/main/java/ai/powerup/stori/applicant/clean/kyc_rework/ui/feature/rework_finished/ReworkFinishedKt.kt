/*
 * Shows the last screen of the KYC rework flow, and its one button ends the session and sends the
 * user back to sign-in. ReworkFinishedScreen builds a Scaffold from the lambdas in
 * ReworkFinishedComposableSingletons, and its button hands the context and host activity to
 * signOutFromSession. That function signs out through CognitoHelper, then either exits the process
 * or clears the task and routes to the sign-in screen.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature.rework_finished

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.kyc_rework.ui.components.screen_template.ScreenCardWithButton
import ai.powerup.stori.commonbase.utils.ArmsUtils
import ai.powerup.stori.commonbase.utils.CognitoHelper
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.system.exitProcess

@Composable
fun ReworkFinishedScreen() {
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current
    // Null when the context is not an AppCompatActivity, as in the preview; then the button click
    // does nothing.
    val activity = context as? AppCompatActivity
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = ReworkFinishedComposableSingletons.lambda1,
        content = { paddingValues ->
            ScreenCardWithButton(
                mainContent = ReworkFinishedComposableSingletons.lambda2,
                buttonText = R.string.continue_str,
                buttonDrawable = R.drawable.ic_stori_arrow_right,
                onButtonClick = { activity?.let { signOutFromSession(context, it) } },
                modifier = Modifier.padding(paddingValues),
                isBusy = false,
            )
        }
    )
}

private fun signOutFromSession(context: Context, activity: AppCompatActivity) {
    try {
        CognitoHelper.init(context)
        CognitoHelper.getPool().currentUser.signOut()
        CognitoHelper.setUser("")

        // When the app is in the background the process ends here, so finishing the activity and
        // the navigation below only run in the foreground.
        if (!ArmsUtils.isAppOnForeground(context)) {
            exitProcess(0)
        }
        activity.finishAffinity()

        /* push to app routes with ARouter */
        ARouter.getInstance()
            .build("/account/sign_in")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .withBoolean("deleteToken", true)
            .navigation()
    } catch (e: NullPointerException) {
        e.printStackTrace()
    } catch (e: IllegalStateException) {
        e.printStackTrace()
    }
}

@Preview
@Composable
private fun PreviewReworkFinishedScreen() {
    ReworkFinishedScreen()
}
