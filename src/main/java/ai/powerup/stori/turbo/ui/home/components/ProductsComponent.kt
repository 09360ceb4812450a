/*
 * Renders a home section of products. ProductsComponent filters and sorts the grid items, draws
 * the section title, and then stacks one ProductItemComponent per item in a column. Each item uses
 * a ConstraintLayout to place a start icon box, the title and subtitle text, an optional tag and
 * an end call-to-action icon, and it reports a tap with the item's OnClickViewData. The section's
 * masking flag is passed down to every TextWithHighlight in the section, so the section title and
 * every item's title and subtitle are masked together. Icon tints come from color names passed
 * through mapColor, and a null color is sent as an empty string.
 */
package ai.powerup.stori.turbo.ui.home.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconNamed
import ai.powerup.stori.design.delorean.components.info.DeLoreanTagModel
import ai.powerup.stori.design.delorean.components.info.DeLoreanTag
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import ai.powerup.stori.turbo.common.compose.mapColor
import ai.powerup.stori.turbo.data.model.local.home.GridViewData
import ai.powerup.stori.turbo.data.model.local.home.HomeProductsViewData
import ai.powerup.stori.turbo.data.model.local.home.IconViewData
import ai.powerup.stori.turbo.data.model.local.home.LabelViewData
import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import ai.powerup.stori.turbo.data.model.local.home.TagViewData
import ai.powerup.stori.turbo.ui.widgets.text.TextWithHighlight
import ai.powerup.stori.turbo.utils.extensions.capitalizeEachWord
import ai.powerup.stori.turbo.utils.extensions.filterAndSort

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

/**
 * Preview with two otherwise identical items, so the row can be compared with and without a tag.
 */
@Composable
@Preview
fun PreviewProductItemComponent() {
    CreditsDeLoreanTheme {
        Column {
            ProductItemComponent(
                GridViewData(
                    title = LabelViewData(title = "This is a long title, please show 3 lines and display so"),
                    subtitle = LabelViewData(title = "This is a small description"),
                    tag = null,
                    image = IconViewData("convert_line", "blue"),
                    callToAction = IconViewData("chevron-right-line", "blue"),
                    order = 0,
                    onClick = OnClickViewData()
                )
            )
            // This item sets a tag, so the tag appears between the text and the end icon.
            ProductItemComponent(
                GridViewData(
                    title = LabelViewData(title = "This is a long title, please show 3 lines and display so"),
                    subtitle = LabelViewData(title = "This is a small description"),
                    tag = TagViewData(
                        tagStyle = "vanishing",
                        title = "Expires Aug, 24 2025",
                        icon = "time-line"
                    ),
                    image = IconViewData("convert_line", "blue"),
                    callToAction = IconViewData("chevron-right-line", "blue"),
                    order = 0,
                    onClick = OnClickViewData()
                )
            )
        }
    }
}

