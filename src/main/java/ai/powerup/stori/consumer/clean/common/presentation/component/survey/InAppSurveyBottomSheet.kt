/*
 * Renders an in-app survey sheet whose body switches between a five-star rating step and a
 * reason-chip step. The caller supplies every piece of state: the rating, the selected options and
 * the feedback text. Changes go back out only through the callbacks. InAppSurveyBottomSheet draws
 * a header with an illustration and a close button, then crossfades between StarsCase and
 * ChipsCase depending on whether feedback is empty. StarsCase lays out five Star composables, and
 * each one reports its own position as the new rating. Nothing is remembered here, so a tap shows
 * on screen only after the caller passes updated values back in.
 */
package ai.powerup.stori.consumer.clean.common.presentation.component.survey

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyTextColor
import ai.powerup.stori.consumer.clean.common.presentation.bodyTextStyle
import ai.powerup.stori.consumer.clean.common.presentation.titleTextColor
import ai.powerup.stori.consumer.clean.common.presentation.titleTextStyle
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanIconButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun InAppSurveyBottomSheet(
    illustrationId: Int = R.drawable.ic_stori_illustration_agenda,
    title: String,
    subtitle: String,
    starLabelLow: String,
    starLabelHigh: String,
    feedback: String,
    selectedOptions: List<String>,
    options: List<String>,
    rating: Int,
    starAction: (Int) -> Unit,
    onChipClick: (String) -> Unit,
    onButtonClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The sheet never hides itself. The close button only calls onDismiss, and the caller must
    // remove the sheet in response.
    Column(
        modifier = Modifier
            .background(DeLorean.styles.color.background, RectangleShape)
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Three equal-weight slots. The empty left Spacer balances the close-button Box on the
        // right, so the illustration in the middle slot stays centred whatever the button's width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Spacer(modifier = Modifier.weight(1f))
            Image(
                modifier = Modifier
                    .weight(1f)
                    .size(64.dp),
                painter = painterResource(
                    id = illustrationId,
                ),
                contentDescription = null
            )
            // TopEnd pins the close button to the top-right corner of the rightmost third of the
            // header.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopEnd
            ) {
                DeLoreanIconButton(
                    icon = Icons.close,
                    size = DeLorean.sizes.height.iconButton(),
                    onClick = {
                        onDismiss()
                    }
                )
            }
        }

        // Star rating while there is no feedback text yet, reason chips afterwards
        AnimatedContent(
            targetState = feedback.isEmpty(),
            transitionSpec = {
                fadeIn(animationSpec = tween(700)) togetherWith fadeOut(animationSpec = tween(700))
            },
            label = ""
        ) { isStars ->
            if (isStars) {
                // Reached only while feedback is empty, and title appears only in this step. The
                // arguments are positional, and title, subtitle and both labels are all Strings.
                // Reordering them would still compile but would show the wrong text.
                StarsCase(
                    title,
                    subtitle,
                    rating,
                    starLabelLow,
                    starLabelHigh,
                    starAction
                )
            } else {
                // Positional arguments again. options and selectedOptions are both List<String>,
                // so swapping them would compile silently and highlight the wrong chips.
                ChipsCase(
                    subtitle,
                    options,
                    selectedOptions,
                    rating,
                    feedback,
                    onButtonClick,
                    onChipClick
                )
            }
        }
    }
}

/**
 * starCount is this star's 1-based position, from 1 to 5. A rating of 0 leaves every star
 * inactive, because no position is at or below it.
 */
