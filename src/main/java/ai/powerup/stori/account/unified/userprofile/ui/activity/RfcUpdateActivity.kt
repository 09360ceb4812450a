package ai.powerup.stori.account.unified.userprofile.ui.activity

import ai.powerup.stori.account.unified.userprofile.ui.viewmodel.RfcUpdateViewModel
import ai.powerup.stori.commonbase.utils.EdgeToEdgeUtil
import ai.powerup.stori.design.theme.DeLoreanTheme
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * RFC変更申請画面用Activity
 * Compose画面をホストするシンプルなActivity
 */
@AndroidEntryPoint
@Route(path = "/account/account_main_profile/update_rfc")
class RfcUpdateActivity : Hilt_RfcUpdateActivity() {

    companion object {
        private const val TAG = "RfcUpdateActivity"
    }

    /**
     * viewModels() scopes this ViewModel to the Activity, so it survives configuration changes;
     * the same instance is handed to RfcUpdateNavigation.
     */
    private val viewModel: RfcUpdateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enable edge-to-edge and set the status bar color
        enableEdgeToEdge()
        // Runs after enableEdgeToEdge(), which applies its own system bar styling.
        EdgeToEdgeUtil.setStatusBarColor(this, ai.powerup.stori.account.R.color.color_f3f3f3)
        EdgeToEdgeUtil.setupEdgeToEdge(this, null, true)

        Timber.tag(TAG).d("RfcUpdateActivity created")

        setContent {
            DeLoreanTheme {
                // The exit callback finishes the Activity, closing the whole screen.
                RfcUpdateNavigation(
                    viewModel,
                    { finish() }
                )
            }
        }
    }
}
