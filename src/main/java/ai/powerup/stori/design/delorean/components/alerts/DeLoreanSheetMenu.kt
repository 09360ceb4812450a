/*
 * Renders a modal bottom-sheet menu with a header and a short list of tappable options.
 * DeLoreanSheetMenu checks the option count, then sizes and styles the ModalBottomSheet and passes
 * all content data on to DeLoreanSheetMenuContent. That function lays out a title row with a close
 * button, an optional label group or subtitle, and one menu row per option. Dismissing the sheet
 * and tapping the close button both call the same onClose. Option taps report only the list index,
 * and showing or hiding is driven by the caller's SheetState.
 */
package ai.powerup.stori.design.delorean.components.alerts

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButtonModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.list.DeLoreanMenuItemToken
import ai.powerup.stori.design.delorean.components.list.DeLoreanMenuItemTokenModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelGroup
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/**
 * ModalBottomSheet Menu
 * @param title String for header
 * @param subtitle String for header
 * @param labels list of labels for header, if defined shows labels instead of subtitle
 * @param options list of menu items (between 1 and 5 items)
 * @param state state for driving custom animations
 * @param onClose () -> Unit to dismiss menu by user action
 * @param onOptionClick (Int) -> Unit called with the index of the clicked option
 **/
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeLoreanSheetMenu(
    modifier: Modifier = Modifier,
    state: SheetState,
    title: String,
    subtitle: String? = null,
    labels: List<DeLoreanLabelModel>? = null,
    options: List<DeLoreanMenuItemUiData>,
    onClose: () -> Unit,
    onOptionClick: (Int) -> Unit,
) {
    // The check runs on every composition and throws IllegalArgumentException for an empty list or
    // for more than five options, so six options crash the sheet rather than being cut down to
    // five.
    require(options.size in 1..5) {
        "DeLoreanSheetMenu: options list param must have between 1 and 5 elements"
    }
    val containerColor = DeLorean.styles.color.grey0
    // Screen width in dp times 0.95, so a 400dp-wide screen gives 380dp; it is passed as
    // sheetMaxWidth, so it is an upper bound on the sheet's width and not a fixed size.
    val sheetWidth = (LocalConfiguration.current.screenWidthDp * 0.95).dp
    // Consumes taps on the sheet itself
    val sheetModifier = Modifier
        .pointerInput(Unit) { detectTapGestures { } }
        .then(modifier)
    val shape = RoundedCornerShape(24.dp)
    // dragHandle is null, so no handle is drawn. contentWindowInsets keeps only the bottom
    // navigation-bar inset, so the sheet applies no top or side insets of its own.
    ModalBottomSheet(
        onDismissRequest = onClose,
        modifier = sheetModifier,
        sheetState = state,
        sheetMaxWidth = sheetWidth,
        shape = shape,
        containerColor = containerColor,
        dragHandle = null,
        contentWindowInsets = {
            WindowInsets(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
        },
    ) {
        // The callbacks go through unchanged, so the close button inside the content and a dismiss
        // request on the sheet end up in the same onClose.
        DeLoreanSheetMenuContent(title, subtitle, labels, options, onClose, onOptionClick)
    }
}

/**
 * Public and takes no SheetState, so it can be composed without a sheet; it sets no background,
 * and its colour comes from the container that hosts it.
 */
@Composable
fun DeLoreanSheetMenuContent(
    title: String,
    subtitle: String?,
    labels: List<DeLoreanLabelModel>?,
    options: List<DeLoreanMenuItemUiData>,
    onClose: () -> Unit,
    onOptionClick: (Int) -> Unit,
) {
    // Brings color and deLoreanStyle into scope, and the children below use them without a prefix.
    with(DeLorean.styles) {
        // The fixed 16dp/24dp padding is applied first and safeDrawingPadding after it, so the
        // safe-drawing insets add to that padding rather than replacing it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = 16.dp,
                    vertical = 24.dp,
                )
                .safeDrawingPadding(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The title has weight 1f, so it takes all the width the close button leaves free.
            // Both children set CenterVertically themselves, which overrides the row's Top
            // alignment.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                DeLoreanPlainText(
                    modifier = Modifier
                        .weight(1f, true)
                        .align(Alignment.CenterVertically),
                    text = title,
                    color = color.grey1000,
                    style = deLoreanStyle.title2Bold,
                    maxLines = 2,
                )
                DeLoreanIconButton(
                    model = DeLoreanIconButtonModel(
                        icon = "x",
                        size = "iconSmall",
                    ),
                    modifier = Modifier
                        .align(Alignment.CenterVertically),
                    onClick = onClose,
                )
            }
            // Labels take priority over the subtitle: a non-empty list hides any subtitle. An
            // empty list falls through to the subtitle, and if the subtitle is also null nothing
            // is shown under the title.
            if (!labels.isNullOrEmpty()) {
                DeLoreanLabelGroup(
                    modifier = Modifier
                        .fillMaxWidth(),
                    models = labels,
                )
            } else if (subtitle != null) {
                DeLoreanPlainText(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = subtitle,
                    color = color.grey800,
                    style = deLoreanStyle.bodyRegular,
                )
            }
            // Column's spacedBy also puts a gap on each side of this spacer, so the space between
            // header and options is three times 8dp.
            Spacer(Modifier.height(8.dp))
            // Each row is given its position in options, so tapping the third item calls
            // onOptionClick(2). Every row shows caretRight as its trailing icon, whatever the item
            // data holds.
            options.forEachIndexed { index, item ->
                DeLoreanMenuItemToken(
                    model = DeLoreanMenuItemTokenModel(
                        title = item.title,
                        leadingIcon = item.leadingIcon,
                        leadingIllustration = item.leadingIllustration,
                        trailingIcon = "caretRight",
                        showLeadingBackground = item.showLeadingBackground,
                    ),
                    modifier = Modifier
                        .fillMaxSize(),
                    onClick = { onOptionClick(index) },
                )
            }
        }
    }
}
