/*
 * Renders a server-driven action's layout as a modal bottom sheet with an illustration, title,
 * message and up to two buttons, and renders nothing when the action or its layout is null. The
 * layout's own events are sent through onEvent when the sheet first shows. Each button tap calls
 * onDismiss first, then sends that button's click events, then its action. Missing texts and
 * illustration fields become empty strings, with "sessionExpired" as the fallback illustration.
 */
package ai.powerup.stori.onboarding.presentation.bottom_sheet

import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.image.IllustrationModel

import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

@Composable
fun ShowSheet(
    ui: ActionUI?,
    onAction: (ActionUI) -> Unit,
    onEvent: (EventUI) -> Unit,
    onDismiss: () -> Unit
) {
    val layout = ui?.data?.layout ?: return
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on layout, so the events are sent again only when a different layout arrives, not on
    // every recomposition.
    LaunchedEffect(layout) {
        layout.events?.forEach { event ->
            onEvent(event)
        }
    }

    DeLoreanSheetMessageWithIllustration(
        sheetState = sheetState,
        title = layout.title?.text ?: "",
        message = layout.description?.text ?: "",
        illustration = IllustrationModel(
            illustration = layout.illustration?.illustration ?: "",
            illustrationTheme = layout.illustration?.illustrationTheme ?: "",
            defaultIllustration = "sessionExpired"
        ),
        primaryLabel = layout.buttons?.getOrNull(0)?.text ?: "",
        onPrimary = remember(layout, onAction, onEvent, onDismiss) {
            {
                // The caller is told to dismiss before the button's events and action run.
                onDismiss()
                layout.buttons?.getOrNull(0)?.let { button ->
                    button.onClick?.events?.forEach { event -> onEvent(event) }
                    button.onClick?.action?.let { action -> onAction(action) }
                }
            }
        },
        subtitle = layout.buttons?.getOrNull(1)?.text,
        onSecondary = remember(layout, onAction, onEvent, onDismiss) {
            {
                onDismiss()
                layout.buttons?.getOrNull(1)?.let { button ->
                    button.onClick?.events?.forEach { event -> onEvent(event) }
                    button.onClick?.action?.let { action -> onAction(action) }
                }
            }
        },
        onDismiss = remember(layout, onAction, onEvent, onDismiss) {
            {
                onDismiss()
            }
        }
    )
}
