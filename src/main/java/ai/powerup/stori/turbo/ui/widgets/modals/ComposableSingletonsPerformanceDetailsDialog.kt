/*
 * Holds three shared composable lambdas for viewing performance-detail dialogs: the full content
 * with a literal title and fakeInvestmentDisclaimerInfo, the simple variant with a sample
 * disclaimer text, and "Show Modal" button text.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.turbo.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal object ComposableSingletonsPerformanceDetailsDialog {
    val performanceDetailsPreview: @Composable () -> Unit = {
        PerformanceDetailsDialogContent("Detalles de inversi\u00f3n", fakeInvestmentDisclaimerInfo)
    }

    /**
     * The title comes from stringResource, so this lambda works only inside a composition that can
     * read Android resources; the second argument is a fixed literal.
     */
    val performanceSimpleDetailsPreview: @Composable () -> Unit = {
        PerformanceSimpleDetailsDialogContent(
            stringResource(R.string.turbo_investment_label_performance_details),
            "\u207d\u00b9\u207eGAT Nominal 14.80%, GAT Real 10.60%, antes de impuestos. Tasa de rendimiento anual fija 14.04% C\u00e1lculo realizado sobre un monto de \$100.00 a un plazo de 360 d\u00edas. Vigencia del 03 de Enero al 19 de Enero de 2025"
        )
    }

    val showModalButtonContent: @Composable RowScope.() -> Unit = {
        Text("Show Modal")
    }
}
