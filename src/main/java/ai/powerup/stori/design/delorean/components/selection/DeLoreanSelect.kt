/*
 * Renders a dropdown-style field that, when tapped, opens a modal bottom sheet listing string
 * options and reports the tapped index. DeLoreanSelect unpacks a model into DeLoreanSelectContent.
 * That function owns the open/closed flag and draws the field. While the flag is set, it composes
 * OpenBottomSelector, which lists each option through OptionItem. The field never stores the
 * choice itself: the caller must pass the new index back in as selectedIndex for the field to show
 * it, as the preview helper does with its own saved state.
 */
package ai.powerup.stori.design.delorean.components.selection

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.IconButtonImpl
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.input.TextInputState
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.delorean.utils.EnableDisableContent

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

/**
 * Selector / desplegable.
 *
 * Toca el campo → abre un bottom-sheet con la lista; al elegir, cierra y notifica el índice.
 */
@Composable
fun DeLoreanSelect(
    modifier: Modifier = Modifier,
    model: DeLoreanSelectModel<String>,
    onSelect: (Int?) -> Unit,
    onClose: () -> Unit,
) {
    // The (Int?) -> Unit callback is accepted where (Int) -> Unit is expected because function
    // types are contravariant in their parameters, so it only ever receives non-null indices from
    // here. This entry point always passes enabled = true, so disabling requires calling
    // DeLoreanSelectContent directly.
    DeLoreanSelectContent(
        modifier = modifier,
        items = model.items,
        selectedIndex = model.selectedIndex,
        placeHolder = model.placeHolder,
        titleSheet = model.titleSheet,
        textHelp = model.textHelp,
        onSelect = onSelect,
        onClose = onClose,
        enabled = true,
        inputState = model.inputState,
    )
}

/**
 * Turns the caller's index and input state into the field plus an optional helper line, and
 * toggles the bottom sheet through the local sheetOpen flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DeLoreanSelectContent(
    modifier: Modifier = Modifier,
    items: List<String>,
    selectedIndex: Int?,
    placeHolder: String,
    titleSheet: String,
    textHelp: String? = null,
    onSelect: (Int) -> Unit,
    onClose: () -> Unit = {},
    enabled: Boolean = true,
    inputState: TextInputState = TextInputState.ENABLED,
) {
    val scope = rememberCoroutineScope()
    // A plain remember is used rather than rememberSaveable, so an open sheet is not restored
    // after the activity is recreated.
    val sheetOpen = remember { mutableStateOf(false) }
    // Skipping the partially expanded state makes the sheet open straight to its full height
    // instead of stopping halfway.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    val colors = DeLorean.styles.color
    val styles = DeLorean.styles

    // Only the ERROR state changes colors, and only the border and helper text pick them up; the
    // value text keeps textPrimary.
    val borderColor: Color
    val textColor: Color
    when (inputState) {
        TextInputState.ERROR -> {
            borderColor = colors.error
            textColor = colors.error
        }
        // Any other state renders with the resting colors.
        else -> {
            borderColor = colors.border
            textColor = colors.grey800
        }
    }

    // An index outside the list is treated as no selection.
    var selected: Int? = if (selectedIndex != null && selectedIndex >= 0 && selectedIndex < items.size) selectedIndex else null

    // The sheet exists in the composition only while the flag is true. Both picking an option and
    // dismissing call the caller's callback first and then clear the flag, which removes the
    // sheet.
    if (sheetOpen.value) {
        OpenBottomSelector(
            items = items,
            selectedIndex = selected,
            titleSheet = titleSheet,
            onSelect = { index ->
                selected = index
                onSelect(index)
                scope.launch { sheetOpen.value = false }
            },
            onClose = {
                onClose()
                scope.launch { sheetOpen.value = false }
            },
            sheetState = sheetState,
        )
    }

    EnableDisableContent(enabled = enabled) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The clickable comes before border and background, so the whole 56dp row opens the
            // sheet. The caller's modifier is chained last, so it applies inside the 12dp/8dp
            // padding rather than to the outer box.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .clickable { sheetOpen.value = true }
                    .border(
                        width = 1.dp,
                        color = borderColor,
                        shape = RoundedCornerShape(styles.radius.radius12.topStart),
                    )
                    .background(
                        color = colors.surface,
                        shape = RoundedCornerShape(styles.radius.radius12.topStart),
                    )
                    .padding(horizontal = 12.dp, vertical = 8.dp)
                    .then(modifier),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The weight lets the text column take all width left after the 24dp icon and the
                // 8dp spacing.
                Column(modifier = Modifier.weight(1f)) {
                    // The placeholder moves up as a small label only once something is selected.
                    // With items ["A","B"] and index 1, it shows the placeholder label over "B";
                    // with index 5, selected is null and only the placeholder appears as the
                    // value.
                    if (selected != null) {
                        DeLoreanPlainText(
                            text = placeHolder,
                            color = colors.textSecondary,
                            style = styles.deLoreanStyle.label,
                        )
                    }
                    // When nothing is selected, the placeholder is drawn in the value slot with
                    // the body style, so the field never appears empty.
                    DeLoreanPlainText(
                        text = selected?.let { items[it] } ?: placeHolder,
                        color = colors.textPrimary,
                        style = styles.deLoreanStyle.body,
                    )
                }
                Icon(
                    painter = painterResource(id = DeLoreanIcons.dropdown),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = colors.icon,
                )
            }
            // The helper line is shown only when non-null. Its color follows the input state, so
            // it turns to the error color together with the border.
            if (textHelp != null) {
                DeLoreanPlainText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    text = textHelp,
                    color = textColor,
                    style = styles.deLoreanStyle.caption,
                )
            }
        }
    }
}

/**
 * Builds the sheet content: a title row with a close button, then a height-capped scrolling list
 * with a hand-drawn scroll indicator. Both the close button and dismissal by scrim or swipe route
 * to onClose.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OpenBottomSelector(
    items: List<String>,
    selectedIndex: Int?,
    titleSheet: String,
    onSelect: (Int) -> Unit,
    onClose: () -> Unit,
    sheetState: SheetState,
) {
    val styles = DeLorean.styles
    val configuration = LocalConfiguration.current
    val screenWidthDp = configuration.screenWidthDp

    // The sheet is capped at 95% of the screen width in dp; for example, a 400dp-wide screen gives
    // 380dp. The empty dragHandle slot means no handle is drawn. The empty tap detector on the
    // sheet catches taps on its background.
    ModalBottomSheet(
        onDismissRequest = onClose,
        modifier = Modifier
            .pointerInput(Unit) { detectTapGestures(onTap = {}) }
            .wrapContentHeight(),
        sheetState = sheetState,
        sheetMaxWidth = (screenWidthDp * 0.95).dp,
        shape = RoundedCornerShape(24.dp),
        containerColor = styles.color.surface,
        scrimColor = styles.color.scrim,
        dragHandle = {},
        contentWindowInsets = { BottomSheetDefaults.windowInsets },
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 20.dp,
                    ),
            ) {
                DeLoreanPlainText(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = titleSheet,
                    color = styles.color.textPrimary,
                    style = styles.deLoreanStyle.title,
                    maxLines = 1,
                )
                Spacer(modifier = Modifier.weight(1f))
                IconButtonImpl(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    icon = DeLoreanIcons.close,
                    size = DeLorean.component.height.iconSmall,
                    enabled = true,
                    onClick = onClose,
                )
            }

            val listState = rememberLazyListState()
            val scrollbarColor = styles.color.grey400
            // The 300dp height cap is what makes long lists scroll, which in turn makes the
            // indicator below appear.
            LazyColumn(
                modifier = Modifier
                    .heightIn(max = 300.dp)
                    .drawWithContent {
                        drawContent()
                        // Scroll indicator sized to the visible part of the list.
                        val layoutInfo = listState.layoutInfo
                        val totalItems = layoutInfo.totalItemsCount
                        val visibleItems = layoutInfo.visibleItemsInfo.size
                        // The indicator is drawn only when some items are not visible.
                        // visibleItemsInfo includes partly visible items, so the bar can look
                        // slightly longer than the exact visible fraction.
                        if (totalItems > visibleItems) {
                            val indicatorWidth = 4.dp.toPx()
                            // Both size and position are proportional to item counts, not pixel
                            // offsets. For example, with 20 items, 5 visible, a 300px-tall list
                            // and firstVisibleItemIndex 10, the bar is 75px tall and starts 150px
                            // from the top. It moves in whole-item steps.
                            val indicatorHeight = size.height * visibleItems / totalItems
                            val indicatorTop = size.height * listState.firstVisibleItemIndex / totalItems
                            drawRect(
                                color = scrollbarColor,
                                topLeft = Offset(size.width - indicatorWidth, indicatorTop),
                                size = Size(indicatorWidth, indicatorHeight),
                            )
                        }
                    },
                state = listState,
            ) {
                // Each row is highlighted by comparing its position with selectedIndex, and it
                // reports that position, not the text, so duplicate labels stay distinguishable.
                itemsIndexed(items) { index, item ->
                    OptionItem(item, selectedIndex == index) { onSelect(index) }
                }
            }
        }
    }
}

/**
 * Draws one option row that is highlighted while pressed or when selected, with a check mark shown
 * only for the selected row.
 */
