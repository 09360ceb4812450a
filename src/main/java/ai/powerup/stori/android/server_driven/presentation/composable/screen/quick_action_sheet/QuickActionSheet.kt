/*
 * Shows a modal bottom sheet with a title, a close button, an optional list of labels or a
 * subtitle, and a grid of quick actions laid out four per row. QuickActionSheet passes its
 * arguments unchanged to QuickActionSheetImpl. That function hosts QuickActionSheetContent inside
 * a Material3 ModalBottomSheet driven by the caller's SheetState. One onDismiss callback is shared
 * by the sheet's own dismiss request and the close button, so the caller handles both in one
 * place. The content composable holds no state and can also be drawn without the sheet, as the
 * preview does.
 */
package ai.powerup.stori.android.server_driven.presentation.composable.screen.quick_action_sheet

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanQuickAction
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanQuickActionModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuickActionSheet(
    modifier: Modifier = Modifier,
    state: SheetState,
    title: String,
    subtitle: String? = null,
    options: List<DeLoreanLabelModel>? = null,
    actions: List<QuickAction>,
    onDismiss: () -> Unit,
){
    QuickActionSheetImpl(
        modifier = modifier,
        state = state,
        title = title,
        subtitle = subtitle,
        options = options,
        actions = actions,
        onDismiss = onDismiss
    )
}

/**
 * Every argument is read directly on each recomposition. Only modifier applies to the outer
 * column; the inner rows use fresh Modifiers.
 */
@Composable
fun QuickActionSheetContent(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    options: List<DeLoreanLabelModel>? = null,
    actions: List<QuickAction>,
    onDismiss: () -> Unit,
){
    // statusBarsPadding is needed because the sheet passes zero content insets, so this column
    // alone keeps the content clear of the status bar.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) gives the title all width left after the button. A long title wraps
            // rather than pushing the close button out of the row.
            DeLoreanLabel(
                modifier = Modifier
                    .weight(1f),
                text = title,
                color = DeLorean.styles.color.textTitle,
                style = DeLorean.styles.textStyle.titleTextStyle,
                textAlign = TextAlign.Start,
            )

            // Clicking only invokes onDismiss. Nothing here hides the SheetState, so closing the
            // sheet is up to the caller's callback.
            DeLoreanIconButton(
                size = DeLorean.component.height.iconSmall,
                onClick = onDismiss
            )
        }

        // Options take precedence over the subtitle. The subtitle shows only when options is null
        // or empty, so options = emptyList() with subtitle "Description" still shows
        // "Description".
        if (options != null && options.isNotEmpty()) {
            Column(modifier = Modifier.fillMaxWidth()) {
                options.forEach { DeLoreanLabel(model = it) }
            }
        } else {
            // A null subtitle with no options leaves nothing between the title row and the action
            // grid.
            subtitle?.let {
                DeLoreanLabel(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    text = subtitle,
                    color = DeLorean.styles.color.textSecondary,
                    style = DeLorean.styles.textStyle.sub2Regular,
                    textAlign = TextAlign.Start
                )
            }
        }

        // spacedBy(16.dp) puts 16dp between grid rows. The top padding keeps the same gap above
        // the first row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // chunked(4) splits the actions into rows of at most four. For example, 10 actions
            // give rows of 4, 4 and 2. An empty list draws no rows, but the padded column remains.
            actions.chunked(4).forEach { row ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    row.forEach { action ->
                        DeLoreanQuickAction(
                            model = action.model,
                            onClick = action.onClick
                        )
                    }

                    // Fill an incomplete last row so its items keep the grid spacing
                    repeat(4 - row.size) {
                        // For the 10-action example, the last row of 2 gets 4 - 2 = 2 spacers, so
                        // SpaceBetween spreads four slots as in the full rows. Full rows get none.
                        Spacer(modifier = Modifier.size(64.dp))
                    }
                }
            }
        }
    }
}

/**
 * Ten actions exercise the padded last row. Because no options are passed, the subtitle branch is
 * the one drawn.
 */
@Composable
private fun QuickActionSheetContentPreview() {
    QuickActionSheetContent(
        title = "Más herramientas",
        subtitle = "Description",
        actions = listOf(
            QuickAction(model = DeLoreanQuickActionModel("Title", "label", "sealCheck", illustrationModel = null, backgroundColor = "banana600"), onClick = { }),
            QuickAction(model = DeLoreanQuickActionModel("bell", "bell", "bell", illustrationModel = null), onClick = { }),
            QuickAction(model = DeLoreanQuickActionModel("sealCheck", null, "sealCheck", illustrationModel = null), onClick = { }),
            QuickAction(model = DeLoreanQuickActionModel("chat", null, "chat", illustrationModel = null), onClick = { }),
            QuickAction(model = DeLoreanQuickActionModel("user", null, "user", illustrationModel = null), onClick = { }),
            QuickAction(model = DeLoreanQuickActionModel("bell", null, "bell", illustrationModel = null), onClick = { }),
            QuickAction(model = DeLoreanQuickActionModel("sealCheck", null, "sealCheck", illustrationModel = null), onClick = { }),
            QuickAction(model = DeLoreanQuickActionModel("chat", null, "chat", illustrationModel = null), onClick = { }),
            QuickAction(model = DeLoreanQuickActionModel("user", null, "user", illustrationModel = null), onClick = { }),
            QuickAction(model = DeLoreanQuickActionModel("bell", null, "bell", illustrationModel = null), onClick = { })
        ),
        onDismiss = { }
    )
}

/**
 * The modifier goes to the sheet container, while the content gets its default Modifier. Callers
 * that need to style the inner column must use QuickActionSheetContent directly.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuickActionSheetImpl(
    modifier: Modifier = Modifier,
    state: SheetState,
    title: String,
    subtitle: String? = null,
    options: List<DeLoreanLabelModel>? = null,
    actions: List<QuickAction>,
    onDismiss: () -> Unit,
){
    // dragHandle = null removes the handle above the content. contentWindowInsets returns
    // WindowInsets(0), so the sheet adds no inset padding of its own. onDismissRequest fires when
    // the user dismisses the sheet, for example by tapping the scrim or swiping it down.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = state,
        sheetMaxWidth = BottomSheetDefaults.SheetMaxWidth,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0) },
        modifier = modifier,
        containerColor = DeLorean.styles.color.background,
        shape = RoundedCornerShape(
            topStart = 24.dp,
            topEnd = 24.dp
        ),
    ) {
        // The same onDismiss is passed down, so the close button and sheet dismissal end in the
        // same callback.
        QuickActionSheetContent(
            title = title,
            subtitle = subtitle,
            options = options,
            actions = actions,
            onDismiss = onDismiss,
        )
    }
}
