/*
 * Holds seven fixed button contents for a selection sheet: four payment-method options (cash,
 * OXXO, card-number transfer, CLABE transfer) and three day options (today, yesterday, another
 * day). Each one takes a RowScope but only passes a localized string resource to ContentButton, so
 * labels are changed in the string resources rather than here.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui

import ai.powerup.stori.consumer.R

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Suppress("unused")
internal object ComposableSingletonsSLABottomSheetKt {
    @Composable
    fun cashOption(scope: RowScope) {
        ContentButton(
            text = stringResource(R.string.sla_cash_payment_label_select)
        )
    }

    @Composable
    fun oxxoOption(scope: RowScope) {
        ContentButton(
            text = stringResource(R.string.sla_payment_OXXO_label_select)
        )
    }

    @Composable
    fun transferCardNumberOption(scope: RowScope) {
        ContentButton(
            text = stringResource(R.string.sla_transfer_card_number_label_select)
        )
    }

    @Composable
    fun transferClabeOption(scope: RowScope) {
        ContentButton(
            text = stringResource(R.string.sla_transfer_CLABE_label_select)
        )
    }

    @Composable
    fun todayOption(scope: RowScope) {
        ContentButton(
            text = stringResource(R.string.sla_today_label_select)
        )
    }

    @Composable
    fun yesterdayOption(scope: RowScope) {
        ContentButton(
            text = stringResource(R.string.sla_yesterday_label_select)
        )
    }

    @Composable
    fun anotherDayOption(scope: RowScope) {
        ContentButton(
            text = stringResource(R.string.sla_another_day_label_select)
        )
    }
}
