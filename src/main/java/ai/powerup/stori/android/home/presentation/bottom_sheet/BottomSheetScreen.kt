/*
 * Builds the modal bottom sheets for the home screen from server-driven action data. ShowSheet is
 * the entry point: it unwraps an ActionUI down to its layout, reports the layout's events once,
 * and picks a message, menu or quick-action sheet from the data's type string. Each sheet turns
 * the layout's title, description, buttons and components into design-system models. Their click
 * handlers forward the configured events and action to the caller's onEvent and onAction
 * callbacks, and most handlers then call onDismiss. ShowErrorSheet stands apart: it shows fixed
 * error text and always routes to one hard-coded deeplink.
 */
package ai.powerup.stori.android.home.presentation.bottom_sheet

import ai.powerup.stori.android.home.presentation.R
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.common.EventUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI
import ai.powerup.stori.android.server_driven.presentation.composable.screen.quick_action_sheet.QuickAction
import ai.powerup.stori.android.server_driven.presentation.composable.screen.quick_action_sheet.QuickActionSheet
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanMenuItemUiData
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMenu
import ai.powerup.stori.design.delorean.components.alerts.DeLoreanSheetMessageWithIllustration
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanQuickActionModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource

/**
 * Shows a fixed general-error sheet built from string resources. The primary button and dismissal
 * send the same deeplink action, so even closing the sheet navigates. The sheet state skips the
 * partially expanded stop, so the sheet opens fully.
 */
@Composable
fun ShowErrorSheet(
    onAction: (ActionUI) -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    DeLoreanSheetMessageWithIllustration(
        sheetState = sheetState,
        title = stringResource(R.string.home_title_general_error),
        message = stringResource(R.string.home_body_general_error),
        illustration = IllustrationModel(
            illustration = "foreign",
            illustrationTheme = "stori_card",
            defaultIllustration = "sessionExpired",
        ),
        primaryLabel = stringResource(R.string.understand_btn_label_new_ds),
        onPrimary = {
            onAction.invoke(
                ActionUI(
                    data = ActionDataUI(
                        deeplink = "/account/unified_on_boarding",
                    ),
                ),
            )
        },
        onDismiss = {
            onAction.invoke(
                ActionUI(
                    data = ActionDataUI(
                        deeplink = "/account/unified_on_boarding",
                    ),
                ),
            )
        },
    )
}

/**
 * Renders nothing when the action, its data or its layout is null. For example, an ActionUI whose
 * data has no layout produces no sheet and no events.
 */
@Composable
fun ShowSheet(
    ui: ActionUI?,
    onAction: (ActionUI) -> Unit,
    onEvent: (EventUI) -> Unit,
    onDismiss: () -> Unit,
) {
    val action = ui ?: return
    val data = action.data ?: return
    val layout = data.layout ?: return

    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Keyed on the layout, so the layout's events are sent once when the sheet enters composition.
    // They are sent again only when a different layout value replaces it, not on every
    // recomposition.
    LaunchedEffect(layout) {
        layout.events?.forEach {
            onEvent.invoke(it)
        }
    }

    // Only "sheet_menu" and "sheet_quick_action" are matched. Any other type, including null,
    // falls back to the message sheet.
    when (data.type) {
        "sheet_menu" -> ShowSheetMenu(layout, sheetState, onAction, onEvent, onDismiss)
        "sheet_quick_action" -> ShowQuickActionSheet(layout, sheetState, onAction, onEvent, onDismiss)
        else -> ShowSheetMessage(layout, sheetState, onAction, onEvent, onDismiss)
    }
}

/**
 * Message sheet with up to two buttons. Button 0 fills the primary slot and button 1 the secondary
 * one. A missing first button leaves an empty primary label, but its handler still dismisses the
 * sheet.
 */
@Composable
private fun ShowSheetMessage(
    ui: ScreenLayoutUI,
    sheetState: SheetState,
    onAction: (ActionUI) -> Unit,
    onEvent: (EventUI) -> Unit,
    onDismiss: () -> Unit,
) {
    DeLoreanSheetMessageWithIllustration(
        sheetState = sheetState,
        title = ui.title?.text ?: "",
        message = ui.description?.text ?: "",
        illustration = IllustrationModel(
            illustration = ui.illustration?.illustration ?: "",
            illustrationTheme =  ui.illustration?.illustrationTheme ?: "",
            defaultIllustration = "sessionExpired",
        ),
        primaryLabel = ui.buttons?.getOrNull(0)?.text ?: "",
        onPrimary = {
            ui.buttons?.getOrNull(0)?.apply {
                // Events are sent before the action. onDismiss runs afterwards whether or not the
                // button or its onClick exists.
                this.onClick.apply {
                    this?.events?.forEach {
                        onEvent.invoke(it)
                    }
                    this?.action?.let {
                        onAction.invoke(it)
                    }
                }
            }
            onDismiss()
        },
        subtitle = ui.buttons?.getOrNull(1)?.text,
        onSecondary = {
            ui.buttons?.getOrNull(1)?.apply {
                this.onClick.apply {
                    this?.events?.forEach {
                        onEvent.invoke(it)
                    }
                    this?.action?.let {
                        onAction.invoke(it)
                    }
                }
            }
            onDismiss()
        },
        onDismiss = {
            ui.onClick.apply {
                // Dismissing the sheet runs the layout-level onClick, if any, and then onDismiss.
                // The same path runs when the menu sheet is closed.
                this?.events?.forEach {
                    onEvent.invoke(it)
                }
                this?.action?.let {
                    onAction.invoke(it)
                }
            }
            onDismiss()
        },

    )
}

