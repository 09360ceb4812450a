/*
 * Renders a confirmation screen: a circular illustration, a title and four label/value rows filled
 * from SuccessViewData, with a full-width button pinned to the bottom. SuccessView routes both the
 * system back gesture and the button to the same clickedFinish callback, then hands layout to
 * SuccessScaffold, which places the content inside the scaffold's insets. The content sits in a
 * single-item LazyColumn, so the whole surface scrolls as one block when the screen is too short.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.compose

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.h4Medium
import ai.powerup.stori.consumer.clean.installments.domain.SuccessViewData
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Spaces the image, the title and the detail group 24dp apart. The inner column uses a tighter
 * 12dp so the four rows read as one group. Rows appear in a fixed order: first payment date,
 * monthly amount, periods and identifier.
 */
@Composable
internal fun SuccessSurface(successViewData: SuccessViewData) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SuccessImage()
        Title()

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            TransactionDetail(
                id = R.string.installments_success_rebrand_first_payment_date,
                value = successViewData.firstPaymentDate
            )
            TransactionDetail(
                id = R.string.installments_success_rebrand_monthly_amount,
                value = successViewData.monthlyPayment
            )
            // The periods value comes from periodsText() rather than a plain field, so its
            // formatting is decided inside SuccessViewData.
            TransactionDetail(
                id = R.string.installments_success_rebrand_periods,
                value = successViewData.periodsText()
            )
            TransactionDetail(
                id = R.string.installments_success_rebrand_identifier,
                value = successViewData.transactionId
            )
        }
    }
}

@Composable
fun SuccessView(
    successViewData: SuccessViewData,
    clickedFinish: () -> Unit
) {
    // Intercepting back sends the user through clickedFinish, the same exit as the button, instead
    // of the default back navigation.
    BackHandler {
        clickedFinish()
    }

    SuccessScaffold(
        bottomBar = { ContinueButton { clickedFinish() } },
        content = { SuccessInformationContainer(successViewData) })
}

/**
 * Modifier order matters here. Because background comes before the scaffold padding, the grey
 * fills the full box, including the inset area. The content is then inset by the scaffold padding
 * plus another 16dp on every side.
 */
@Composable
private fun SuccessScaffold(
    bottomBar: @Composable () -> Unit,
    content: @Composable () -> Unit
) = Scaffold(
    bottomBar = bottomBar
) { paddingValues ->
    Box(
        modifier = Modifier
            .background(colorGrey0())
            .padding(paddingValues)
            .fillMaxSize()
            .padding(16.dp)

    ) {
        content()
    }
}

@Composable
private fun SuccessInformationContainer(successViewData: SuccessViewData){
    LazyColumn {
        item { SuccessSurface(successViewData = successViewData) }
    }
}

@Composable
private fun SuccessImage() =  Box(
    modifier = Modifier
        .size(200.dp)
        .clip(CircleShape)
        .background(colorGrey200())
) {
    // The image is the same 200dp as the clipped box, so the circle clip trims it to a round
    // shape.
    Image(
        painter = painterResource(id = R.drawable.ic_stori_illustration_celebration_flag_finger),
        contentDescription = "",
        modifier = Modifier.size(200.dp),
    )
}

@Composable
private fun Title() =  Text(
    text = stringResource(id = R.string.installments_success_rebrand_title),
    style = h4Medium(),
    modifier = Modifier.padding(bottom = 8.dp)
)

@Composable
private fun TransactionDetail(@StringRes id: Int, value: String) = Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.SpaceBetween
) {
    Text(
        text = stringResource(id = id), style = bodyRegular()
    )
    // The value is capped at half the row width and aligned to the end. A long value therefore
    // wraps within the right half instead of crowding the label on the left.
    Text(
        text = value,
        textAlign = TextAlign.End,
        style = bodyBold(),
        modifier = Modifier.fillMaxWidth(0.5f)
    )
}

/**
 * The two padding calls add up to 8dp on the sides and top and 16dp at the bottom.
 */
@Composable
private fun ContinueButton(onClick: () -> Unit) =
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .padding(bottom = 8.dp),
        contentAlignment = Alignment.BottomCenter
    ) {
        DeLoreanPrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.installments_success_button),
            enabled = true,
            onClick = onClick
        )
    }

@Preview
@Composable
private fun Preview() {
    DeLoreanTheme {
    }
}
