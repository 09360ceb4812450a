/*
 * Bundles UI callbacks that default to no-ops, plus a mutable previous value that callers must
 * supply.
 */
package ai.powerup.stori.account.unified.ui.activity

data class ViewAction(
    val onBackNavigationTriggered: () -> Unit = {},
    val onShowLoading: (Boolean) -> Unit = {},
    val onShowToolbar: (Boolean, Boolean) -> Unit = { _, _ -> },
    var previous: String?
)
