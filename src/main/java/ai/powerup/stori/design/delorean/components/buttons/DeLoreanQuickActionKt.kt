/*
 * Renders a tappable quick-action tile: a rounded colored square holding an icon, illustration or
 * image, a centered title under it, and an optional pill tag over its top edge. The three public
 * overloads turn their inputs (a token-based model, a plain image resource, or an illustration
 * with a tag) into arguments for DeLoreanQuickActionImpl, which builds the layout. Colors that are
 * not given fall back to design-system defaults. A size of "small" changes the box size and the
 * text and tag styles together. Text inside the tile ignores the system font scale.
 */
package ai.powerup.stori.design.delorean.components.buttons

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.info.DeLoreanTagModelV2
import ai.powerup.stori.design.delorean.components.info.DeLoreanTag
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

@Composable
fun DeLoreanQuickAction(model: DeLoreanQuickActionModel, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The icon token is turned into a resource id by looking it up against DeLoreanIcons; with no
    // token the id stays null, and the tile then tries the illustration next.
    var result: Int? = null
    if (model.icon != null) {
        result = TokensMapper.getIllustrationByToken(model.icon, DeLoreanIcons::class.java)
    }

    // Both color tokens are resolved here, so the Impl's own fallbacks never apply on this path.
    // When a lookup gives no color, grey100 is used for the background and systemSuccessLight for
    // the tag.
    val bgColor = (TokensMapper.colorTokens.get(model.backgroundColor ?: "") as Color?) ?: DeLorean.styles.color.grey100
    val labelColor = (TokensMapper.colorTokens.get(model.labelColor ?: "") as Color?) ?: DeLorean.styles.color.systemSuccessLight
    // The arguments are positional: labelText becomes the tag text, the resolved icon id fills
    // iconResId, imageResId is null, and defaultImgName becomes the illustration's content
    // description.
    DeLoreanQuickActionImpl(
        model.title, modifier, model.labelText, result, model.illustrationModel,
        null, model.defaultImgName,
        bgColor, labelColor, model.size, onClick
    )
}


/**
 * This overload shows only an image resource, with no tag, icon or illustration, and uses the
 * default colors and size.
 */
@Composable
fun DeLoreanQuickAction(title: String, modifier: Modifier = Modifier, imageResId: Int?, onClick: () -> Unit) {
    DeLoreanQuickActionImpl(
        title, modifier, tagText = null, iconResId = null, illustration = null,
        imageResId, illustrationLabel = null, backgroundColor = null, labelColor = null, size = null, onClick
    )
}

/**
 * This overload shows an illustration with an optional tag, using the default colors and size.
 */
@Composable
fun DeLoreanQuickAction(
    title: String,
    modifier: Modifier = Modifier,
    tagText: String?,
    illustration: IllustrationModel?,
    illustrationLabel: String?,
    onClick: () -> Unit
) {
    DeLoreanQuickActionImpl(
        title, modifier, tagText, iconResId = null, illustration, imageResId = null,
        illustrationLabel, backgroundColor = null, labelColor = null, size = null, onClick
    )
}

@Composable
fun DeLoreanQuickActionImpl(
    title: String,
    modifier: Modifier,
    tagText: String?,
    iconResId: Int?,
    illustration: IllustrationModel?,
    imageResId: Int? = null,
    illustrationLabel: String?,
    backgroundColor: Color? = null,
    labelColor: Color? = null,
    size: String? = null,
    onClick: () -> Unit
) {
    val styles = DeLorean.styles
    val shape = RoundedCornerShape(styles.radius.radius16.topStart)
    val finalBackgroundColor = backgroundColor ?: styles.color.grey100
    val finalLabelColor = labelColor ?: styles.color.systemSuccessLight
    // Only the exact string "small" picks the compact values. Null or any other value, such as
    // "Small" (the check is case-sensitive), gives a 64dp box, captionRegular text and a medium
    // tag.
    val boxSize = if (size == "small") 48.dp else 64.dp
    val titleStyle = if (size == "small") "labelRegular" else "captionRegular"
    val tagStyle = if (size == "small") "labelRegular" else "captionRegular"
    val tagSize = if (size == "small") "mini" else "medium"
    // Keeps the current density but pins the font scale to 1, so text ignores the system font size.
    val customDensity = Density(LocalDensity.current.density, 1.0f)
    // The click handler comes before the padding, so the 2dp top padding is part of the touch
    // area. The caller's modifier is applied after both.
    Box(
        modifier = Modifier.wrapContentSize().clickable(onClick = onClick).padding(top = 2.dp).then(modifier),
        contentAlignment = Alignment.TopStart
    ) {
        // The fixed-scale density covers both the column and the tag, so neither one grows with
        // the system font size.
        CompositionLocalProvider(LocalDensity provides customDensity) {
            // The column is as wide as the box, so the title wraps inside the tile's width. The
            // 8dp top padding leaves room for the tag that overlaps the top.
            Column(
                modifier = Modifier.width(boxSize).padding(top = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(
                    modifier = Modifier.size(boxSize).clip(shape).background(finalBackgroundColor, shape)
                ) {
                    // Only one visual is drawn, chosen in this order: the icon, then the
                    // illustration, then the image. If all three are null, the box is drawn empty.
                    if (iconResId != null) {
                        Icon(
                            painter = painterResource(iconResId),
                            contentDescription = null,
                            modifier = Modifier.size(28.dp).align(Alignment.Center),
                            tint = DeLorean.styles.color.grey1000
                        )
                    } else if (illustration != null) {
                        DeLoreanCardImage(
                            modifier = Modifier.size(48.dp).align(Alignment.Center),
                            illustrationTheme = illustration.illustrationTheme,
                            illustration = illustration.illustration,
                            contentDescription = illustrationLabel
                        )
                    } else if (imageResId != null) {
                        Image(
                            painter = painterResource(id = imageResId),
                            contentDescription = "illustrationContent",
                            modifier = Modifier.size(48.dp).align(Alignment.Center)
                        )
                    }
                }

                Spacer(modifier = Modifier.height(4.dp))
                // The title is centered and capped at two lines in the tile's width.
                DeLoreanLabel(
                    modifier = Modifier.fillMaxWidth(),
                    model = DeLoreanLabelModel(
                        title = title,
                        color = "grey1000",
                        font = titleStyle,
                        textAlign = TextAlign.Center,
                        maxLines = 2
                    )
                )
            }

            // The tag appears only when the text is not null and not blank, so "  " shows no tag.
            // It is placed at the top center, shifted 2dp up, and clipped to a 24dp-radius pill.
            tagText?.takeIf { it.isNotBlank() }?.let { text ->
                Box(
                    modifier = Modifier.align(Alignment.TopCenter)
                        .width(boxSize).wrapContentSize()
                        .offset(y = (-2).dp)
                        .clip(shape = RoundedCornerShape(24.dp))
                        .background(finalLabelColor, RectangleShape)
                ) {
                    DeLoreanTag(
                        model = DeLoreanTagModelV2(
                            title = text,
                            font = tagStyle,
                            size = tagSize
                        )
                    )
                }
            }
        }
    }
}
