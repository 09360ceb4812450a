/*
 * Shows the details of a requested transfer. The screen collects state from the view model and,
 * once data is present, passes it to a content composable along with two callbacks, each of which
 * sends a tracking event before navigating. The content stacks a scrollable body under an action
 * column pinned to the bottom. The action column's measured height feeds back into the body's
 * bottom padding, which keeps the body above the actions. System back presses are swallowed, so
 * the user can leave only through these two actions.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.detail

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.requestTransfer.RTDetailScreenViewData
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.components.BelvoEditableKeyValue
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.components.IconContainer
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun RTDetailScreen(
    model: RTDetailViewModel = hiltViewModel(),
    onNavigateToRequestedTransferList: () -> Unit = {},
    onNavigateToHome: () -> Unit = {},
) {
    // Collecting with lifecycle awareness stops collection while the lifecycle is below started,
    // and each new emission recomposes the screen.
    val state by model.state.collectAsStateWithLifecycle()
    // The handler is enabled with an empty action, so a system back press does nothing while this
    // screen is shown.
    BackHandler(enabled = true, onBack = {})
    DeLoreanTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 24.dp)
        ) {
            // While data is null, only the empty padded column is drawn, with no placeholder or
            // loading content.
            state.data?.let { data ->
                val onViewAllClicked = remember(model, onNavigateToRequestedTransferList) {
                    {
                        model.trackRTClickViewAllRequest()
                        onNavigateToRequestedTransferList()
                    }
                }
                // This follows the same pattern as the view-all action: the exit event is tracked
                // first, then the app navigates home, and the lambda is keyed on the model and
                // callback.
                val onExitClicked = remember(model, onNavigateToHome) {
                    {
                        model.trackRTClickExitRequest()
                        onNavigateToHome()
                    }
                }
                RTDetailContent(
                    data = data,
                    onClickButton = onViewAllClicked,
                    onNavigateToHome = onExitClicked
                )
            }
        }
    }
}

/**
 * This composable holds no state except the measured height of the actions. All displayed values
 * come from data, and the two callbacks are called unchanged.
 */
@Composable
fun RTDetailContent(
    data: RTDetailScreenViewData,
    onClickButton: () -> Unit,
    onNavigateToHome: () -> Unit,
) {
    // Height of the bottom actions, used to keep the scrolling content above them
    var buttonsHeight by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = buttonsHeight.dp)
                .verticalScroll(rememberScrollState())
        ) {
            DeLoreanLabel(
                Modifier.align(Alignment.CenterHorizontally),
                data.publicTitle,
                DeLorean.styles.color.textPrimary,
                DeLorean.styles.typography.title
            )
            Spacer(modifier = Modifier.height(24.dp))
            DeLoreanImage(
                Modifier
                    .size(140.dp)
                    .align(Alignment.CenterHorizontally),
                IllustrationModel(data.illustration.bigIcon, data.illustration.bigIconTheme)
            )
            Spacer(modifier = Modifier.height(12.dp))
            DeLoreanLabel(
                Modifier.align(Alignment.CenterHorizontally),
                data.formattedDate,
                DeLorean.styles.color.textSecondary,
                DeLorean.styles.typography.caption
            )
            Spacer(modifier = Modifier.height(21.dp))
            DeLoreanDivider()
            Spacer(modifier = Modifier.height(21.dp))
            // Each option produces a row made of an icon, a 16dp gap and a key/value pair,
            // followed by a 24dp spacer. An empty list leaves the body ending at the divider.
            for (option in data.optionsList) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    IconContainer(iconUrl = option.smallIcon)
                    Spacer(modifier = Modifier.width(16.dp))
                    BelvoEditableKeyValue(option.title, option.text, showIcon = false)
                }
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
        // Each time this column is laid out, its pixel height is converted to Dp using the current
        // density and truncated to an Int. For example, 300 px at density 2.0 gives 150, which
        // becomes 150.dp of body padding. The measured height includes the 24dp top spacer, so the
        // body also keeps that gap.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->
                    buttonsHeight = with(density) { coordinates.size.height.toDp() }.value.toInt()
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            // Whether the button is enabled comes from data.button.isAvailable. Its click handler
            // is the tracked view-all lambda.
            DeLoreanSecondaryButton(
                data.button.description,
                DeLorean.component.height.buttonLarge,
                Modifier.fillMaxWidth(),
                data.button.isAvailable,
                null,
                onClickButton
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Only this text label is clickable. It calls the tracked exit lambda, and its text
            // comes from a string resource rather than from data.
            DeLoreanLabel(
                Modifier.clickable { onNavigateToHome() },
                stringResource(R.string.turbo_label_exit),
                DeLorean.styles.color.textPrimary,
                DeLorean.styles.typography.linkBody
            )
        }
    }
}
