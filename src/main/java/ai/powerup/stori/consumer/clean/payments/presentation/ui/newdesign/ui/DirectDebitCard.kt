/*
 * Draws a payment-method card for direct debit, built entirely from the flags and callbacks passed
 * in, with no state of its own. From top to bottom it shows a header with an optional info icon, a
 * description, and then one of two bodies: a CLABE row with an optional switch, or a tappable logo
 * with a caption. Below that come optional explanatory texts, a primary button, and an
 * always-present button for other payment methods. Every tap is forwarded to a caller lambda, so
 * the caller must recompose with new flags to change what is shown. The private previews render
 * several combinations of these flags.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey100
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui.OneTapClabe
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanTertiaryButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainer
import ai.powerup.stori.design.selector.StoriSwitch
import ai.powerup.stori.design.theme.CreditsDeLoreanTheme
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTypography
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * isInfoVisible does more than its name says. It shows the header info icon, sets the switch's
 * checked state, marks the tag selection as disabled when false, and, together with isV4, shows
 * the v4 text.
 */
@Composable
fun DirectDebitCard(
    modifier: Modifier = Modifier,
    onInfoClick: () -> Unit = {},
    onToggleClick: () -> Unit = {},
    onButtonClick: () -> Unit = {},
    onMoreClick: () -> Unit = {},
    onCardClick: () -> Unit = {},
    clabe: String,
    alias: String? = "",
    isClabeVisible: Boolean = false,
    isSwitchOn: Boolean = false,
    isOneTap: Boolean = false,
    isInfoVisible: Boolean = false,
    isAutoPay: Boolean = false,
    isEnabled: Boolean = true,
    isV4: Boolean,
    isInProcess: Boolean = false,
    title: AnnotatedString? = AnnotatedString(""),
    tagData: String = "",
    showTag: Boolean = false
) {
    // Spans the full width and wraps its height on the surface colour with the 16 radius. The
    // inner column pads the top and sides but not the bottom.
    DeLoreanContainer(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        color = DeLorean.styles.color.surface,
        radius = DeLorean.styles.radius.radius16
    ) {
        // spacedBy puts 8dp between every pair of children that is actually emitted, so each
        // conditional block below adds or removes one gap.
        Column(
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row (
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ){
                Text(
                    text = stringResource(id = R.string.one_tap_card_title),
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLoreanTypography.DeLoreanStyle().title
                )
                // The icon is 16dp and is the only tap target for onInfoClick; its empty
                // contentDescription gives it no spoken label.
                if (isInfoVisible) {
                        Image(
                            painterResource(id = R.drawable.ic_stori_info),
                            contentDescription = "",
                            modifier = Modifier
                                .size(16.dp)
                                .clickable { onInfoClick() }
                        )
                }
            }
            // While in process, this description is dropped and the v3 text further down is shown
            // instead.
            if (!isInProcess) {
                Text(
                    text =  when {
                        isAutoPay && title!!.text.isNotEmpty() -> title
                        isAutoPay && isOneTap -> AnnotatedString(stringResource(id = R.string.auto_pay_card_description))
                        isOneTap -> AnnotatedString(stringResource(id = R.string.one_tap_card_description_v2))
                        else -> AnnotatedString(stringResource(id = R.string.one_tap_card_description))
                    },
                    color = DeLorean.styles.color.textPrimary,
                    style = captionRegular()
                )
            }

            // This zero-size spacer still takes a spacedBy slot, so the gap between the
            // description and the row becomes 16dp instead of 8dp.
            Spacer(modifier = Modifier)

            // With one-tap, SpaceBetween pushes the switch to the right edge opposite the CLABE.
            // Otherwise the logo column sits at the start.
            Row (
                verticalAlignment = Alignment.Bottom,
                horizontalArrangement = if (isOneTap) {
                    Arrangement.SpaceBetween
                } else {
                    Arrangement.Start
                },
                modifier = Modifier.fillMaxWidth()
            ){
                if (isOneTap) {
                    // The tag takes the alert colour while in process and the error colour while
                    // the switch (isInfoVisible) is off.
                    OneTapClabe(
                        mainText = clabe,
                        topText = showTag,
                        showBottomText = isClabeVisible,
                        bottomText = alias.orEmpty(),
                        topTextValue = tagData,
                        isPaymentsEnabled = isInProcess,
                        isSelectionDisabled = !isInfoVisible
                    )
                    // The switch only appears for auto pay outside the in-process state.
                    if (isAutoPay && !isInProcess) {
                        // The new checked value is ignored; onToggleClick is called, and the
                        // switch moves only when the caller flips isInfoVisible.
                        StoriSwitch(
                            checked = isInfoVisible,
                            onCheckedChange = { onToggleClick() }
                        )
                    }
                } else {
                    // This branch is the non-one-tap body: a logo card that calls onCardClick when
                    // tapped, with a caption under it.
                    Column(
                        verticalArrangement = Arrangement.Center
                    ) {
                        StoriCardView(
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .clickable { onCardClick() },
                            0.dp,
                            0.dp,
                            0.dp,
                            0.dp,
                            16.dp,
                            16.dp,
                            16.dp,
                            16.dp,
                            colorGrey100(),
                            content = {
                                Icon(
                                    modifier = Modifier.padding(8.dp),
                                    painter = painterResource(id = R.drawable.ic_logo_one),
                                    contentDescription = "",
                                    tint = Color.Unspecified
                                )
                            }
                        )
                        Spacer(modifier = Modifier.size(8.dp))
                        Text(
                            text = stringResource(id = R.string.one_tap_card_button),
                            color = colorGrey1000(),
                            style = captionRegular()
                        )
                    }
                }
            }
            // Needs both isInfoVisible and isV4, so previews with isV4 false never show this text.
            if(isInfoVisible && isV4) {
                    Text(
                        text = stringResource(id = R.string.one_tap_card_description_v4),
                        color = colorGrey1000(),
                        style = captionRegular(),
                        textAlign = TextAlign.Start
                    )
            }

            // This text takes the place of the description hidden above while in process.
            if (isInProcess) {
                    Text(
                        text = stringResource(id = R.string.one_tap_card_description_v3),
                        color = colorGrey1000(),
                        style = captionRegular(),
                        textAlign = TextAlign.Start
                    )
            }

            // The primary button is only shown for one-tap outside the in-process state.
            if (isOneTap && !isInProcess) {
                Spacer(modifier = Modifier)
                DeLoreanPrimaryButtonSized(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = if(isV4) {
                        stringResource(R.string.str_payment)
                    } else {
                        stringResource(id = R.string.auto_pay_card_in_process_button)
                    },
                    size = DeLorean.component.height.buttonLarge,
                    enabled = isEnabled && isV4,
                    onClick = { onButtonClick() }
                )
            }
            // Rendered in every state and always enabled, independent of isEnabled or isInProcess.
            // It is the card's last child, so nothing below it adds a gap.
            DeLoreanTertiaryButton(
                stringResource(id = R.string.label_more_payment_method_pms),
                size = DeLorean.component.height.buttonLarge,
                modifier = Modifier
                    .fillMaxWidth(),
                enabled = true,
                icon = R.drawable.ic_chevron_right_16px,
                onClick = { onMoreClick() }
            )
        }
    }
}


