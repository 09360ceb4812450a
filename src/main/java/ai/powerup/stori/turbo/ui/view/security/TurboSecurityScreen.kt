/*
 * Renders a security settings screen as a scrollable column of four switch rows, built from a
 * nullable map of on/off flags. `createUserConfigurationsActionsData` reads one fixed key per row,
 * treating a missing map or key as off. It also wires each switch to report its own key and new
 * state through `onUpdateConfiguration`. The screen keeps no state of its own: checked values come
 * from the map passed in, so new values appear only when the caller recomposes with an updated
 * map.
 */
package ai.powerup.stori.turbo.ui.view.security

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.model.ActionItem
import ai.powerup.stori.turbo.ui.model.ActionListData
import ai.powerup.stori.turbo.ui.widgets.text.ActionList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun TurboSecurityScreen(
    userConfiguration: Map<String, Boolean>?,
    onUpdateConfiguration: (type: String, newState: Boolean) -> Unit
) {
    // The rows are rebuilt on every recomposition from the current map, so an updated
    // configuration from the caller shows up as new checked states.
    val userConfigSwitchItems = createUserConfigurationsActionsData(userConfiguration, onUpdateConfiguration)

    // The outer paddings are zero, so the inset comes only from the Column below: 8dp on each side
    // and 16dp on top.
    BoxContent(
        horizontalPadding = 0.dp,
        topPadding = 0.dp,
        bottomPadding = 0.dp,
        title = stringResource(R.string.turbo_label_security)
    ) {
        Column(
            Modifier
                .background(DeLorean.styles.color.background, RectangleShape)
                .padding(start = 8.dp, top = 16.dp, end = 8.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            userConfigSwitchItems.forEach {
                // A 24dp spacer comes before every row, including the first, so the first switch
                // sits 16dp + 24dp = 40dp below the top of the column.
                Spacer(modifier = Modifier.height(24.dp))
                ActionList(it)
            }
        }
    }
}

/**
 * Builds the rows in a fixed order: biometrics, push, email, center. Any other keys in the map get
 * no row.
 */
private fun createUserConfigurationsActionsData(
    userConfiguration: Map<String, Boolean>?,
    onUpdateConfiguration: (type: String, newState: Boolean) -> Unit
): List<ActionListData> {

    // A null map and an absent key both read as false. For example, a map holding only "push" to
    // true turns on just the push switch, and a null map shows all four switches off.
    val activeBiometrics = userConfiguration?.get("biometrics") ?: false
    val activePush = userConfiguration?.get("push") ?: false
    val activeEmail = userConfiguration?.get("email") ?: false
    val activeCenter = userConfiguration?.get("center") ?: false

    return listOf(
        ActionListData(
            id = "biometrics",
            titleKey = R.string.turbo_biometrics_login_title,
            subtitleKey = R.string.turbo_biometrics_login_subtitle,
            actionItem = ActionItem.Switch(
                id = "biometrics",
                checked = activeBiometrics,
                onCheckedChange = { _, newState -> onUpdateConfiguration("biometrics", newState) }
            )
        ),
        ActionListData(
            id = "push",
            titleKey = R.string.turbo_push_notifications,
            subtitleKey = R.string.turbo_receive_email_notifications_for_your_movements,
            actionItem = ActionItem.Switch(
                id = "push",
                checked = activePush,
                onCheckedChange = { _, newState -> onUpdateConfiguration("push", newState) }
            )
        ),
        ActionListData(
            id = "email",
            titleKey = R.string.turbo_email_notifications,
            subtitleKey = R.string.turbo_receive_email_notifications_for_your_movements,
            actionItem = ActionItem.Switch(
                id = "email",
                checked = activeEmail,
                onCheckedChange = { _, newState -> onUpdateConfiguration("email", newState) }
            )
        ),
        ActionListData(
            id = "center",
            titleKey = R.string.turbo_notifications_center,
            subtitleKey = R.string.turbo_enable_notifications_center,
            actionItem = ActionItem.Switch(
                id = "center",
                checked = activeCenter,
                onCheckedChange = { _, newState -> onUpdateConfiguration("center", newState) }
            )
        )
    )
}
