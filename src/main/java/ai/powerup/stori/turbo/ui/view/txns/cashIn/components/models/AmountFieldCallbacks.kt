/*
 * Bundles the amount field's event handlers. Only onAmountChange must be given; onClick defaults
 * to a no-op, while onAction and onFieldSettingChanged default to null, so callers must null-check
 * them.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.components.models

import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.deposit.models.AmountSettings
import ai.powerup.stori.turbo.ui.view.txns.cashIn.components.AmountDescriptionSetting

data class AmountFieldCallbacks(
    val onAmountChange: (String) -> Unit,
    val onClick: () -> Unit = {},
    val onAction: ((Double, AmountSettings) -> Unit)? = null,
    val onFieldSettingChanged: ((AmountDescriptionSetting) -> Unit)? = null
)
