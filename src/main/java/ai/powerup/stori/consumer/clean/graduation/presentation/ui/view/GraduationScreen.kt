/*
 * Shows a full-screen graduation explainer inside the DeLorean theme: a scaffold whose bottom bar
 * holds one primary button, above a scrolling list of three sections. GraduationScreen receives a
 * credit limit that is already formatted as text and hands it only to howSection, which places it
 * in a string resource. The button callback goes straight to MainButton unchanged. Each section is
 * a LazyListScope extension that adds a single item, so the order of calls sets the order on
 * screen.
 */
package ai.powerup.stori.consumer.clean.graduation.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.buttonLarge
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey600
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp

@Composable
fun GraduationScreen(creditLimit: String, mainAction: () -> Unit) {
    CreditsDeLoreanTheme {
        // The status bar, navigation bar and scaffold container all use the same grey0 value, so
        // the system bars match the page background.
        val themeBackground = colorGrey0()
        SetSystemBarsColor(
            statusBarColor = themeBackground,
            navigationBarColor = themeBackground,
            isLightStatusBars = false
        )
        // Because the button sits in bottomBar and not in the list, it stays in place while the
        // sections scroll. The Scaffold's paddingValues are applied to the Box so the list ends
        // above that bar.
        Scaffold(
            containerColor = colorGrey0(),
            bottomBar = {
                MainButton(mainAction)
            },
            content = { paddingValues ->
                Box(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // spacedBy adds 32 dp only between neighbouring items, never before the first
                    // or after the last, so three sections get two gaps.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(32.dp)
                    ) {
                        // These calls run top to bottom: banner, then the "what is" section, then
                        // the "how" section, which is the only one that receives creditLimit.
                        banner()
                        whatIsSection()
                        howSection(creditLimit)
                    }
                }
            }
        )
    }
}

@Composable
private fun MainButton(action: () -> Unit) {
    // The two padding modifiers add up: 16 dp on every side, then 8 dp more at the bottom, for 24
    // dp below the button.
    Box(
        modifier = Modifier
            .padding(16.dp)
            .padding(bottom = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        DeLoreanPrimaryButtonSized(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.installments_deferred_detail_information_modal_button),
            size = buttonLarge(),
            enabled = true,
            onClick = action
        )
    }
}

/**
 * Wraps the hero banner in one lazy item so it scrolls with the other sections.
 */
private fun LazyListScope.banner() {
    item {
        RenderHeroBanner()
    }
}

@Composable
private fun IconAndText(
    icon: Int,
    text: String
) {
    // The icon has a fixed 28 dp size with a 16 dp gap after it. The text fills the rest of the
    // row and is centred vertically against the icon.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        DeLoreanIconResource(
            modifier = Modifier.size(28.dp),
            resId = icon,
            color = colorGrey800()
        )
        DeLoreanPlainText(
            text = text,
            color = colorGrey600(),
            style = captionRegular()
        )
    }
}

/**
 * The heading and all three rows belong to one lazy item, so they scroll as a single block with 16
 * dp side padding. The amount is passed as the format argument of the threshold string, for
 * example "$300.00" in the preview.
 */
private fun LazyListScope.howSection(amount: String) {
    item {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            DeLoreanPlainText(
                text = stringResource(R.string.consumer_graduation_how_do_I_graduate),
                color = colorGrey1000(),
                style = title2Bold()
            )
            IconAndText(DeLoreanIcons.makePurchasesIcon, stringResource(R.string.consumer_graduation_make_purchases))
            IconAndText(
                DeLoreanIcons.payOnTimeIcon,
                stringResource(R.string.consumer_graduation_pay_on_time_your_card)
            )
            IconAndText(
                DeLoreanIcons.creditLineThresholdIcon,
                stringResource(R.string.consumer_graduation_credit_line_threshold, amount)
            )
        }
    }
}

private fun LazyListScope.whatIsSection() {
    item {
        RenderWhatItIsSection()
    }
}

@PreviewScreenSizes
@Composable
private fun GraduationScreenPreview() {
    // The preview passes a literal that is already formatted, because GraduationScreen does no
    // number formatting itself. The action is a no-op.
    GraduationScreen(creditLimit = "$300.00", mainAction = {})
}