/**
 * Auto pay with one-tap and a non-empty title, so the first description branch shows the title.
 * The switch appears checked because isInfoVisible is true.
 */
@Composable
private fun AutoPayCard_Preview() {
    CreditsDeLoreanTheme {
        DirectDebitCard(
            clabe = "1234567891234567891234",
            title = AnnotatedString(stringResource(id = R.string.auto_pay_card_description)),
            isInfoVisible = true,
            isAutoPay = true,
            isClabeVisible = false,
            alias = "",
            isOneTap = true,
            isSwitchOn = true,
            isV4 = false
        )
    }
}

/**
 * Same as the checked auto-pay preview, but with isInfoVisible false. The switch is shown
 * unchecked, the info icon is hidden, and the tag selection is marked disabled.
 */
@Composable
private fun AutoPayCardEnable_Preview() {
    CreditsDeLoreanTheme {
        DirectDebitCard(
            clabe = "1234567891234567891234",
            title = AnnotatedString(stringResource(id = R.string.auto_pay_card_enable_title)),
            isInfoVisible = false,
            isAutoPay = true,
            isClabeVisible = false,
            alias = "",
            isOneTap = true,
            isSwitchOn = false,
            isV4 = false
        )
    }
}

/**
 * One-tap without auto pay and with an empty CLABE. There is no switch, the one-tap description is
 * used, and the primary button shows the in-process label but is disabled because isV4 is false.
 */
@Composable
private fun OneTapCard_Setup_Preview() {
    CreditsDeLoreanTheme {
        DirectDebitCard(
            clabe = "",
            isOneTap = true,
            isClabeVisible = true,
            isSwitchOn = false,
            isV4 = false
        )
    }
}

/**
 * In process, so the description and the primary button are hidden and the v3 text appears under
 * the CLABE row.
 */
@Composable
private fun OneTapCard_Validation_Preview() {
    CreditsDeLoreanTheme {
        DirectDebitCard(
            clabe = "",
            isInProcess = true,
            isOneTap = true,
            isClabeVisible = false,
            isSwitchOn = false,
            isV4 = false
        )
    }
}

/**
 * In process with an alias. isClabeVisible true asks OneTapClabe to show "Demo Bank" as its bottom
 * text, and the v3 text replaces the description.
 */
@Composable
private fun OneTapCard_In_Process_Preview() {
    CreditsDeLoreanTheme {
        DirectDebitCard(
            clabe = "123456789012345678",
            isInProcess = true,
            alias = "Demo Bank",
            isInfoVisible = false,
            isClabeVisible = true,
            isOneTap = true,
            isSwitchOn = true,
            isV4 = false
        )
    }
}

/**
 * Configured one-tap outside the in-process state. The description and the disabled primary button
 * are shown, and there is no switch because isAutoPay is false.
 */
@Composable
private fun OneTapCard_Configured_Preview() {
    CreditsDeLoreanTheme {
        DirectDebitCard(
            clabe = "123456789012345678",
            alias = "Demo Bank",
            isInfoVisible = false,
            isClabeVisible = true,
            isOneTap = true,
            isSwitchOn = false,
            isV4 = false
        )
    }
}
