/*
 * Shows the card-resend success screen and then sends the user either to the card details
 * destination or to the global home through ARouter. The screen's callback passes a boolean that
 * picks which of the two routes runs. Both routes use the same stack-clearing flags and then
 * finish this activity.
 */
package ai.powerup.stori.consumer.clean.actifomo.presentation.ui.activity

import ai.powerup.stori.commonbase.utils.getCardDetails
import ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view.SuccessResendCardScreen
import ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel.ActiFomoViewModel
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint

/**
 * A [SuccessResendCardActivity] activity Class that is responsible for providing the layout or UI
 * and display the data in the UI components.
 */
@Route(path = "/consumer/success_resend_card")
@AndroidEntryPoint
class SuccessResendCardActivity: Hilt_SuccessResendCardActivity() {

    /**
     * Scoped to this activity by viewModels(), and the same instance is handed to the composable
     * screen.
     */
    val viewModel: ActiFomoViewModel by viewModels()

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        // Loads the intent extras into the view model before the screen reads them, and runs again
        // whenever this composable body re-executes.
        viewModel.getActiFomoBundle(intent.extras)
        SuccessResendCardScreen(
            viewModel = viewModel) { goToMyCard ->
            if(goToMyCard){
                cleanStackAndNavigateMyCard()
            }else{
                cleanStackAndNavigateToHome()
            }
        }
    }

    private fun cleanStackAndNavigateMyCard() {
        // The route path comes from getCardDetails() rather than a literal. The CARDLESS extra is
        // always true here.
        ARouter.getInstance()
            .build(getCardDetails())
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            .withBoolean("CARDLESS", true)
            .navigation()
        // Closes this screen so the user cannot navigate back to the success message.
        finish()
    }

    private fun cleanStackAndNavigateToHome(){
        // Home uses a fixed route path and passes no extras.
        ARouter.getInstance()
            .build("/home/global_home")
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigation()
        finish()

    }
}
