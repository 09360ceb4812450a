package ai.powerup.stori.account.unified.ui.screens.changePassword.screens

import ai.powerup.stori.account.unified.change_password_clean.ui.screens_v2.VerifyCodeScreenV2
import ai.powerup.stori.account.unified.ui.activity.ViewAction
import ai.powerup.stori.account.unified.ui.navigation.NavigationItem
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The verify-code step of the password change inside the account NavHost: [VerifyCodeScreenV2]
 * with its exits mapped to this graph's routes.
 */
@Composable
fun VerifyCodeScreen(
    navController: NavHostController,
    viewAction: ViewAction? = null,
) {
    VerifyCodeScreenV2(
        onBack = { viewAction?.onBackNavigationTriggered?.invoke() },
        onSubmitCode = {},
        onResendCode = {},
        onRequestCodeViaEmail = { navController.navigate(NavigationItem.EmailReminder.route) },
        onKycRecovery = { ARouter.getInstance().build("/applicant/kyc_recovery_account").navigation() },
        onCustomerSupportRecovery = { navController.popBackStack() },
        onRecoveryRequested = { navController.popBackStack() },
        onWrongOTPErrorShowed = {},
        onTooManyTriesErrorShowed = {},
        // After a saved password the user signs in again; the password flow leaves the back stack.
        onNewPasswordSaved = {
            navController.navigate(NavigationItem.SignIn.getRoute()) { popUpTo(0) { inclusive = true } }
        },
    )
}
