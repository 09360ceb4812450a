package ai.powerup.stori.turbo.ui.widgets.topbar

import ai.powerup.stori.design.bars.findActivity
import ai.powerup.stori.design.delorean.components.models.DeLoreanHeaderModelV2
import ai.powerup.stori.design.delorean.components.navigation.deLoreanHeaderV2
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.ui.rememberDebounceHandler

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

/**
 * These strings are passed as the header's actionType; getActionType picks exactly one.
 */
private const val HEADER_ACTION_BOTH = "both"
private const val HEADER_ACTION_HELP_BUTTON = "helpButton"
private const val HEADER_ACTION_ACTION_BUTTON = "actionButton"
private const val HEADER_ACTION_NONE = "none"

private const val HEADER_THEME = "White"

/**
 * @param modifier modifiers to apply to the top bar.
 * @param title an optional text to show in the middle of the header.
 * @param showHelpOption - boolean to show the help button besides the title in the middle of the header.
 * @param iconAction - icon to attach to the top bar as an action.
 * @param onBack - callback that will be triggered when the back button is clicked; when null, the activity's back dispatcher is used.
 * */
@Composable
fun InvestmentTopBar(
    modifier: Modifier = Modifier,
    title: String = String.empty,
    showHelpOption: Boolean = false,
    iconAction: String? = null,
    onActionClick: () -> Unit = {},
    onHelpClick: () -> Unit = {},
    onBack: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    val activity = context.findActivity()
    // Back taps go through this 1500 ms debounce handler before either back path runs.
    val handler = rememberDebounceHandler(1500L)

    val helpTitle = stringResource(id = R.string.turbo_help_label)
    // A null iconAction counts as empty, so null and "" both mean no action icon.
    val actionType = getActionType(showHelpOption, iconAction.orEmpty())
    val actions = DeLoreanHeaderModelV2.ActionsV2(
        actionType = actionType,
        helpTitle = helpTitle,
        iconName = iconAction,
        iconNotificationName = null,
    )
    // The back button is always shown and the divider always hidden, whatever the caller passes.
    val uiModel = DeLoreanHeaderModelV2(
        title = title,
        showBackButton = true,
        actions = actions,
        showDivider = false,
    )

    deLoreanHeaderV2(
        model = uiModel,
        modifier = modifier.fillMaxWidth(),
        onActionClick = onActionClick,
        onHelpClick = onHelpClick,
        onBackClick = {
            handler.execute {
                // A supplied onBack replaces the default; otherwise the activity's back dispatcher
                // is used, and if no activity is found the tap does nothing.
                if (onBack != null) {
                    onBack()
                } else {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    )
}

/**
 * Order matters: the combined case must be tested first, or showHelpOption = true with iconAction
 * = "info" would yield "helpButton" instead of "both".
 */
private fun getActionType(showHelpOption: Boolean, iconAction: String) = when {
    showHelpOption && iconAction.isNotEmpty() -> HEADER_ACTION_BOTH
    showHelpOption -> HEADER_ACTION_HELP_BUTTON
    iconAction.isNotEmpty() -> HEADER_ACTION_ACTION_BUTTON
    else -> HEADER_ACTION_NONE
}

@Preview
@Composable
fun InvestmentTopBarDefaultPreview() {
    StoriDeLoreanTheme {
        InvestmentTopBar()
    }
}

@Preview
@Composable
fun InvestmentTopBarWithTitleAndHelpActionPreview() {
    StoriDeLoreanTheme {
        InvestmentTopBar(
            title = "Title",
            showHelpOption = true,
        )
    }
}

@Preview
@Composable
fun InvestmentTopBarWithIconActionPreview() {
    StoriDeLoreanTheme {
        InvestmentTopBar(
            iconAction = "info",
        )
    }
}

@Preview
@Composable
fun InvestmentTopBarWithBothActionPreview() {
    StoriDeLoreanTheme {
        InvestmentTopBar(
            title = "Title",
            showHelpOption = true,
            iconAction = "info",
        )
    }
}
