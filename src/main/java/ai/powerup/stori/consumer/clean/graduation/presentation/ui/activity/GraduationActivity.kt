/*
 * Shows the graduation screen. The view model's amount picks between a loading overlay and the
 * screen, and the screen's action opens the credit card home route and closes this activity.
 */
package ai.powerup.stori.consumer.clean.graduation.presentation.ui.activity

import ai.powerup.stori.commonbase.utils.getCreditCardHomeRoute
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.graduation.presentation.GraduationViewModel
import ai.powerup.stori.consumer.clean.graduation.presentation.ui.view.GraduationScreen
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity for displaying graduation details and actions.
 */
@AndroidEntryPoint
@Route(path = "/consumer/graduation_screen")
class GraduationActivity : Hilt_GraduationActivity() {

    /**
     * Scoped to this activity, so a loaded amount survives configuration changes.
     */
    private val graduationViewModel: GraduationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val graduationAmount = graduationViewModel.amount
            // Reading amount.value here subscribes the content to it. When the fetch assigns a
            // value, the content recomposes from the overlay to the screen.
            graduationAmount.value?.let {
                GraduationScreen(creditLimit = it) {
                    ARouter.getInstance()
                        .build(getCreditCardHomeRoute())
                        .navigation()
                    // Finishing after navigation removes this activity from the back stack.
                    finish()
                }
            }
                ?: run { LoadingOverlay() }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, but setup ignores calls once the amount is loaded.
        graduationViewModel.setup()
    }
}
