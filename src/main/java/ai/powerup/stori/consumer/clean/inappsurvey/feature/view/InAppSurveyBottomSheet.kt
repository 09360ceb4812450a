/*
 * Draws a two-step in-app survey bottom sheet in Jetpack Compose. It has a header with an
 * illustration and a close button, then either a five-star rating step or an option-chip step with
 * a submit button. The caller owns all state: it passes the chosen rating, the pressed options and
 * the main action label, and it gets every tap back through callbacks, so nothing is remembered
 * here. Only whether `mainAction` is empty decides which step shows. `getStarColor` and
 * `getOptionStatus` use the same rating bands: 1–2 is error, 3 is alert and 4–5 is success.
 */
package ai.powerup.stori.consumer.clean.inappsurvey.feature.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Stateless entry point that re-renders from its arguments each time. `title` appears only in the
 * star step, and `subtitle` appears in both steps. `body` and `caption` become the end labels
 * under the stars. `optionsPressed` is matched against `options` by string equality. `onStarClick`
 * and `onCloseClick` have no defaults, so every caller must supply them.
 */
@Composable
fun InAppSurveyBottomSheet(
    @DrawableRes icon: Int = R.drawable.ic_stori_illustration_agenda,
    title: String = "",
    subtitle: String = "",
    body: String = "",
    caption: String = "",
    mainAction: String = "",
    optionsPressed: List<String> = emptyList(),
    options: List<String> = emptyList(),
    starPressed: Int = 0,
    onStarClick: (Int) -> Unit,
    onChipClick: (String) -> Unit = {},
    onMainActionClick: () -> Unit = {},
    onCloseClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Three equal-weight slots: an empty spacer, the image and the close button. The empty
        // left slot keeps the illustration centred even though the close button sits only on the
        // right.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.weight(1f, true))
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f, true)
                    .size(64.dp),
            )
            // `CenterStart` places the close button at the left edge of the right-hand third, next
            // to the image, not at the far edge of the sheet.
            Box(modifier = Modifier.weight(1f, true), contentAlignment = Alignment.CenterStart) {
                DeLoreanIconButton(
                    icon = DeLoreanIcons.close,
                    size = DeLorean.component.height.iconSmall,
                    onClick = { onCloseClick() },
                )
            }
        }
        // The star rating is shown until a main action label is provided
        AnimatedContent(
            targetState = mainAction.isEmpty(),
            transitionSpec = {
                slideInHorizontally(animationSpec = tween(durationMillis = 800)) togetherWith
                    slideOutHorizontally(animationSpec = tween(durationMillis = 800))
            },
            label = ""
        ) { targetState: Boolean ->
            when (targetState) {
                // Shown while `mainAction` is empty. `body` and `caption` are passed into the
                // `min` and `max` slots of `StarsCase`.
                true -> StarsCase(
                    title, subtitle, starPressed, body, caption, onStarClick
                )

                // `subtitle`, not `title`, becomes the heading of the chip step. `starPressed` is
                // passed on only so pressed chips can be coloured by the rating.
                false -> ChipsCase(
                    subtitle, options, optionsPressed, starPressed, mainAction, onMainActionClick, onChipClick
                )
            }
        }
    }
}

/**
 * Star step: `title` in small grey text, `subtitle` as the bold headline, five stars, then the
 * `min` and `max` labels at the two ends of the row.
 */
