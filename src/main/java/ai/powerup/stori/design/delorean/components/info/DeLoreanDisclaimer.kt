/*
 * Draws a tinted, rounded, clickable disclaimer banner with a 24dp tinted icon beside a column of
 * text. The two model-based entry points turn plain strings into AnnotatedString, a token string
 * into a colour set through colorDataFor, and an icon token into a drawable through TokensMapper.
 * They then hand off to one of two layouts. DeLoreanDisclaimerRow centres a title over an optional
 * one-line caption. DeLoreanDisclaimerWithLabels stacks an optional bold subtitle, the title and
 * an optional caption, aligned to the bottom of the icon. DeLoreanDisclaimerText reuses the Row
 * layout to show a single string.
 */
package ai.powerup.stori.design.delorean.components.info

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.components.models.local.DeLoreanDisclaimerModelV2
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.model.StoriIcon

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * Renders a DeLoreanDisclaimerModel with the Row layout, using labelAction as the one-line caption
 * under the title. No onClick is passed, so Row's no-op default applies.
 */
@Composable
fun DeLoreanDisclaimer(
    model: DeLoreanDisclaimerModel,
    modifier: Modifier
) {
    val title = AnnotatedString(model.title)
    val colorData = colorDataFor(model.iconColor)
    // The token is looked up among the Icons members; the resulting id is later passed to
    // painterResource, so it must name a drawable.
    val icon = StoriIcon(TokensMapper.getIllustrationByToken(model.iconName, Icons::class.java))

    DeLoreanDisclaimerRow(
        title = title,
        modifier = modifier,
        subtitle = model.labelAction,
        icon = icon,
        iconColorData = colorData
    )
}

@Composable
fun DeLoreanDisclaimerV2(
    model: DeLoreanDisclaimerModelV2,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Only String or AnnotatedString values are shown; anything else counts as no subtitle.
    val annotatedSubtitle = model.subtitle as? AnnotatedString ?: (model.subtitle as? String)?.let { AnnotatedString(it) }
    // When title is neither AnnotatedString nor String it becomes empty, and WithLabels then skips
    // the title line entirely.
    val annotatedTitle = model.title as? AnnotatedString ?: AnnotatedString(model.title as? String ?: "")
    val colorData = colorDataFor(model.linkUrl)
    val icon = StoriIcon(TokensMapper.getIllustrationByToken(model.body, Icons::class.java))

    DeLoreanDisclaimerWithLabels(
        title = annotatedTitle,
        modifier = modifier,
        subtitle = annotatedSubtitle,
        helperText = model.footnote,
        icon = icon,
        iconColorData = colorData,
        onClick = onClick
    )
}

@Composable
fun DeLoreanDisclaimerWithLabels(
    title: AnnotatedString,
    modifier: Modifier = Modifier,
    subtitle: AnnotatedString? = null,
    helperText: String? = null,
    icon: StoriIcon,
    iconColorData: DeLoreanDisclaimerColorUIData = DeLoreanDisclaimerColorUIData.SUCCESS,
    onClick: () -> Unit = {}
) {
    // The modifier order matters: the shaped background is drawn first, clip keeps the click
    // ripple inside the rounded corners, and the padding wraps the content. The caller's modifier
    // comes last, so its padding or size acts inside the 16dp/4dp padding, not around the banner.
    // The radius12 topStart value is used for all four corners.
    val styles = DeLorean.styles
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(iconColorData.backgroundColor, RoundedCornerShape(styles.radius.radius12.topStart))
            .clip(RoundedCornerShape(styles.radius.radius12.topStart))
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        Icon(
            painter = painterResource(icon.resourceId),
            contentDescription = "Icon",
            modifier = Modifier.size(24.dp),
            tint = iconColorData.iconColor
        )
        // Lines are drawn top to bottom as bold subtitle, then body title, then caption helper
        // text, each 8dp apart, and only the lines that are present take up space.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (subtitle != null) {
                DeLoreanText(
                    text = subtitle,
                    color = styles.color.textPrimary,
                    style = styles.typography.bodyBold,
                    maxLines = 5
                )
            }
            // An empty title is not drawn at all.
            if (title.text.isNotEmpty()) {
                DeLoreanText(
                    text = title,
                    color = styles.color.textPrimary,
                    style = styles.typography.body,
                    maxLines = 5
                )
            }
            // The helper text is held to one line, while subtitle and title may wrap to five.
            if (helperText != null) {
                DeLoreanPlainText(
                    text = helperText,
                    color = styles.color.textPrimary,
                    style = styles.typography.caption,
                    maxLines = 1
                )
            }
        }
    }
}

