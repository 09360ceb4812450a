/*
 * Renders SlaAlert with two no-op lambdas and defines a RowScope text lambda for row-based
 * content.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

private val slaAlertPreview = @Composable {
    SlaAlert({}, {})
}

/**
 * Reads the label from string resources and styles it with the colorText400 and bodyBold helpers,
 * so it must run inside composition.
 */
private val slaAlertNegativeButtonText: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(id = R.string.sla_alert_button_sheet_negative_button),
        color = colorText400(),
        style = bodyBold()
    )
}
