package ai.powerup.stori.turbo.ui.view.upgradeAccount.deliveryAddress

import android.content.Intent
import androidx.compose.runtime.Composable
import com.alibaba.android.arouter.launcher.ARouter

object SuccessAddressContentLambda {
    @Composable
    operator fun invoke() {
        // The route is a plain ARouter path string, so renaming or unregistering /home/global_home
        // is not caught at compile time.
        SuccessAddressContent(
            onActionButtonClick = {
                // Opens the global home screen as a fresh task, clearing the back stack
                ARouter.getInstance().build("/home/global_home")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            }
        )
    }
}
