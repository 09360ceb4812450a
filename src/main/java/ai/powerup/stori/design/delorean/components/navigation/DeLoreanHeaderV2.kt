/*
 * Draws a 60dp app header with a profile item, or a title when no profile model is given, on the
 * left and up to three buttons on the right. DeLoreanHeaderV2 turns each DeLoreanHeaderV2Button
 * case into a HeaderV2IconButton call, which draws either a text help button or a small icon
 * button with an optional dot and tag. The icon path measures the tag's height after layout and
 * stores it in remembered state. On the next composition that height becomes top padding, which
 * moves the button below the tag.
 */
package ai.powerup.stori.design.delorean.components.navigation

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButtonModel
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.info.DeLoreanTagModel
import ai.powerup.stori.design.delorean.components.info.DeLoreanTag
import ai.powerup.stori.design.delorean.components.profile.DeLoreanProfileItemModel
import ai.powerup.stori.design.delorean.components.profile.DeLoreanProfileItem
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun DeLoreanHeaderV2(
    modifier: Modifier = Modifier,
    title: String?,
    model: DeLoreanProfileItemModel?,
    buttons: List<DeLoreanHeaderV2Button>,
    onClick: () -> Unit = {}
) {

    // More than three buttons throws IllegalArgumentException during composition, while an empty
    // list is allowed and leaves the right side empty.
    require(buttons.size <= 3) { "DeLoreanHeaderV2 supports at most 3 right-side buttons" }

    // Applying DeLorean makes styles and component resolve against it, for the colours, text
    // styles and icon heights used below.
    DeLorean.apply {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With 60dp height and 12dp vertical padding, the children get 36dp of height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .background(styles.color.grey0, RectangleShape)
                    .padding(vertical = 12.dp)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A profile model takes priority over the title, and when both are null the left
                // side stays empty.
                if (model != null) {
                    DeLoreanProfileItem(model)
                } else if(title != null) {
                    Row(
                        modifier = Modifier.fillMaxHeight(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        DeLoreanPlainText(
                            Modifier,
                            title,
                            styles.color.textPrimary,
                            styles.deLoreanStyle.title,
                        )
                    }
                }
                // The spacer takes all leftover width, so the buttons sit at the end edge even
                // when the left side is empty.
                Spacer(Modifier.weight(1f, true))

                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The list order is the left-to-right order, with 8dp between buttons.
                    buttons.forEach { button ->
                        when (button) {
                            is DeLoreanHeaderV2Button.IconButton -> {
                                HeaderV2IconButton(
                                    iconName = button.iconName,
                                    indicatorColor = button.indicatorColor,
                                    tag = button.tag,
                                    onClick = button.onClick
                                )
                            }
                            is DeLoreanHeaderV2Button.TextButton -> {
                                // Passing only a title selects the help-button branch of
                                // HeaderV2IconButton, so no icon, dot or tag is drawn.
                                HeaderV2IconButton(
                                    title = button.text,
                                    onClick = button.onClick
                                )

                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun HeaderV2IconButton(
    modifier: Modifier = Modifier,
    iconName: String? = null,
    title: String? = null,
    indicatorColor: String? = null,
    tag: DeLoreanTagModel? = null,
    onClick: () -> Unit
) {

    DeLorean.apply {
        // A title wins over iconName, and if both are null nothing is drawn.
        if (title != null) {
            HeaderHelpButtonV3(Modifier, title, onClick)
        } else if(iconName != null) {
            // A null indicatorColor skips the lookup, and any other value is looked up by name in
            // colorTokens.
            val indicatorColorValue =
                indicatorColor?.let { TokensMapper.colorTokens.getValue(indicatorColor) }
            // Holds the tag's measured height in pixels, which is 0 until the tag has been laid
            // out once.
            val tagHeight = remember { mutableIntStateOf(0) }
            val localDensity = LocalDensity.current
            // Shift the button down so the tag drawn above it stays inside the layout
            val tagYOffset = remember(tagHeight.intValue, localDensity) {
                with(localDensity) {
                    val height = tagHeight.intValue.toDp()
                    (height - 10.dp).coerceAtLeast(0.dp)
                }
            }

            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = tagYOffset)
                    .then(modifier),
            ) {
                // Fixing the height to the small icon size gives the dot a corner that lines up
                // with the icon, whatever height the icon button itself reports.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .requiredHeight(component.height.iconSmall.width)
                ) {

                    DeLoreanIconButton(
                        model = DeLoreanIconButtonModel(
                            icon = iconName, size = "iconSmall"
                        ), onClick = onClick
                    )

                    // The dot is placed after the icon so it is drawn on top, at the top-end
                    // corner.
                    if (indicatorColorValue != null) {
                        Box(
                            modifier = Modifier
                                .size(8.dp)
                                .background(indicatorColorValue, CircleShape)
                                .align(Alignment.TopEnd)
                        )
                    }

                }

                if (tag != null) {
                    // The tag is placed last so it draws over the icon. onSizeChanged comes before
                    // offset, and the offset moves the drawing without changing the measured size,
                    // so the stored height is the tag's true height. The 15dp upward shift puts
                    // part of the tag above the button, and the padding computed from tagHeight
                    // pushes the whole box down to make room for it.
                    DeLoreanTag(
                        tag,
                        Modifier
                            .align(Alignment.TopCenter)
                            .onSizeChanged { tagHeight.intValue = it.height }
                            .offset(y = -(15.dp))
                    )
                }
            }
        }
    }
}
