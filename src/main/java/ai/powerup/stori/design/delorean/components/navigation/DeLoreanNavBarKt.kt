/*
 * Draws a bottom navigation bar with a thin divider above it. DeLoreanNavBar turns each model
 * option into a NavBarItemUIData, looking up the option's icon token against DeLoreanIcons through
 * TokensMapper to get a drawable id, and passes the list to NavBarContent. NavBarContent emits one
 * Material3 NavigationBarItem per entry, or three disabled shimmer placeholders when the list is
 * empty. The selected slot comes from the caller's selectedIndex when it is given; otherwise it
 * comes from a remembered label that changes on click. A click reports the item's route, not its
 * index.
 */
package ai.powerup.stori.design.delorean.components.navigation

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerColor
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.delorean.utils.Utils
import ai.powerup.stori.design.model.StoriIcon

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * The style is fixed to NavBarStyle.DEFAULT, and selectedIndex is passed on unchanged, so passing
 * null lets the bar track the selection by itself.
 */
@Composable
fun DeLoreanNavBar(
    model: DeLoreanNavBarModel,
    modifier: Modifier,
    onItemSelected: (Any) -> Unit,
    selectedIndex: Int?,
) {
    NavBarContent(
        modifier = modifier,
        style = NavBarStyle.DEFAULT,
        items = model.options.map { item ->
            NavBarItemUIData(
                route = item.route,
                icon = StoriIcon(
                    resourceId = TokensMapper.getIllustrationByToken(item.icon, DeLoreanIcons::class.java)
                ),
                label = item.label
            )
        },
        onItemClicked = onItemSelected,
        selectedIndex = selectedIndex
    )
}

/**
 * Positions in items line up with selectedIndex, so index 0 is the leftmost slot.
 */
@Composable
fun NavBarContent(
    modifier: Modifier,
    style: NavBarStyle,
    items: List<NavBarItemUIData>,
    onItemClicked: (Any) -> Unit,
    selectedIndex: Int?,
) {
    val selectedIconColor = DeLorean.styles.color.primary
    val defaultIconColor = DeLorean.styles.color.grey600

    // Starts as the first item's label, or an empty string when there are no items. Because
    // selection is matched by label, two items with the same label both show as selected after
    // either one is clicked.
    val selectedLabelId = remember {
        mutableStateOf(
            items.firstOrNull()?.label ?: ""
        )
    }
    // Starts true, and its value decides whether shimmerBrush is built in its enabled state.
    val isLoading = remember { mutableStateOf(true) }
    // One brush is shared by the icon and label placeholders of every empty slot, so they shimmer
    // together.
    val gradient = Utils.shimmerBrush(isEnabled = isLoading.value)

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Column is arranged from the top, so the divider sits directly above the bar.
        DeLoreanDivider(color = DeLoreanDividerColor.Light)
        // An alpha of 0.98 lets content behind the bar show through only faintly.
        NavigationBar(
            containerColor = DeLorean.styles.color.backgroundTertiery.copy(alpha = 0.98f),
            contentColor = defaultIconColor
        ) {
            // While there are no items yet, three empty slots show shimmer placeholders
            items.ifEmpty { List(3) { null } }.forEachIndexed { index, item ->
                // An explicit index wins; otherwise the last clicked label marks the selection
                val isSelected = if (selectedIndex != null) {
                    // For example, with selectedIndex 1 only the second slot is selected, even if
                    // it is a placeholder. A value outside 0 until the slot count selects nothing.
                    selectedIndex == index
                } else {
                    // A placeholder's label is null and selectedLabelId always holds a String, so
                    // placeholders never match in this branch.
                    selectedLabelId.value == item?.label
                }
                // The indicator is transparent, so selection shows only through the icon and text
                // colors.
                val colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = selectedIconColor,
                    selectedTextColor = selectedIconColor,
                    indicatorColor = Color.Transparent,
                    unselectedIconColor = defaultIconColor,
                    unselectedTextColor = defaultIconColor
                )
                // Placeholder slots are disabled, and onClick also ignores a null item, so they
                // never report a click.
                NavigationBarItem(
                    selected = isSelected,
                    onClick = {
                        item?.let {
                            // The caller gets the route. The label is stored afterwards, and it
                            // only affects what is drawn while selectedIndex is null.
                            onItemClicked(item.route)
                            selectedLabelId.value = item.label
                        }
                    },
                    icon = {
                        AnimatedContent(
                            targetState = item,
                            transitionSpec = {
                                fadeIn(animationSpec = tween(300)) togetherWith
                                    fadeOut(animationSpec = tween(300))
                            },
                            label = "iconTransition"
                        ) { iconItem ->
                            if (iconItem != null) {
                                // The label doubles as the icon's content description for
                                // accessibility.
                                Icon(
                                    painter = painterResource(id = iconItem.icon.resourceId),
                                    contentDescription = iconItem.label,
                                    modifier = Modifier.size(DeLorean.styles.spacing.spacing24.value)
                                )
                            } else {
                                // This square is the same 24 size as the real icon, so the
                                // AnimatedContent crossfade of 300 ms in and out does not shift
                                // the layout when the slot's item changes from null to a real
                                // entry.
                                Box(
                                    modifier = Modifier
                                        .size(DeLorean.styles.spacing.spacing24.value)
                                        .background(
                                            brush = gradient, shape = RoundedCornerShape(DeLorean.styles.radius.radius8.topStart)
                                        )
                                )
                            }
                        }
                    },
                    enabled = item != null,
                    label = {
                        AnimatedContent(
                            targetState = item,
                            transitionSpec = {
                                fadeIn(animationSpec = tween(300)) togetherWith
                                    fadeOut(animationSpec = tween(300))
                            },
                            label = "labelTransition"
                        ) { labelItem ->
                            if (labelItem != null) {
                                // The text color is chosen here from isSelected, using the same
                                // two colors as the icon.
                                DeLoreanPlainText(
                                    text = labelItem.label,
                                    color = if (isSelected) {
                                        selectedIconColor
                                    } else {
                                        defaultIconColor
                                    },
                                    style = DeLorean.styles.deLoreanStyle.labelXS
                                )
                            } else {
                                // A 16 by 48 bar stands in for the label text while the slot has
                                // no item.
                                Box(
                                    modifier = Modifier
                                        .height(DeLorean.styles.spacing.spacing16.value)
                                        .width(DeLorean.styles.spacing.spacing48.value)
                                        .background(
                                            brush = gradient, shape = RoundedCornerShape(DeLorean.styles.radius.radius8.topStart)
                                        )
                                )
                            }
                        }
                    },
                    colors = colors
                )
            }
        }
    }
}
