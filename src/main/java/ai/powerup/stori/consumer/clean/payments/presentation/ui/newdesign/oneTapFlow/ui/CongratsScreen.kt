/*
 * Shows a full-screen confirmation page that reports a successful setup and ends with a single
 * button that leads to the global home screen. CongratsScreen wraps a Scaffold in
 * CreditsDeLoreanTheme, puts UnderstoodButton in its bottom bar and gives the rest of the screen
 * to CongratsView. CongratsView stacks a title, an illustration, a subtitle and an account card.
 * The holder and bank strings pass down to AccountInfo, which joins them into one label. Pressing
 * the button first stores a preference flag and then asks ARouter to navigate.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.design.theme.DeLoreanTypography

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alibaba.android.arouter.launcher.ARouter

/**
 * The three strings go unchanged into CongratsView, so callers must already have them resolved as
 * display text.
 */
@Composable
fun CongratsScreen(holder: String, detail: String, bank: String) {
    CreditsDeLoreanTheme {
        // The Scaffold hands its content insets to CongratsView, which applies them so the
        // scrolling content stays clear of the bottom button bar.
        Scaffold(
            bottomBar = { UnderstoodButton() },
            containerColor = colorGrey0()
        ) { paddings ->
            CongratsView(paddings, holder, detail, bank)
        }
    }
}

@Composable
private fun CongratsView(paddings: PaddingValues, holder: String, detail: String, bank: String) {
    // The padding comes after verticalScroll, so the Scaffold insets and the 16dp margins become
    // part of the scrolled content rather than fixed borders.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .background(colorGrey0())
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(paddings)
            .padding(horizontal = 16.dp)
            .padding(vertical = 16.dp)
    ) {
        // spacedBy puts 32dp between each of the four children: title, image, subtitle and account
        // card.
        Column(
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            val congratsTitle =
                stringResource(id = R.string.one_tap_congrats_success_title)

            Text(
                text = congratsTitle,
                style = DeLoreanTypography.DeLoreanStyle().headLine1Regular,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                color = colorText400(),
                textAlign = TextAlign.Center
            )
            // The background is applied after size, so the grey circle fills the whole 220dp
            // square behind the drawable.
            Image(
                painter = painterResource(R.drawable.ic_stori_illustration_cash_wallet),
                contentDescription = null,

                modifier = Modifier
                    .size(220.dp)
                    .align(Alignment.CenterHorizontally)
                    .background(colorGrey100(), shape = CircleShape)
            )
            Text(
                text = stringResource(id = R.string.direct_debit_congrats_subtitle_label),
                color = colorGrey600(),
                textAlign = TextAlign.Center,
                style = DeLoreanTypography.DeLoreanStyle().bodyRegular
            )
            // The message is resolved here because stringResource has to be called during
            // composition, and AccountInfo receives it as plain text.
            val message = stringResource(R.string.auto_pay_tag_validation)
            AccountInfo(holder, detail, bank, message)

        }
    }
}

/**
 * Renders CongratsScreen under the default DeLorean palette with literal strings, so it needs no
 * caller data.
 */
@Composable
private fun LargeScreenPreview_nonAutopay() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        CongratsScreen(holder = "Holder", detail = "Detail", bank = "Bank")
    }
}

/**
 * Draws a grey card with rounded corners and a fixed height of 120dp. If the label and message are
 * taller than the card, they scroll inside it.
 */
@Composable
private fun AccountInfo(
    holder: String,
    detail: String,
    bank: String,
    message: String
) {
    // clip comes before background, so the RectangleShape fill is cut to the 16dp rounded corners.
    // The fixed height is what gives the inner verticalScroll something to scroll.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .height(120.dp)
            .clip(RoundedCornerShape(16.dp))
            .verticalScroll(rememberScrollState())
            .background(colorGrey100(), shape = RectangleShape)
            .padding(16.dp)
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.direct_debit_congrats_account_info_label),
            style = DeLoreanTypography.DeLoreanStyle().bodyRegular,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The first argument joins bank and holder, so bank "Bank" and holder "Holder" give "Bank
        // - Holder".
        OneTapClabe(
            "$bank - $holder",
            true,
            false,
            "",
            message,
            true,
            false
        )
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Kept internal so other screens in this module can reuse the same bottom bar.
 */
@Composable
internal fun UnderstoodButton() {
    // The Box adds 16dp on the sides and the bottom around the full-width button.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp,)
            .padding(bottom = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The click handler stores the show-credit-home flag through PreferencesHelper before it
        // requests navigation to "/home/global_home", so the flag is already set when the
        // navigation call is made.
        DeLoreanPrimaryButtonSized(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.understood),
            size = DeLorean.component.height.buttonLarge,
            enabled = true,
            onClick = {
                val preferencesHelper = PreferencesHelper.getInstance()
                preferencesHelper.putShowCreditHome(true)

                ARouter.getInstance().build("/home/global_home").navigation()
            }
        )
    }

}
