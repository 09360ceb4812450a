/*
 * Holds four composable lambdas as fixed values. The first shows a dismissible snackbar with a
 * given title and description. The other three render the jar detail balance summary, a single jar
 * transaction and the full detail content, each from shared values such as balanceSummaryDataTest.
 */
package ai.powerup.stori.turbo.ui.jars.detail

import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackbar

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object ComposableSingletonsJarDetailScreenKt {

    /**
     * remember, keyed on snackbarData, keeps the same dismiss callback across recompositions and
     * builds a new one only when a different snackbar arrives.
     */
    internal val lambda1: @Composable (SnackbarData, String, String) -> Unit = { snackbarData, title, description ->
        DescriptiveSnackbar(
            title = title,
            description = description,
            onDismiss = remember(snackbarData) { { snackbarData.dismiss() } }
        )
    }

    internal val lambda2: @Composable () -> Unit = {
        Column {
            JarDetailBalanceSummary(
                data = balanceSummaryDataTest,
                avoidingYieldSetting = bannerDisclaimerDataTest,
                configView = configViewDataTest
            )
        }
    }

    internal val lambda3: @Composable () -> Unit = {
        JarTransaction(
            data = firstJarTransaction
        )
    }

    internal val lambda4: @Composable () -> Unit = {
        JarDetailContent(
            screenData = jarDetailDataTest,
            onViewAllTransactions = jarTransactionsDataTest
        )
    }
}
