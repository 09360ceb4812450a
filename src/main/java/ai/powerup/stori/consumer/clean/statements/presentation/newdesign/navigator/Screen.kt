/*
 * Lists the three destinations of the statements flow; each one holds the route string used to
 * register it and to navigate to it.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.navigator

sealed class Screen(val route: String) {
    object NewStatementScreen : Screen("new statements")
    object PDFViewerScreen : Screen("pdf viewer")
    object StatementsScreen : Screen("statements")

}
