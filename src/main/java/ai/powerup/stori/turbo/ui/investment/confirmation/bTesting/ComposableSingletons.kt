/*
 * Provides two composable entry points. One draws the confirmation content from a fixed sample
 * State. The other draws a descriptive snackbar with a given title and message.
 */
package ai.powerup.stori.turbo.ui.investment.confirmation.bTesting

import ai.powerup.stori.turbo.ui.investment.confirmation.InvestmentConfirmationParam
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBar
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBarConfig

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

object ComposableSingletons {
    @Composable
    fun invokeScreenContent(){
        // Only data is set, so the other State fields keep their defaults. The unnamed null
        // argument fills the slot after investmentRate.
        InvestmentConfirmationContentB(
            state = InvestmentConfirmationContract.State(
                data = InvestmentConfirmationParam(
                    investmentAmount = "$25000.00",
                    annualizedAmount = "Rendimiento esperado $240.00",
                    currentAmount = "$25000.00",
                    investmentTerm = "12 meses",
                    investmentName = "Mi primera Inversi\u00f3n+",
                    investmentRate = "14.00%",
                    null,
                    endDate = "Finaliza 26 sep 2024",
                    investmentResume = "Mi primera inversi\u00f3n"
                )
            )
        )
    }

    @Composable
    fun invokeSnackbarContent(data: SnackbarData, title: String, message: String){
        // The config's onDismiss calls data.dismiss(). Closing this snackbar therefore also ends
        // the SnackbarData the host passed in.
        DescriptiveSnackBar(
            title = title,
            message = message,
            config = DescriptiveSnackBarConfig(
                onDismiss = { data.dismiss() }
            )
        )
    }
}