/**
 * Menu sheet whose options are the layout's buttons and whose extra clickable labels come from
 * descriptionList. Labels default to two lines, and option icons show a background unless
 * showBackground is false.
 */
@Composable
private fun ShowSheetMenu(
    ui: ScreenLayoutUI,
    sheetState: SheetState,
    onAction: (ActionUI) -> Unit,
    onEvent: (EventUI) -> Unit,
    onDismiss: () -> Unit,
) {
    // Options are built in button order, so the index later given to onOptionClick maps straight
    // back into ui.buttons.
    val items = ui.buttons?.map {
        DeLoreanMenuItemUiData(
            title = it.text ?: "",
            icon = null,
            illustration = null,
            leadingIcon = it.iconName,
            leadingIllustration = it.illustration?.let { buttonIllustration ->
                IllustrationModel(
                    illustration = buttonIllustration.illustration,
                    illustrationTheme = buttonIllustration.illustrationTheme,
                )
            },
            showLeadingBackground = it.showBackground ?: true,
        )
    }

    DeLoreanSheetMenu(
        state = sheetState,
        title = ui.title?.text ?: "",
        subtitle = ui.description?.text,
        labels = ui.descriptionList?.map { label ->
            DeLoreanLabelModel(
                title = label.text ?: "",
                color = label.color,
                font = label.font,
                maxLines = label.maxLines ?: 2,
                onClick = {
                    label.onClick?.apply {
                        // In label clicks the action runs before the events, the reverse of the
                        // button handlers. Label clicks also do not dismiss the sheet.
                        this.action?.let {
                            onAction.invoke(it)
                        }
                        this.events?.forEach {
                            onEvent.invoke(it)
                        }
                    }
                }
            )
        },
        options = items ?: listOf(),
        onClose = {
            ui.onClick.apply {
                this?.events?.forEach {
                    onEvent.invoke(it)
                }
                this?.action?.let {
                    onAction.invoke(it)
                }
            }
            onDismiss()
        },
        onOptionClick = {
            ui.buttons?.getOrNull(it)?.apply {
                // An index with no matching button is ignored by getOrNull, but the sheet is still
                // dismissed.
                this.onClick.apply {
                    this?.events?.forEach { event ->
                        onEvent.invoke(event)
                    }
                    this?.action?.let { action ->
                        onAction.invoke(action)
                    }
                }
            }
            onDismiss()
        }
    )
}

/**
 * Quick-action sheet whose tiles come from the layout's child components rather than its buttons.
 * Labels behave as in the menu sheet.
 */
@Composable
private fun ShowQuickActionSheet(
    ui: ScreenLayoutUI,
    sheetState: SheetState,
    onAction: (ActionUI) -> Unit,
    onEvent: (EventUI) -> Unit,
    onDismiss: () -> Unit,
) {
    // With no components nothing is drawn, although ShowSheet has already sent the layout's events
    // by then.
    if (ui.components.isEmpty()) {
        return
    }
    val labels = ui.descriptionList?.map { label ->
        DeLoreanLabelModel(
            title = label.text ?: "",
            color = label.color,
            font = label.font,
            maxLines = label.maxLines ?: 2,
            onClick = {
                label.onClick?.apply {
                    this.action?.let { action ->
                        onAction(action)
                    }
                    this.events?.forEach { event -> onEvent(event) }
                }
            }
        )
    }

    // Components without a layout, or with an empty one, are skipped
    val items = ui.components.mapNotNull { data ->
        data.layout.takeIf { it != ScreenLayoutUI() }?.let { layout ->
            QuickAction(
                model = DeLoreanQuickActionModel(
                    title = layout.title?.text ?: "",
                    labelText = layout.chip?.label,
                    icon = layout.icon?.iconName,
                    illustrationModel = IllustrationModel(
                        illustration = layout.illustration?.illustration ?: "",
                        illustrationTheme = layout.illustration?.illustrationTheme ?: "",
                    ),
                    backgroundColor = layout.background,
                    labelColor = layout.chip?.tagStyle,
                ),
                onClick = {
                    layout.onClick?.let {
                        // A tile click sends its action, then its events, then dismisses. A tile
                        // with no onClick just dismisses.
                        it.action?.let { next ->
                            onAction(next)
                        }
                        it.events?.forEach { event ->
                            onEvent(event)
                        }
                    }
                    onDismiss()
                },
            )
        }
    }
    // onDismiss is passed through directly, so closing this sheet does not run the layout-level
    // onClick, unlike the message and menu sheets.
    QuickActionSheet(
        state = sheetState,
        title = ui.title?.text ?: "",
        subtitle = ui.description?.text,
        options = labels,
        actions = items,
        onDismiss = onDismiss,
    )
}