// Main product item component with clickable interaction
@Composable
fun ProductItemComponent(
    itemGrid: GridViewData,
    isMaskedAmount: Boolean = false,
    onClick: (data: OnClickViewData?) -> Unit = {}
) {
    // Remembered so the same source survives recomposition. Together with indication = null, the
    // whole row is clickable but shows no ripple or pressed highlight.
    val interactionSource = remember { MutableInteractionSource() }
    
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
            ) {
                // Forwards the item's click data, which may be null. ProductsComponent skips its
                // listener in that case.
                onClick(itemGrid.onClick)
            }
    ) {
        // One reference per child, each used by a constrainAs block below.
        val textContainer = createRef()
        val containerRef = createRef()
        val tagContainer = createRef()
        val endIconRef = createRef()
        
        // Icon container (left side)
        ProductItemIconContainer(
            data = itemGrid,
            modifier = Modifier.constrainAs(containerRef) {
                // Linking both top and bottom to the parent centers the icon box vertically in the
                // row.
                start.linkTo(parent.start)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
        )
        
        // Text content (title and subtitle)
        ProductItemTextContent(
            data = itemGrid,
            isMasked = isMaskedAmount,
            modifier = Modifier
                .padding(start = 12.dp)
                .constrainAs(textContainer) {
                    // The text begins at the icon box's end, and the 12dp start padding keeps it
                    // off the box. The top and bottom links center it vertically.
                    start.linkTo(containerRef.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
        )
        
        // Optional tag, placed just before the end icon
        ProductItemTag(
            tagData = itemGrid.tag,
            modifier = Modifier.constrainAs(tagContainer) {
                top.linkTo(parent.top)
                // Anchoring the tag's end to the end icon's start keeps it directly to the icon's
                // left, whatever the text width.
                end.linkTo(endIconRef.start)
                bottom.linkTo(parent.bottom)
            }
        )
        
        // End icon
        ProductItemEndIcon(
            data = itemGrid,
            modifier = Modifier.constrainAs(endIconRef) {
                // The end icon is pinned to the row's end and centered vertically.
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
        )
    }
}

// Container for the start icon
@Composable
private fun ProductItemIconContainer(
    data: GridViewData,
    modifier: Modifier = Modifier
) {
    // A 56dp square with 16dp rounded corners. The 24dp icon overrides the TopStart content
    // alignment with its own align(Center), which leaves (56 - 24) / 2 = 16dp on each side.
    Box(
        modifier = modifier
            .size(56.dp)
            .background(
                DeLorean.styles.color.iconBackground,
                RoundedCornerShape(16.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        val resourceId = data.image.iconName
        // A null color name becomes an empty string before mapColor.
        val color = mapColor(data.image.iconColor ?: "")
        DeLoreanIconNamed(
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.Center),
            name = resourceId,
            tint = color
        )
    }
}

// Tag component for badges or indicators
@Composable
private fun ProductItemTag(
    tagData: TagViewData?,
    modifier: Modifier = Modifier
) {
    // With no tag nothing is composed, so the row shows only the icon box, the text and the end
    // icon.
    if (tagData != null) {
        DeLoreanTag(
            model = DeLoreanTagModel(
                title = tagData.title ?: "",
                iconName = tagData.icon,
                tagStyle = (tagData.tagStyle ?: "").capitalizeEachWord()
            ),
            modifier = Modifier.padding(end = 8.dp).then(modifier)
        )
    }
}

// Text content (title and subtitle)
@Composable
private fun ProductItemTextContent(
    data: GridViewData,
    isMasked: Boolean,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // The title and subtitle share one masked flag. The subtitle sits 4dp below the title.
        TextWithHighlight(data.title, Modifier, masked = isMasked)
        
        TextWithHighlight(
            data = data.subtitle,
            modifier = Modifier.padding(top = 4.dp),
            masked = isMasked
        )
    }
}

// End icon from the call to action
@Composable
private fun ProductItemEndIcon(
    data: GridViewData,
    modifier: Modifier = Modifier
) {
    // The end icon takes its name and color from callToAction rather than image, and is drawn at
    // 16dp.
    val resourceId = data.callToAction.iconName
    val color = mapColor(data.callToAction.iconColor ?: "")
    DeLoreanIconNamed(
        modifier = modifier.size(16.dp),
        name = resourceId,
        tint = color
    )
}

// Container component for multiple products
@Composable
fun ProductsComponent(
    homeProducts: HomeProductsViewData,
    isMaskedAmount: Boolean = false,
    onClickNavigationListener: (data: OnClickViewData) -> Unit = {}
) {
    // Filter and sort the items using the extension function
    val itemsOnGridSorted = homeProducts.itemsOnGrid.filterAndSort()
    
    // Don't render anything if there are no items
    if (itemsOnGridSorted.isEmpty()) return
    
    // This point is reached only when at least one item survives filterAndSort. An empty result
    // returns earlier, so an empty section draws no background, padding or title.
    ConstraintLayout(
        modifier = Modifier
            .background(
                DeLorean.styles.color.surface,
                shape = RectangleShape,
            )
            .padding(horizontal = 16.dp)
    ) {
        // Two references: one for the section title and one for the item column placed under it.
        val (title, itemsList) = createRefs()
        
        // Group title
        TextWithHighlight(
            data = homeProducts.title,
            modifier = Modifier.constrainAs(title) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            },
            masked = isMaskedAmount
        )
        
        // List of products
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .constrainAs(itemsList) {
                    // The column hangs below the title with a 24dp top padding. Items inside are
                    // also spaced 24dp apart.
                    top.linkTo(title.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Items are composed in the order filterAndSort returned, and each gets the section's
            // masking flag. Because the section listener takes non-null data, a tap on an item
            // whose onClick is null does nothing.
            itemsOnGridSorted.forEach { product ->
                ProductItemComponent(
                    itemGrid = product,
                    isMaskedAmount = isMaskedAmount,
                    onClick = { if (it != null) onClickNavigationListener(it) }
                )
            }
        }
    }
}
