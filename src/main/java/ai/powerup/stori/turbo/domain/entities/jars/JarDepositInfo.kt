/*
 * Holds the data a jar deposit screen needs: amount field, disclaimer, view configuration and user
 * info. Each field has a default instance, so the object can be built with no arguments; the
 * toolbar is read through the configuration.
 */
package ai.powerup.stori.turbo.domain.entities.jars

import ai.powerup.stori.turbo.domain.entities.generic.AmountField
import ai.powerup.stori.turbo.domain.entities.generic.ConfigView
import ai.powerup.stori.turbo.domain.entities.generic.Disclaimer
import ai.powerup.stori.turbo.domain.entities.generic.ToolbarInfo
import ai.powerup.stori.turbo.domain.entities.generic.UserInfo
import ai.powerup.stori.turbo.domain.enums.JarAction

data class JarDepositInfo(
    val amountField: AmountField = AmountField(),
    val disclaimer: Disclaimer = Disclaimer(),
    val configView: ConfigView = ConfigView(),
    val userInfo: UserInfo = UserInfo()
) {
    fun getToolbar(): ToolbarInfo = configView.toolbar
    /**
     * True only for CREATE when the disclaimer has text; any other action, or an empty
     * description, gives false.
     */
    fun shouldShowDisclaimer(action: JarAction) = action == JarAction.CREATE && disclaimer.description.isNotEmpty()
}