@Composable
private fun OptionItem(text: String, isSelected: Boolean, onClick: () -> Unit) {
    // The same interaction source is passed to clickable and read for the pressed state. This is
    // how the background can react to touch while indication = null suppresses the default ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState().value
    // The pressed and selected states share the primary200 fill; a row that is neither pressed nor
    // selected has a transparent background.
    val bg = if (isPressed || isSelected) DeLorean.styles.color.primary200 else Color.Transparent
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(bg, shape = RectangleShape)
            .padding(horizontal = 16.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick() },
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DeLoreanPlainText(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 16.dp),
            text = text,
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.deLoreanStyle.body,
        )
        if (isSelected) {
            DeLoreanIconNamed(
                Modifier.size(16.dp),
                "check",
                tint = DeLorean.styles.color.primary,
            )
        }
    }
}

/**
 * Keeps the selection in saved integer state, using -1 to mean "none" because the int state holder
 * cannot store null. It maps -1 back to null before passing it in, and stores each picked index so
 * the field redraws with the choice.
 */
@Composable
private fun DeLoreanSelectPreviewContent(
    selectedIndex: Int?,
    enabled: Boolean = true,
    inputState: TextInputState = TextInputState.ENABLED,
) {
    var selectedIndexState = rememberSaveable { mutableIntStateOf(selectedIndex ?: -1) }
    val options = listOf("Opción 1", "Opción 2", "Opción 3")
    DeLoreanSelectContent(
        items = options,
        selectedIndex = if (selectedIndexState.intValue >= 0) selectedIndexState.intValue else null,
        placeHolder = "Selecciona una opción",
        titleSheet = "Selecciona una de estas opciones",
        textHelp = "Texto de ayuda",
        onSelect = {
            selectedIndexState.intValue = it
        },
        onClose = {},
        enabled = enabled,
        inputState = inputState,
    )
}
