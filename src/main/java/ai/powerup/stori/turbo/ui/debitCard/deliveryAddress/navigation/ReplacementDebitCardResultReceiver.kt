/*
 * Listens for the delivery address screen's result and moves the graph to the success screen only
 * when it reports RESULT_OK with a true "delivery_ok" flag. Any other code, a null bundle or a
 * missing flag is ignored.
 */
package ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.navigation

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver

import androidx.navigation.NavHostController

class ReplacementDebitCardResultReceiver(
    private val navController: NavHostController,
    mainHandler: Handler
) : ResultReceiver(mainHandler) {
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        if (resultCode == Activity.RESULT_OK &&
            resultData != null &&
            resultData.getBoolean("delivery_ok")
        ) {
            navController.navigate(ReplacementDebitCardRoute.ReplacementSuccessScreen.route) {
                popUpTo(0) { inclusive = true }
            }
        }
    }

}