@Composable
private fun StarsCase(
    title: String,
    subtitle: String,
    starPressed: Int,
    min: String,
    max: String,
    onStarClick: (Int) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            modifier = Modifier,
            style = bodyRegular(),
            color = colorGrey600(),
            textAlign = TextAlign.Center,
        )
        Text(
            text = subtitle,
            modifier = Modifier.fillMaxWidth(),
            style = title2Bold(),
            color = colorGrey1000(),
            textAlign = TextAlign.Center,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each `Star` gets its own position and the current rating. The lambda ignores the
            // `Int` that `Star` passes and reports the fixed position, which is the same number.
            Star(1, starPressed) { onStarClick(1) }
            Star(2, starPressed) { onStarClick(2) }
            Star(3, starPressed) { onStarClick(3) }
            Star(4, starPressed) { onStarClick(4) }
            Star(5, starPressed) { onStarClick(5) }
        }
        // Bottom padding is applied before horizontal padding. This leaves 24dp below the labels
        // and keeps them inset 24dp from each side, a little wider than the stars' 32dp inset.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp)
                .padding(horizontal = 24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = min,
                style = DeLorean.styles.typography.caption,
                color = DeLorean.styles.color.textSecondary,
                textAlign = TextAlign.Center,
            )
            Text(
                text = max,
                style = DeLorean.styles.typography.caption,
                color = DeLorean.styles.color.textSecondary,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Chip step. The opt-in is needed because `FlowRow` is marked `ExperimentalLayoutApi`.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ChipsCase(
    title: String,
    options: List<String>,
    optionsPressed: List<String>,
    starPressed: Int,
    actionLabel: String,
    onMainActionClick: () -> Unit,
    onChipClick: (String) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(top = 16.dp),
            color = DeLorean.styles.color.textPrimary,
            textAlign = TextAlign.Center,
            style = DeLorean.styles.typography.subtitle
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Chips wrap onto as many lines as the width needs, centred horizontally, with 8dp
            // between lines.
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .padding(bottom = 24.dp),
                horizontalArrangement = Arrangement.Center,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // One chip per option, in list order. Two equal strings produce two chips that
                // always share one pressed state, because matching is by text.
                options.forEach {
                    ConsumerDeLoreanChip(
                        text = it,
                        state = getOptionStatus(it, optionsPressed, starPressed),
                        onClick = { onChipClick(it) },
                    )
                }
            }
            // The button is always enabled, so feedback can be sent with no chip pressed.
            DeLoreanPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = actionLabel,
                size = DeLorean.component.height.buttonLarge,
                enabled = true,
                onClick = { onMainActionClick() }
            )
        }
    }
}

/**
 * Unpressed options are always `NONE`, whatever the rating. For a pressed option, the rating picks
 * the state. With `starPressed` = 2, "Promo code" in `optionsPressed` gives `ERROR`. With 3 it
 * gives `ALERT`, and with 4 or 5 it gives `SUCCESS`. Because the first branch tests `<= 2`, a
 * rating of 0 with a pressed option also yields `ERROR`.
 */
private fun getOptionStatus(
    option: String, optionsPressed: List<String>, starPressed: Int
) = when {
    option in optionsPressed && starPressed <= 2 -> ConsumerDeLoreanChipState.ERROR
    option in optionsPressed && starPressed == 3 -> ConsumerDeLoreanChipState.ALERT
    option in optionsPressed -> ConsumerDeLoreanChipState.SUCCESS
    else -> ConsumerDeLoreanChipState.NONE
}

/**
 * One tappable 32dp star. Its colour comes from comparing its own position with the selected
 * rating, and a tap reports its position.
 */
@Composable
fun Star(
    starToPaint: Int, currentSelectedStar: Int, onStarClick: (Int) -> Unit
) {
    DeLoreanIcon(
        Modifier
            .size(32.dp)
            .clickable { onStarClick(starToPaint) },
        DeLoreanIcons.star,
        getStarColor(starToPaint, currentSelectedStar),
    )
}

/**
 * A star is coloured only when its position is at or below the selected rating; the rating decides
 * the colour. With a rating of 3, stars 1–3 get `systemAlert` and stars 4–5 stay `neutral`. With a
 * rating of 0, every star is `neutral`, since positions start at 1.
 */
private fun getStarColor(current: Int, currentSelected: Int) = when {
    current <= currentSelected && currentSelected < 3 -> DeLorean.styles.color.error
    current <= currentSelected && currentSelected == 3 -> DeLorean.styles.color.systemAlert
    current <= currentSelected -> DeLorean.styles.color.success
    else -> DeLorean.styles.color.neutral
}

/**
 * Every preview passes a non-empty `mainAction`, so all of them render the chip step. This one has
 * no options, so only the subtitle heading and the button appear.
 */
@Preview
@Composable
private fun PreviewWithoutStar() = DeLoreanTheme {
    InAppSurveyBottomSheet(
        icon = R.drawable.image_inapp_survey,
        title = previewTitle,
        subtitle = previewSubtitle,
        body = previewBody,
        caption = previewCaption,
        mainAction = previewMainAction,
        onStarClick = {},
        onCloseClick = {},
    )
}

