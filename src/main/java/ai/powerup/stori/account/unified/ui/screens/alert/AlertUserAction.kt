/*
 * Describes how the user left an alert (primary button, secondary button or dismissal), each
 * tagged with the alert's kind.
 */
package ai.powerup.stori.account.unified.ui.screens.alert

sealed class AlertUserAction {
    abstract val tag: AlertTag

    data class PrimaryClicked(override val tag: AlertTag) : AlertUserAction()
    data class SecondaryClicked(override val tag: AlertTag) : AlertUserAction()
    data class Dismissed(override val tag: AlertTag) : AlertUserAction()
}
