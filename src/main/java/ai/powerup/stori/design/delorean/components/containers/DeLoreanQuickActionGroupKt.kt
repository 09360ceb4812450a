/*
 * Lays out a group of quick-action buttons described by a DeLoreanQuickActionGroupModel, with an
 * optional title, and picks one of three layouts from the item count. When the items need more
 * than one page of rows × columns, a HorizontalPager shows one QuickActionGrid per page, with an
 * optional dot indicator that follows the pager's current page. When one page is enough, four or
 * fewer items sit in a single evenly spaced row, and more items go into a single QuickActionGrid.
 * Every layout reports a tap through onClick with the item's index in model.items. Each button's
 * model is copied with the group's size, so the whole group renders at one size.
 */
package ai.powerup.stori.design.delorean.components.containers

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanQuickAction
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanQuickActionModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.slider.StoriDotSliderIndicator
import ai.powerup.stori.design.theme.DeLoreanSpacing
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.math.ceil

/**
 * Rows times columns sets the page capacity. The title row is always composed, but it stays empty
 * and has zero top padding when the title is null or blank.
 */
@Composable
fun DeLoreanQuickActionGroup(
    modifier: Modifier,
    model: DeLoreanQuickActionGroupModel,
    onClick: (Int) -> Unit
) {
    val title = model.title
    val quickActionVisibleRows = model.rows
    val quickActionVisibleColumns = model.columns
    val showPagerIndicator = model.showDots
    val size = model.size


    val totalItemsPerPage = quickActionVisibleRows * quickActionVisibleColumns
    // The page count rounds up: 5 items in a 2 × 2 grid give 4 per page and ceil(5 / 4.0) = 2
    // pages, so the pager layout is used.
    val totalPages = ceil(model.items.size.toFloat() / totalItemsPerPage.toFloat()).toInt()
    val paddingBottom = 12.dp
    val titlePaddingBottom = 10.dp

    // Top padding only applies when there is a title to show, so an untitled group starts right
    // after its 8dp outer top padding.
    val paddingTitle = if (title.isNullOrBlank()) {
        0.dp
    } else {
        DeLoreanSpacing.md.dp
    }
    // This is the fraction of a cell from the next page that is left visible; the pageSize formula
    // below uses it.
    val visibleCellIndex = 0.5f
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = paddingBottom)
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = paddingTitle,
                    start = 16.dp,
                    end = 16.dp
                ),
            verticalAlignment = Alignment.Bottom
        ) {
            // Null and blank titles both skip the label. A missing color or font falls back to an
            // empty string in the label model.
            title?.takeIf { it.isNotBlank() }?.let {
                DeLoreanLabel(
                    modifier = Modifier
                        .weight(1f)
                        .padding(bottom = titlePaddingBottom),
                    model = DeLoreanLabelModel(
                        title = it,
                        color = model.titleColor ?: "",
                        font = model.titleFont ?: "")
                )
            }
        }
        // Only this branch creates a pager state. Its page-count lambda reads totalPages, so a
        // change in item count changes the number of pages.
        if (totalPages > 1) {
            val pagerState = rememberPagerState { totalPages }

            val mediumItemSpacing = 16.dp

            // maxWidth comes from here. With 2 columns and 360dp available, each page is 360 ×
            // (0.5 + 2) / 3 = 300dp wide, which leaves room for part of the next page next to the
            // 16dp content padding and 8dp page spacing.
            BoxWithConstraints(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {

                // Cada página deja ver media columna de la siguiente
                HorizontalPager(
                    modifier = Modifier.fillMaxWidth(),
                    state = pagerState,
                    contentPadding = PaddingValues(horizontal = mediumItemSpacing),
                    pageSize = PageSize.Fixed(
                        this.maxWidth * ((visibleCellIndex + quickActionVisibleColumns) / (quickActionVisibleColumns + 1))
                    ),
                    pageSpacing = 8.dp,
                    verticalAlignment = Alignment.CenterVertically
                ) { page ->
                    QuickActionGrid(
                        list = model.items,
                        page = page,
                        rows = quickActionVisibleRows,
                        columns = quickActionVisibleColumns,
                        itemsPerPage = totalItemsPerPage,
                        size = size,
                        onClick = onClick
                    )
                }
            }

            // The dots read pagerState.currentPage, so they update as the user swipes. The "small"
            // size uses a 4dp top gap instead of 16dp.
            if (showPagerIndicator) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = if (size == "small") 4.dp else mediumItemSpacing, bottom = mediumItemSpacing),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    StoriDotSliderIndicator(
                        count = totalPages,
                        index = pagerState.currentPage,
                        colorA = DeLorean.styles.color.primary,
                        colorB = DeLorean.styles.color.grey300
                    )
                }
            }
        } else {

            when {
                // A single page of four or fewer items ignores rows and columns and places the
                // items in one row. Each item's onClick index is its position in model.items.
                model.items.size <= 4 -> {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        model.items.forEachIndexed { index, item ->
                            Box(
                                modifier = Modifier,
                                contentAlignment = Alignment.TopStart
                            ) {
                                // A null entry renders nothing, but its empty Box still takes a
                                // slot in the row. Unlike the grid, this path does not check the
                                // title or icon before rendering.
                                item?.let {
                                    var modifiedModel = it.copy(size = model.size)
                                    DeLoreanQuickAction(
                                        model = modifiedModel,
                                        onClick = {
                                            onClick(index)
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
                else -> {
                    // Más de 4 items → grilla de una sola página
                    QuickActionGrid(
                        list = model.items,
                        page = 0,
                        rows = quickActionVisibleRows,
                        columns = quickActionVisibleColumns,
                        itemsPerPage = totalItemsPerPage,
                        size = size,
                        onClick = onClick,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp)
                    )
                }
            }

        }
    }
}

private val defaultIndex = 0
/**
 * Draws one page of a list as a fixed rows × columns grid of equal-width cells. It finds the slice
 * of the list that belongs to the page and maps each cell back to its absolute list index for
 * onClick.
 */
@Composable
fun QuickActionGrid(
    list: List<DeLoreanQuickActionModel?>,
    page: Int,
    rows: Int,
    columns:Int,
    itemsPerPage: Int,
    size: String?,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {

    val startIndex = page * itemsPerPage
    // The slice end is clamped to list.size. For page 1 of 5 items at 4 per page, start is 4 and
    // end is min(8, 5) = 5, so the page holds one item and its other cells stay empty.
    val endIndex = minOf(startIndex + itemsPerPage, list.size)

    val itemsInPage = list.subList(startIndex, endIndex)

    // The "small" size gets 8dp vertical spacing and an 80dp minimum cell height. Any other value,
    // including null, gets 16dp and 112dp.
    val spacingVertical = if (size == "small") 8.dp else 16.dp
    val spacingHorizontal = 16.dp
    val itemHeight = if (size == "small") 80.dp else 112.dp


    val totalRows = rows
    val totalColumns = columns

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacingVertical),
        horizontalAlignment = Alignment.Start
    ) {
        // Every row and column is composed, even past the end of the slice, so a partly filled
        // last page keeps the same grid shape as a full one.
        for (rowIndex in 0 until totalRows) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacingHorizontal),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With 2 rows, the cell at row 0, column 1 gets itemIndex 1 × 2 + 0 = 2, so items
                // fill the first column from top to bottom before moving right.
                for (columnIndex in 0 until totalColumns) {
                    // Los items se reparten por columnas dentro de la página
                    val itemIndex = columnIndex * totalRows + rowIndex

                    // weight(1f) splits the row width equally between columns, and heightIn keeps
                    // empty cells at least as tall as the minimum item height.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .heightIn(min = itemHeight),
                        contentAlignment = Alignment.TopStart
                    ) {
                            if (itemIndex < itemsInPage.size) {
                                // An item needs a title plus either an icon or an
                                // illustration. Otherwise its cell stays blank but keeps its
                                // slot, so later items do not shift.
                                val item = itemsInPage[itemIndex]
                                    ?.takeIf { it.title.isNotBlank() &&
                                (!it.icon.isNullOrBlank() ||
                               it.illustrationModel != null)}
                                // Adding startIndex to the in-page position gives the item's index
                                // in the full list, which is the same kind of index the single-row
                                // path passes to onClick.
                                item?.let {
                                    var gridItemModel = it.copy(size = size)
                                    DeLoreanQuickAction(
                                        model = gridItemModel,
                                        onClick = { onClick(startIndex + itemIndex) }
                                    )

                                }
                            }
                    }
                }
            }
        }
    }
}

/**
 * These are five sample entries, each with a title and an icon, so all pass the grid's check. Five
 * is more than the four-item row limit, so a one-page group built from them uses the grid, while a
 * 2 × 2 layout gives two pages and the pager.
 */
val sampleItems = listOf(
    DeLoreanQuickActionModel(
        "Luz y gas",
        labelText = null,
        icon = "lightning",
        illustrationModel = null,
        backgroundColor = "systemAlertLight"
    ),
    DeLoreanQuickActionModel(
        "Agua",
        labelText = null,
        icon = "drop",
        illustrationModel = null,
        backgroundColor = "primary100"
    ),
    DeLoreanQuickActionModel(
        "Teléfono jhbkujnkn",
        labelText = null,
        icon = "phone",
        illustrationModel = null,
        backgroundColor = "grey100"
    ),
    DeLoreanQuickActionModel(
        "Renta",
        labelText = null,
        icon = "house",
        illustrationModel = null,
        backgroundColor = "systemSuccessLight"
    ),
    DeLoreanQuickActionModel(
        "Renta",
        labelText = null,
        icon = "house",
        illustrationModel = null,
        backgroundColor = "systemSuccessLight"
    )
)
