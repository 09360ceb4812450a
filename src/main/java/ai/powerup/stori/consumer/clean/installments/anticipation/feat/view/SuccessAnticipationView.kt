/*
 * Renders the confirmation screen shown after an installment anticipation is created, as a Compose
 * scaffold with a fixed title bar, a scrolling body and a pinned confirm button.
 * SuccessAnticipationView takes a CreatedAnticipation and a preformatted payment date string and
 * hands them down to AnticipationDetails, which turns each field into a label and value RowInfo.
 * Back presses are consumed here, so the screen's own exit is the bottom button's onConfirm
 * callback. The two previews render the same sample data under light and dark themes and on a
 * small device with doubled font scale.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.feat.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccess
import ai.powerup.stori.consumer.clean.common.presentation.h3Regular
import ai.powerup.stori.consumer.clean.installments.anticipation.model.CreatedAnticipation
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.theme.DeLoreanTheme
import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

@Composable
fun SuccessAnticipationView(
    createdAnticipation: CreatedAnticipation,
    paymentDate: String,
    onConfirm: () -> Unit,
) {
    // Swallows back presses so the user cannot leave this screen with the back button.
    BackHandler {}
    // The Scaffold keeps the header and button fixed while only the inner column scrolls, and
    // paddingValues on the Surface stops the content from sitting under either bar.
    Scaffold(
        topBar = { TopBar() },
        bottomBar = { BottomBar({ onConfirm() }) },
    ) { paddingValues ->
        Surface(
            modifier = Modifier.padding(paddingValues),
        ) {
            // Padding comes before verticalScroll, so the insets stay fixed around the viewport
            // while the content scrolls inside them. The scroll lets the body overflow on small
            // screens or large font scales, as PreviewSmallPhoneLargeText shows.
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp)
                        .padding(top = 24.dp)
                        .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The order of these calls sets the reading order from top to bottom, with 16dp
                // between each pair of neighbours.
                SuccessImage()
                Title()
                AnticipationDetails(createdAnticipation, paymentDate)
                Divider(color = colorGrey200())
                Disclaimer()
            }
        }
    }
}

@Composable
private fun TopBar() {
    DeLoreanHeader(
        HeaderType.Title(
            stringResource(R.string.consumer_installment_anticipation_top_bar_success),
        ),
    )
}

@Composable
private fun BottomBar(onClick: () -> Unit) {
    // The Surface gives the button strip the theme background across the full width, and the Box
    // adds an 8dp inset around a full-width button that is always enabled.
    Surface(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Box(
            modifier = Modifier.padding(8.dp),
        ) {
            DeLoreanPrimaryButton(
                text = stringResource(R.string.consumer_installment_anticipation_success_button_primary),
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = true,
            )
        }
    }
}

@Composable
private fun AnticipationDetails(
    createdAnticipation: CreatedAnticipation,
    paymentDate: String,
) {
    // The rows are start-aligned and 12dp apart, which is tighter than the outer column's 16dp
    // spacing.
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The amount and saving are already strings and are shown exactly as given. The periods
        // count is an Int converted with toString, so 3 becomes "3".
        RowInfo(
            R.string.consumer_installment_anticipation_success_text_total_to_pay,
            createdAnticipation.amount,
        )
        RowInfo(
            R.string.consumer_installment_anticipation_success_text_periods,
            createdAnticipation.periods.toString(),
        )
        RowInfo(
            R.string.consumer_installment_anticipation_success_text_savings,
            createdAnticipation.saving,
        )
        // An empty paymentDate drops this row entirely rather than showing a blank value. The
        // three rows above are always rendered.
        if (paymentDate.isNotEmpty()) {
            RowInfo(
                R.string.consumer_installment_anticipation_success_text_payment_date,
                paymentDate,
            )
        }
    }
}

@Composable
private fun RowInfo(
    @StringRes id: Int,
    value: String,
) {
    // SpaceBetween pushes the label to the start and the value to the end. Top alignment keeps
    // both first lines level when one side wraps under large fonts.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = stringResource(id),
            style = bodyRegular(),
        )
        Text(
            text = value,
            style = bodyBold(),
        )
    }
}

@Composable
private fun Title() {
    // The headline is centered and gets 8dp of vertical padding on top of the column's own
    // spacing.
    Text(
        text = stringResource(R.string.consumer_installment_anticipation_success_text_headline),
        modifier = Modifier.padding(vertical = 8.dp),
        textAlign = TextAlign.Center,
        style = h3Regular(),
    )
}

@Composable
private fun Disclaimer() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has a fixed 24dp size and the success tint, and it stays vertically centered
        // against the caption text beside it.
        DeLoreanIcon(
            modifier = Modifier.size(24.dp),
            icon = DeLoreanIcons.successIcon,
            tint = colorSuccess(),
        )
        Text(
            text = stringResource(R.string.consumer_installment_anticipation_success_text_disclaimer),
            color = colorGrey600(),
            style = captionRegular(),
        )
    }
}

@Composable
private fun SuccessImage() {
    // Because clip(CircleShape) comes before background, the grey fill is cut to a circle even
    // though it is drawn with RectangleShape. The 200dp image inside is clipped to the same
    // circle.
    Box(
        modifier =
            Modifier
                .size(200.dp)
                .clip(CircleShape)
                .background(colorGrey100(), RectangleShape),
    ) {
        // The empty contentDescription leaves the illustration without a label for accessibility
        // services.
        Image(
            painter = painterResource(R.drawable.ic_stori_illustration_celebration_flag_finger),
            modifier = Modifier.size(200.dp),
            contentDescription = "",
        )
    }
}

@Composable
@PreviewLightDark
private fun Preview() {
    DeLoreanTheme {
        // The trailing lambda is a no-op onConfirm. The date argument is a sentence rather than a
        // date, which shows that any non-empty string fills the payment date row.
        SuccessAnticipationView(
            CreatedAnticipation("\$1800.50", "\$200", 3),
            "Esta anticipacion se debitara hoy",
        ) {}
    }
}

/**
 * Uses the Pixel device profile with fontScale 2f to check that the rows wrap and that the body
 * scrolls under the fixed bars.
 */
@Composable
@Preview(
    name = "small phone, large text",
    device = Devices.PIXEL,
    fontScale = 2f,
    showBackground = true,
)
private fun PreviewSmallPhoneLargeText() {
    DeLoreanTheme {
        SuccessAnticipationView(
            CreatedAnticipation("\$1800.50", "\$200", 3),
            "Esta anticipacion se debitara hoy",
        ) {}
    }
}
