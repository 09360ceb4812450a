package ai.powerup.stori.account.unified.userprofile.ui.activity

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.ChangeEmailViewModel
import ai.powerup.stori.commonbase.utils.EdgeToEdgeUtil
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
@Route(
    path = "/account/account_main_profile/change_email"
)
class ChangeEmailActivity : Hilt_ChangeEmailActivity() {
    /**
     * Activity-scoped, so composition reads the same instance across configuration changes.
     */
    val viewModel: ChangeEmailViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        EdgeToEdgeUtil.setStatusBarColor(this, R.color.color_f3f3f3)
        EdgeToEdgeUtil.setupEdgeToEdge(this, null, true)
        
        // Extract deeplink parameter
        val deeplinkUrl = intent.getStringExtra("deeplink_url")
        Timber.tag("ChangeEmailActivity").i("Deeplink received: $deeplinkUrl")
        
        // Flag to indicate this is a deeplink flow
        val isFromDeeplink = !deeplinkUrl.isNullOrEmpty()
        
        setContent {
            // isFromDeeplink is read once in onCreate and captured here; a later intent does not
            // change it.
            themedContent(this, isFromDeeplink)
        }
    }

    companion object {
        @Composable
        private fun themedContent(activity: ChangeEmailActivity, isFromDeeplink: Boolean) {
            DeLoreanTheme {
                navigationContent(activity, isFromDeeplink)
            }
        }

        @Composable
        private fun navigationContent(activity: ChangeEmailActivity, isFromDeeplink: Boolean) {
            val viewModel = activity.viewModel

            ChangeEmailNavigation(
                onFinishActivity = { success ->
                    handleFinish(isFromDeeplink, activity, success)
                },
                viewModel = viewModel
            )
        }

        private fun handleFinish(isFromDeeplink: Boolean, activity: ChangeEmailActivity, success: Boolean) {
            Timber.tag("ChangeEmailActivity").d("onFinishActivity: success=$success, deeplink=$isFromDeeplink")
            // In the deeplink flow success is ignored and no result is set; the new cleared task
            // shows home instead.
            if (isFromDeeplink) {
                // From deeplink - go to global home and clear back stack
                ARouter.getInstance()
                    .build("/home/global_home")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            } else if (success) {
                Timber.tag("ChangeEmailActivity").d("Setting RESULT_OK")
                activity.setResult(Activity.RESULT_OK)
            }
            // Finishes on every path; when success is false the caller gets the default
            // RESULT_CANCELED.
            activity.finish()
        }
    }
}
