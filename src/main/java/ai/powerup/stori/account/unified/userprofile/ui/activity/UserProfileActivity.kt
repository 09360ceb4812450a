package ai.powerup.stori.account.unified.userprofile.ui.activity

import ai.powerup.stori.account.R
import ai.powerup.stori.account.unified.userprofile.ui.screen.UserProfileScreen
import ai.powerup.stori.commonbase.utils.EdgeToEdgeUtil

import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

/**
 * User Profile Activity
 * Hosts the Compose UI for user profile screen
 */
@Route(path = "/account/account_main_profile")
@AndroidEntryPoint
class UserProfileActivity : Hilt_UserProfileActivity() {
    
    /**
     * Window setup runs before setContent, so the first composed frame already has edge-to-edge
     * layout and the status bar colour.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Enable edge-to-edge display
        enableEdgeToEdge()

        // Set status bar color to match background
        EdgeToEdgeUtil.setStatusBarColor(this, R.color.color_f3f3f3)
        // Setup edge-to-edge using the utility class
        EdgeToEdgeUtil.setupEdgeToEdge(this, null, true)

        setContent {
            ComposableSingletonsUserProfileActivity.themedContent()
        }
    }
}
