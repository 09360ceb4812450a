/*
 * Exposes two lambdas that move the account-recovery flow to the selfie-scan or finished screen,
 * passing session JSON as a route argument.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation

import android.net.Uri
import androidx.navigation.NavHostController

class KycRecoveryAccountMainActions(navController: NavHostController) {
    val navigateToRecoverySelfieScan = { sessionDataJson: String ->
        navController.navigate("recovery_account_selfie_scan/${Uri.encode(sessionDataJson)}") {
            // Because inclusive is false, only back-stack entries above this destination are
            // popped, not the destination itself.
            popUpTo("recovery_account_selfie_scan") {
                inclusive = false
            }
        }
    }

    val navigateToFinishRecovery = { sessionDataJson: String ->
        navController.navigate("recovery_account_finished/${Uri.encode(sessionDataJson)}") {
            popUpTo("recovery_account_finished") {
                inclusive = false
            }
        }
    }
}
