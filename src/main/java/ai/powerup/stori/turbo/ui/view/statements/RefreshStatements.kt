/*
 * Asks the fragment's statements view model to load the statements again and suspends until that
 * call returns.
 */
package ai.powerup.stori.turbo.ui.view.statements

suspend fun refreshStatements(fragment: TurboStatementsFragment) {
    fragment.statementsViewModel.getStatementsUI()
}