/**
 * No option is pressed here, so every chip is `NONE` and the rating of 1 has no visible effect.
 */
@Preview
@Composable
private fun PreviewFirstStar() = DeLoreanTheme {
    InAppSurveyBottomSheet(
        icon = R.drawable.image_inapp_survey,
        title = previewTitle,
        subtitle = previewSubtitle,
        body = previewBody,
        caption = previewCaption,
        mainAction = previewMainAction,
        options = previewTags,
        starPressed = 1,
        onStarClick = {},
        onCloseClick = {},
    )
}

/**
 * Same as the previous preview with a rating of 2. With no pressed options, the chips still look
 * identical.
 */
@Preview
@Composable
private fun PreviewSecondStar() = DeLoreanTheme {
    InAppSurveyBottomSheet(
        icon = R.drawable.image_inapp_survey,
        title = previewTitle,
        subtitle = previewSubtitle,
        body = previewBody,
        caption = previewCaption,
        mainAction = previewMainAction,
        options = previewTags,
        starPressed = 2,
        onStarClick = {},
        onCloseClick = {},
    )
}

/**
 * A rating of 3 would give `ALERT` only to pressed chips, and this preview has none.
 */
@Preview
@Composable
private fun PreviewThirdStar() = DeLoreanTheme {
    InAppSurveyBottomSheet(
        icon = R.drawable.image_inapp_survey,
        title = previewTitle,
        subtitle = previewSubtitle,
        body = previewBody,
        caption = previewCaption,
        mainAction = previewMainAction,
        options = previewTags,
        starPressed = 3,
        onStarClick = {},
        onCloseClick = {},
    )
}

/**
 * Two options are pressed with a rating of 4, so those chips show `SUCCESS` and "Document length"
 * stays `NONE`.
 */
@Preview
@Composable
private fun PreviewFourthStart() = DeLoreanTheme {
    InAppSurveyBottomSheet(
        icon = R.drawable.image_inapp_survey,
        title = previewTitle,
        subtitle = previewSubtitle,
        body = previewBody,
        caption = previewCaption,
        mainAction = previewMainAction,
        options = previewTags,
        optionsPressed = previewOptionsPressed,
        starPressed = 4,
        onStarClick = {},
        onCloseClick = {},
    )
}

/**
 * A rating of 5 falls in the same band as 4, so the chips render exactly as in the previous
 * preview.
 */
@Preview
@Composable
private fun PreviewFifthStart() = DeLoreanTheme {
    InAppSurveyBottomSheet(
        icon = R.drawable.image_inapp_survey,
        title = previewTitle,
        subtitle = previewSubtitle,
        body = previewBody,
        caption = previewCaption,
        mainAction = previewMainAction,
        options = previewTags,
        optionsPressed = previewOptionsPressed,
        starPressed = 5,
        onStarClick = {},
        onCloseClick = {},
    )
}

/**
 * A rating of 2 with pressed options shows those chips as `ERROR`. `title`, `body` and `caption`
 * keep their empty defaults, which the chip step never reads anyway.
 */
@Preview
@Composable
private fun PreviewChipsBad() = DeLoreanTheme {
    InAppSurveyBottomSheet(
        icon = R.drawable.image_inapp_survey,
        subtitle = previewSubtitle,
        mainAction = previewMainAction,
        options = previewTags,
        starPressed = 2,
        optionsPressed = previewOptionsPressed,
        onStarClick = {},
        onCloseClick = {},
    )
}

/**
 * Sample text for the previews only. `previewBody` and `previewCaption` fill the low and high
 * rating labels.
 */
private const val previewTitle = "How was your card activation process?"
private const val previewSubtitle = "What areas need improvement?"
private const val previewBody = "Hard to understand"
private const val previewCaption = "Easiest to understand"
private const val previewMainAction = "Send feedback"
private val previewTags = listOf("Document length", "Instructions clarity", "Promo code")
/**
 * A subset of `previewTags`, so exactly two of the three preview chips appear pressed.
 */
private val previewOptionsPressed = listOf("Promo code", "Instructions clarity")
