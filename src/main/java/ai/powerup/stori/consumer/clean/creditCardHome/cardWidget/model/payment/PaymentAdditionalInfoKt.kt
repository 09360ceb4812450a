/*
 * Renders a PaymentAdditionalInfo as one Compose Text built from styled spans. The when has a
 * branch for each variant of the sealed interface. Each value-carrying variant shows a grey
 * caption label followed by its value in bold. The value's colour marks the state: the alert
 * colour for overdraft, the success colour for a positive balance, and grey otherwise. DQ instead
 * shows four localized fragments that alternate between regular and semibold caption styles. All
 * labels come from resources through stringResource, so this must run inside a composition.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.cardWidget.model.payment

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.colorAlertDark
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey800
import ai.powerup.stori.consumer.clean.common.presentation.colorSuccessDark
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

@Composable
fun PaymentAdditionalInfo.Draw() {
    when (this) {
        is PaymentAdditionalInfo.Overdraft ->
            Text(
                text = buildAnnotatedString {
                    // The label and the value are separate spans; the trailing newline puts the
                    // value on its own line under the label.
                    withStyle(captionRegular().toSpanStyle().copy(color = colorGrey800())) {
                        append("${stringResource(R.string.new_credit_home_overdraft_title)}\n")
                    }
                    // The alert colour sets the overdraft amount apart from the grey label.
                    withStyle(bodyBold().toSpanStyle().copy(color = colorAlertDark())) {
                        append(value)
                    }
                },
            )

        is PaymentAdditionalInfo.PositiveBalance ->
            Text(
                text = buildAnnotatedString {
                    withStyle(captionRegular().toSpanStyle().copy(color = colorGrey800())) {
                        append("${stringResource(R.string.credit_card_home_card_widget_positive_amount)}\n")
                    }
                    // The success colour marks a positive balance, in contrast to the overdraft
                    // branch.
                    withStyle(bodyBold().toSpanStyle().copy(color = colorSuccessDark())) {
                        append(value)
                    }
                },
            )

        is PaymentAdditionalInfo.MinimumPayment ->
            Text(
                text = buildAnnotatedString {
                    withStyle(captionRegular().toSpanStyle().copy(color = colorGrey800())) {
                        append("${stringResource(R.string.credit_home_card_widget_min_payment)}\n")
                    }
                    // For the minimum payment, the value uses the same grey as the label, so only
                    // the bold weight sets it apart.
                    withStyle(bodyBold().toSpanStyle().copy(color = colorGrey800())) {
                        append(value)
                    }
                },
            )

        is PaymentAdditionalInfo.NoInterestsPayment ->
            Text(
                text = buildAnnotatedString {
                    withStyle(captionRegular().toSpanStyle().copy(color = colorGrey800())) {
                        // Unlike the other value branches, a space rather than a newline follows
                        // the label, so the label and value share one line.
                        append("${stringResource(R.string.credit_home_card_widget_no_interest_payment)} ")
                    }
                    withStyle(bodyBold().toSpanStyle().copy(color = colorGrey800())) { append(value) }
                },
            )

        // DQ is an object, so it is matched by equality without is.
        PaymentAdditionalInfo.DQ ->
            Text(
                text = buildAnnotatedString {
                    withStyle(captionRegular().toSpanStyle().copy(color = colorGrey800())) {
                        append("${stringResource(R.string.credit_home_card_dq_blocked_text_one)} ")
                    }
                    // The second and fourth fragments are semibold for emphasis, and the spaces
                    // appended after the first three fragments keep words apart once they are
                    // joined.
                    withStyle(captionSemiBold().toSpanStyle().copy(color = colorGrey800())) {
                        append("${stringResource(R.string.credit_home_card_dq_blocked_text_two)} ")
                    }
                    withStyle(captionRegular().toSpanStyle().copy(color = colorGrey800())) {
                        append("${stringResource(R.string.credit_home_card_dq_blocked_text_three)} ")
                    }
                    withStyle(captionSemiBold().toSpanStyle().copy(color = colorGrey800())) {
                        // The last fragment has no trailing space because nothing follows it.
                        append(stringResource(R.string.credit_home_card_dq_blocked_text_four))
                    }
                },
            )
    }
}
