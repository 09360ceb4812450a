/*
 * Renders a read-only auto-pay summary screen from strings the caller has already formatted, and
 * keeps no state of its own. AutoPayInfoScreen sets up the Scaffold, its header, the system bar
 * colours and the bottom button, and hands the data to AutoPayInfoScreenContent. That content
 * shows the CLABE block, the label/value rows built by AutoPayInfo and a two-paragraph hint. User
 * actions leave the screen only through the two callbacks: the header back press and the
 * "understood" button.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui

import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.bodyRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.theme.DeLoreanTheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/**
 * Every string argument is shown exactly as passed. Only formattedDate is checked, and a blank
 * value hides the next-payment row.
 */
@Composable
fun AutoPayInfoScreen(
    clabe: String,
    bankName: String,
    formattedPaymentAmount: String,
    formattedDate: String,
    onUnderstoodCallback: () -> Unit,
    onHeaderBackCallback: () -> Unit,
) {
    Scaffold(
        topBar = {
            Column {
                // The back button forwards to onHeaderBackCallback and does nothing else, so any
                // navigation is the caller's job.
                DeLoreanHeader(
                    headerType = HeaderType.Title(stringResource(id = R.string.auto_pay_top_bar_title)),
                    headerStyle = HeaderStyleUiData.White,
                    backButton = HeaderBackButton { onHeaderBackCallback() },
                )

                HorizontalDivider(
                    modifier = Modifier.padding(top = 2.dp),
                    color = colorGrey200()
                )
            }
        },
        containerColor = colorGrey0(),
    ) { values ->

        SetSystemBarsColor(
            statusBarColor = colorGrey0(),
            navigationBarColor = colorGrey0(),
            isLightStatusBars = true,
        )

        // Padding modifiers add up, so the column gets the Scaffold insets plus 4dp on each side
        // and 24dp extra at the top (the top = 0.dp step adds nothing) and 16dp at the bottom.
        // Without padding(values), the content would slide under the header. The inner content
        // adds its own 24dp on each side, so the text sits 28dp in while the button sits only 4dp
        // in.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(values)
                .padding(horizontal = 4.dp)
                .padding(top = 0.dp, bottom = 16.dp)
                .padding(top = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {

            // weight(1f) makes the content fill all height the button does not use, which pins the
            // button to the bottom of the screen.
            AutoPayInfoScreenContent(
                modifier = Modifier.weight(1f),
                clabe = clabe,
                bankName = bankName,
                formattedPaymentAmount = formattedPaymentAmount,
                formattedDate = formattedDate
            )

            // The button is always enabled, and each tap calls onUnderstoodCallback.
            DeLoreanPrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.understood),
                size = DeLorean.component.height.buttonLarge,
                enabled = true,
                onClick = { onUnderstoodCallback() }
            )

        }

    }
}

/**
 * The modifier passed in carries the parent's weight, and fillMaxSize is applied after it. The
 * column stacks its blocks with 16dp gaps.
 */
@Composable
private fun AutoPayInfoScreenContent(
    modifier: Modifier,
    clabe: String,
    bankName: String,
    formattedPaymentAmount: String,
    formattedDate: String,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.auto_pay_info_title),
            color = colorGrey1000(),
            style = title2Bold()
        )


        // The CLABE is the main text and bankName the text shown below it. With topText set to
        // false, no top text is requested.
        OneTapClabe(
            mainText = clabe,
            topText = false,
            showBottomText = true,
            bottomText = bankName
        )

        HorizontalDivider(
            modifier = Modifier.padding(top = 8.dp),
            color = colorGrey200()
        )


        // The detail rows use their own 22dp spacing, separate from the 16dp used by the outer
        // column. The account row repeats the same clabe value shown in the block above.
        Column(
            modifier = Modifier.fillMaxWidth(1f),
            verticalArrangement = Arrangement.spacedBy(22.dp),
            horizontalAlignment = Alignment.Start
        ) {
            //  Cuenta
            AutoPayInfo(
                label = stringResource(id = R.string.auto_pay_congrats_account_label),
                value = clabe
            )

            //  Monto por pago del periodo
            AutoPayInfo(
                label = stringResource(id = R.string.auto_pay_congrats_payment_label),
                value = formattedPaymentAmount
            )

            //  Próximo pago
            if (formattedDate.isNotNullOrBlank())
                // With an empty or whitespace-only formattedDate, isNotNullOrBlank is false, so
                // only the account and amount rows appear.
                AutoPayInfo(
                    label = stringResource(id = R.string.auto_pay_congrats_date_label),
                    value = formattedDate
                )
        }

        HorizontalDivider(
            modifier = Modifier.padding(top = 8.dp),
            color = colorGrey200()
        )

        // The icon and text sit side by side: a 16dp icon at half opacity, then an 8dp spacer.
        Row {
            Image(
                painter = painterResource(id = R.drawable.ic_stori_notification),
                contentDescription = null,
                modifier = Modifier
                    .alpha(0.5f)
                    .size(16.dp)
            )
            Spacer(modifier = Modifier.size(8.dp))

            // The base style captionRegular applies to the whole string. Each paragraph is a
            // regular sentence, a space, and then a semibold phrase.
            Text(
                text = buildAnnotatedString {
                    append(ContextUtil.getString(R.string.auto_pay_info_hint_label))
                    append(" ")
                    // toSpanStyle takes only the character styling from captionSemiBold, so the
                    // bold phrase keeps the caption's paragraph layout.
                    withStyle(captionSemiBold().toSpanStyle()) {
                        append(ContextUtil.getString(R.string.auto_pay_info_hint_bold_label))
                    }
                    // The two newlines end the first paragraph and leave one blank line before the
                    // second begins.
                    append("\n\n${ContextUtil.getString(R.string.auto_pay_congrats_hint_stori_label_v2)}")
                    append(" ")
                    withStyle(captionSemiBold().toSpanStyle()) {
                        append(ContextUtil.getString(R.string.auto_pay_congrats_hint_bold_label))
                    }
                },
                color = colorGrey1000(),
                style = captionRegular()
            )
        }
    }
}

/**
 * Builds one full-width row. SpaceBetween pushes the regular-weight label to the left edge and the
 * bold value to the right edge.
 */
@Composable
private fun AutoPayInfo(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = label,
            color = colorGrey1000(),
            style = bodyRegular()
        )

        // The value has no width limit or maxLines, so a long value shares the row with the label.
        Text(
            text = value,
            color = colorGrey1000(),
            style = bodyBold()
        )
    }
}

@Composable
private fun AutoPayInfoScreenPreview() {
    DeLoreanTheme {
    }
}
