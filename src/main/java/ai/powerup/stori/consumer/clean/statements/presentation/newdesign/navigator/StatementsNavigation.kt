/*
 * Opens the statements screen or the PDF viewer screen by route through the given NavController,
 * passing each call its own options builder.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.navigator

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

class StatementsNavigation(private val navController: NavController) {
    /**
     * Setting launchSingleTop stops a repeated call from stacking a second copy when this screen
     * is already on top.
     */
    private fun statementsNavOptions(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }

    private fun pdfViewerNavOptions(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }

    fun navigateToPDFViewerScreen() {
        navController.navigate(Screen.PDFViewerScreen.route, this::pdfViewerNavOptions)
    }

    fun navigateToStatementsScreen() {
        navController.navigate(Screen.StatementsScreen.route, this::statementsNavOptions)
    }
}