@Composable
fun DeLoreanDisclaimerRow(
    title: AnnotatedString,
    modifier: Modifier,
    subtitle: String? = null,
    icon: StoriIcon,
    iconColorData: DeLoreanDisclaimerColorUIData,
    onClick: () -> Unit = {}
) {
    val styles = DeLorean.styles
    // Same shape, colours and click handling as WithLabels, but with 12dp vertical padding and the
    // text centred against the icon.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(iconColorData.backgroundColor, RoundedCornerShape(styles.radius.radius12.topStart))
            .clip(RoundedCornerShape(styles.radius.radius12.topStart))
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(icon.resourceId),
            contentDescription = "Icon",
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterVertically),
            tint = iconColorData.iconColor
        )
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Unlike WithLabels, the title is always drawn here, even when it is empty.
            DeLoreanText(
                text = title,
                color = styles.color.textPrimary,
                style = styles.typography.body,
                maxLines = 5
            )
            // The subtitle is plain caption text below the title. It is not the bold heading that
            // WithLabels places above.
            if (subtitle != null) {
                DeLoreanPlainText(
                    text = subtitle,
                    color = styles.color.textPrimary,
                    style = styles.typography.caption,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Shows one string in body style as the Row title; the caption slot is always left empty.
 */
@Composable
fun DeLoreanDisclaimerText(
    subtitle: String,
    modifier: Modifier = Modifier,
    icon: StoriIcon,
    iconColorData: DeLoreanDisclaimerColorUIData,
    onClick: () -> Unit = {}
) {
    DeLoreanDisclaimerRow(
        title = AnnotatedString(subtitle),
        modifier = modifier,
        subtitle = null,
        icon = icon,
        iconColorData = iconColorData,
        onClick = onClick
    )
}

// Unknown disclaimer types fall back to SUCCESS.
fun colorDataFor(data: String): DeLoreanDisclaimerColorUIData {
    // Matching is exact and case-sensitive, so "info" is listed on its own. For example, "INFO" or
    // "error" match no branch and get SUCCESS colours.
    return when (data) {
        "InfoClear" -> DeLoreanDisclaimerColorUIData.INFO_CLEAR
        "AlertNoBackground" -> DeLoreanDisclaimerColorUIData.ALERT_NO_BACKGROUND
        "ErrorClear" -> DeLoreanDisclaimerColorUIData.ERROR_CLEAR
        "SuccessClear" -> DeLoreanDisclaimerColorUIData.SUCCESS_CLEAR
        "AlertClear" -> DeLoreanDisclaimerColorUIData.ALERT_CLEAR
        "Success" -> DeLoreanDisclaimerColorUIData.SUCCESS
        "Info" -> DeLoreanDisclaimerColorUIData.INFO
        "info" -> DeLoreanDisclaimerColorUIData.INFO
        "Alert" -> DeLoreanDisclaimerColorUIData.ALERT
        "Error" -> DeLoreanDisclaimerColorUIData.ERROR
        "SuccessNoBackground" -> DeLoreanDisclaimerColorUIData.SUCCESS_NO_BACKGROUND
        "InfoNoBackground" -> DeLoreanDisclaimerColorUIData.INFO_NO_BACKGROUND
        "ErrorNoBackground" -> DeLoreanDisclaimerColorUIData.ERROR_NO_BACKGROUND
        else -> DeLoreanDisclaimerColorUIData.SUCCESS
    }
}
