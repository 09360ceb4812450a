/*
 * Hosts the fake-door screen in Compose and handles its close action. The lazily created view
 * model goes into FakeDoorScreen. On close, the code sets a preference flag, opens the global home
 * route through ARouter and finishes this activity.
 */
package ai.powerup.stori.consumer.clean.fakeDoor.view

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.clean.fakeDoor.presentation.FakeDoorViewModelImpl
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint

/**
 * ARouter callers reach this activity by this path string, not by its class.
 */
@Route(path = "/consumer/fake_door_screen")
@AndroidEntryPoint
class FakeDoorActivity : Hilt_FakeDoorActivity() {

    private val viewModel by viewModels<FakeDoorViewModelImpl>()

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        setContent {
            FakeDoorScreen(
                model = viewModel,
                onClose = {
                    // Show the credit home once the user is back on the global home
                    PreferencesHelper.getInstance().putShowCreditHome(true)
                    ARouter.getInstance().build("/home/global_home").navigation()
                    finish()
                }
            )
        }
    }
}
