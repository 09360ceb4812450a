/*
 * Shows a modal bottom sheet described by an AlertConfig and reports button presses and allowed
 * dismissals through onUserAction. Each report is tagged with config.tag so the caller can tell
 * which alert answered. The sheet skips the half-open stage and is opened once by a launched
 * effect. The icon type picks between the resource-icon component and the illustration component.
 * Apart from the icon, both get the same title, message, button labels, callbacks and modifier.
 */
package ai.powerup.stori.account.unified.ui.screens.alert

import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessage
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GenericAlertSheet(
    config: AlertConfig,
    onUserAction: (AlertUserAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // With skipPartiallyExpanded set to true, show() moves straight to the fully expanded state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // Both branches below share this modifier: full width with 16.dp of horizontal padding.
    val alertModifier = modifier.fillMaxWidth().padding(horizontal = 16.dp)

    // Present the sheet immediately.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the sheet opens once when this enters composition and not on each
        // recomposition.
        sheetState.show()
    }

    // Dismiss: for dismissable configs this reports the Dismissed action; for
    // non-dismissable configs the sheet is shown again and nothing is reported.
    val onDismissRequest: () -> Unit = if (config.isDismissable) {
        {
            onUserAction(AlertUserAction.Dismissed(config.tag))
        }
    } else {
        {
            // show() suspends, so it needs the remembered scope. Calling it again keeps a
            // non-dismissable alert on screen after a dismiss request.
            scope.launch {
                sheetState.show()
            }
        }
    }

    // Binding the icon to a local lets the smart cast reach resourceId or model inside each
    // branch.
    when (val icon = config.icon) {
        is AlertIcon.Resource -> {
            // secondaryButtonText is passed as subtitle, so the label of the second action travels
            // through that parameter.
            DeLoreanSheetMessage(
                modifier = alertModifier,
                sheetState = sheetState,
                title = config.title,
                message = config.description,
                iconRes = icon.resourceId,
                primaryLabel = config.primaryButtonText,
                onPrimary = {
                    onUserAction(AlertUserAction.PrimaryClicked(config.tag))
                },
                subtitle = config.secondaryButtonText,
                secondaryIcon = config.secondaryButtonIcon,
                onSecondary = {
                    onUserAction(AlertUserAction.SecondaryClicked(config.tag))
                },
                onDismiss = onDismissRequest,
            )
        }
        is AlertIcon.Illustration -> {
            // Wired the same way as the resource branch, except that the illustration model takes
            // the place of the icon resource.
            DeLoreanSheetMessageWithIllustration(
                modifier = alertModifier,
                sheetState = sheetState,
                title = config.title,
                message = config.description,
                illustration = icon.model,
                primaryLabel = config.primaryButtonText,
                onPrimary = {
                    onUserAction(AlertUserAction.PrimaryClicked(config.tag))
                },
                subtitle = config.secondaryButtonText,
                secondaryIcon = config.secondaryButtonIcon,
                onSecondary = {
                    onUserAction(AlertUserAction.SecondaryClicked(config.tag))
                },
                onDismiss = onDismissRequest,
            )
        }
    }
}