@Composable
fun Star(
    starCount: Int,
    rating: Int,
    onClick: (Int) -> Unit,
) {
    // Selected stars are tinted by how low or high the rating is
    val color = when {
        // Worked cases: with rating 2, stars 1 and 2 take the error colour and stars 3 to 5 stay
        // inactive. With rating 3, stars 1 to 3 take the alert colour. With rating 4, stars 1 to 4
        // take the success colour.
        starCount <= rating && rating < 3 -> DeLorean.styles.color.error
        starCount <= rating && rating == 3 -> DeLorean.styles.color.alert
        starCount <= rating -> DeLorean.styles.color.success
        else -> DeLorean.styles.color.inactive
    }

    Image(
        painter = painterResource(DeLoreanIcons.star.value),
        contentDescription = null,
        modifier = Modifier
            .size(32.dp)
            .clickable {
                // Tapping sends the star's position, not a toggle. Tapping the fourth star always
                // reports 4, even when the rating is already 4.
                onClick(starCount)
            },
        colorFilter = ColorFilter.tint(color)
    )
}

/**
 * The opt-in is needed because FlowRow is marked as an experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChipsCase(
    subtitle: String,
    options: List<String>,
    selectedOptions: List<String>,
    rating: Int,
    feedback: String,
    onButtonClick: () -> Unit,
    onChipClick: (String) -> Unit,
) {
    Column {
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = subtitle,
            color = DeLorean.styles.color.textPrimary,
            textAlign = TextAlign.Center,
            style = DeLorean.styles.typography.heading,
        )
        Column {
            // FlowRow wraps chips onto new lines as the width runs out. Rows are centred and
            // separated by 8 dp.
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .padding(bottom = 24.dp),
                horizontalArrangement = Arrangement.Center,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                options.forEach { reason ->
                    val state = when {
                        // The chip colouring matches the star colouring. rating <= 2 here is the
                        // same integer test as rating < 3 in Star, so a 2-star answer turns
                        // selected chips red just as it does the stars.
                        reason in selectedOptions && rating <= 2 -> ConsumerDeLoreanChipState.ERROR
                        reason in selectedOptions && rating == 3 -> ConsumerDeLoreanChipState.ALERT
                        reason in selectedOptions -> ConsumerDeLoreanChipState.SUCCESS
                        else -> ConsumerDeLoreanChipState.NONE
                    }
                    // Selection is decided by string equality. Two identical entries in options
                    // would highlight together, and both would send the same value to onChipClick.
                    ConsumerDeLoreanChip(
                        text = reason,
                        state = state,
                        onClick = { onChipClick(reason) }
                    )
                }
            }
            // The button's label is the feedback string itself. This step appears only when
            // feedback is non-empty, so the label is never blank here. The button stays enabled
            // even when no chip is selected.
            DeLoreanPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = feedback,
                size = DeLorean.sizes.height.button(),
                enabled = true,
                onClick = {
                    onButtonClick()
                }
            )
        }
    }
}

@Composable
fun StarsCase(
    title: String,
    subtitle: String,
    rating: Int,
    starLabelLow: String,
    starLabelHigh: String,
    onRatingChange: (Int) -> Unit,
) {
    // spacedBy(16.dp) puts equal gaps between the title, the subtitle, the star row and the label
    // row.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            color = titleTextColor(),
            textAlign = TextAlign.Center,
            style = titleTextStyle()
        )
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = subtitle,
            color = bodyTextColor(),
            textAlign = TextAlign.Center,
            style = bodyTextStyle()
        )
        // SpaceBetween spreads the five 32 dp stars across the full width minus 32 dp padding on
        // each side. The first and last stars sit at the padded edges.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            (1..5).forEach { starCount ->
                Star(
                    starCount = starCount,
                    rating = rating,
                    onClick = onRatingChange
                )
            }
        }
        // The 24 dp side inset is smaller than the star row's 32 dp. This lets the low and high
        // captions sit roughly under the first and last stars.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    end = 24.dp,
                    bottom = 24.dp
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // SpaceBetween with exactly two children puts starLabelLow at the start and
            // starLabelHigh at the end, matching the star order from 1 to 5.
            Text(
                text = starLabelLow,
                color = DeLorean.styles.color.textSecondary,
                textAlign = TextAlign.Center,
                style = DeLorean.styles.typography.caption
            )
            Text(
                text = starLabelHigh,
                color = DeLorean.styles.color.textSecondary,
                textAlign = TextAlign.Center,
                style = DeLorean.styles.typography.caption
            )
        }
    }
}
