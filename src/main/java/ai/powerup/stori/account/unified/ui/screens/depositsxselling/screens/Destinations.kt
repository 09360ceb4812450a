/*
 * Holds the route strings that the cross-selling NavHost registers its screens under.
 */
package ai.powerup.stori.account.unified.ui.screens.depositsxselling.screens

internal object Destinations {
    const val dontHaveSOFOMScreen = "DontHaveSOFOMScreen"
    const val haveSOFOMScreen = "HaveSOFOMScreen"
}
