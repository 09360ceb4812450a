/*
 * Renders one walkthrough step as a rounded card with a title row and a content row. Every text,
 * indicator, button and callback comes from the WalkthroughStepUI passed in. SurfaceTutorial only
 * draws the card and gives the same step to UpperRow and BottomRow. Tapping the close icon calls
 * onDismiss. Tapping the "do not show again" link calls onDoNotShowAgain and, when an activity is
 * present, also logs an Amplitude event and shows a toast.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.walkthrough

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyTextStyle
import ai.powerup.stori.consumer.clean.common.presentation.cardBackgroundColor
import ai.powerup.stori.consumer.clean.common.presentation.linkTextColor
import ai.powerup.stori.consumer.clean.common.presentation.titleTextColor
import ai.powerup.stori.consumer.clean.common.presentation.titleTextStyle
import ai.powerup.stori.consumer.clean.common.utils.EventsHelper
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.toast.StoriToast
import android.view.Gravity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity

/**
 * The activity may be null; the link then still runs its callback but skips the event and the
 * toast.
 */
@Composable
fun SurfaceTutorial(modifier: Modifier, walkthroughStepUI: WalkthroughStepUI, activity: FragmentActivity?) {
    StoriCardView(
        modifier = modifier,
        topStartCornerRadius = 16f,
        topEndCornerRadius = 16f,
        bottomEndCornerRadius = 16f,
        bottomStartCornerRadius = 16f,
        backGroundColor = cardBackgroundColor(),
    ) {
        // UpperRow is placed above BottomRow, with 8dp between them.
        Column(
            modifier = Modifier.fillMaxWidth(1.0f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            UpperRow(step = walkthroughStepUI)
            BottomRow(step = walkthroughStepUI, activity)
        }
    }
}

@Composable
fun BottomRow(step: WalkthroughStepUI, activity: FragmentActivity?) {
    // SpaceBetween pushes the text column to the start and the step's button to the end. The
    // column takes 75% of the width, so the button fits in the remaining quarter.
    Row(
        modifier = Modifier.fillMaxWidth(1.0f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // content
        Column(
            modifier = Modifier.fillMaxWidth(.75f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(text = step.getText())
            step.StepDotsIndicator()

            //do not show again
            val message=stringResource(R.string.cashback_walkthrough_toast_on_not_show_again)
            // Both strings are resolved here during composition, because stringResource is a
            // composable call and cannot run inside the clickable lambda.
            val doNotShowAgainText=stringResource(R.string.cashback_walkthrough_clickable_text_do_not_show_again)
            Text(
                text = doNotShowAgainText,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .clickable {
                        // Handle the "Do not show again" action logic here
                        step.onDoNotShowAgain.invoke()
                        // The callback above runs even without an activity. The event and the
                        // toast both depend on it, since the toast is shown on that activity.
                        if (activity != null) {
                            val key = step.getKey()
                            // The step's key is sent as the "type" property, so each step's
                            // dismissal can be told apart.
                            EventsHelper.trackEventAmplitudeProperties(
                                "walkthrough dismissed confirmation",
                                mapOf("type" to key)
                            )
                            StoriToast.show(
                                activity,
                                message,
                                "",
                                Gravity.TOP,
                                StoriToast.Companion.Duration.Short,
                                StoriToast.Companion.State.Info
                            )
                        }
                    },
                fontWeight = FontWeight.Bold,
                color = linkTextColor(),
                style = bodyTextStyle().copy(
                    textDecoration = TextDecoration.Underline
                )
            )
        }

        //button
        step.Button()
    }
}

@Composable
fun UpperRow(step: WalkthroughStepUI) {
    Row(
        modifier = Modifier.fillMaxWidth(1.0f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = step.getTitle(),
            color = titleTextColor(),
            fontSize = 16.sp,
            style = titleTextStyle(),
        )
        // The icon has no content description and a 16dp click area. Tapping it only calls
        // onDismiss, with no event or toast, unlike the link in BottomRow.
        Icon(
            painter = painterResource(id = R.drawable.ic_stori_close),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .clickable {
                    step.onDismiss.invoke()
                },
        )
    }
}
