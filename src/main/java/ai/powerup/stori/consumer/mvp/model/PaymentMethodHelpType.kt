/*
 * Maps each payment help type to a fixed PaymentHelpModel of string resources for its steps. The
 * entries fill different numbers of steps. Any slot an entry skips keeps the empty-string resource
 * default, so readers of model get that default for steps that are not set.
 */
package ai.powerup.stori.consumer.mvp.model

import ai.powerup.stori.consumer.R

enum class PaymentMethodHelpType(val model: PaymentHelpModel) {
    SPEI(
        PaymentHelpModel(
            title = R.string.payment_SPEI_,
            firstContent = R.string.open_your_bank_app,
            secondContent = R.string.select_transfer,
            thirdContent = R.string.enter_the_amount,
            fourthContent = R.string.paste_CLABE,
            fifthContent = R.string.choose_STP_as_bank
        )
    ),
    /**
     * This is the only entry that sets fourthSubContent.
     */
    TRANSFER(
        PaymentHelpModel(
            title = R.string.bank_transfer_help_title,
            firstContent = R.string.copy_card_number,
            secondContent = R.string.enter_to_your_bank_app,
            thirdContent = R.string.start_a_transfer,
            fourthContent = R.string.paste_card_number,
            fourthSubContent = R.string.you_can_register_your_stori,
            fifthContent = R.string.enter_amount_and_pay
        )
    ),
    /**
     * Sets four steps and leaves fifthContent at its default. Its name differs from PAY_AT_WINDOW
     * in OptionPaymentType.
     */
    PAYMENT_AT_WINDOW(
        PaymentHelpModel(
            title = R.string.pay_at_window,
            firstContent = R.string.visit_your_favorite_bank,
            secondContent = R.string.say_you_want_pay_other_bank,
            thirdContent = R.string.give_your_card_number_and_name,
            fourthContent = R.string.say_the_amount
        )
    ),
    /**
     * Sets only three steps, so the fourth, sub and fifth slots keep the default.
     */
    OXXO(
        PaymentHelpModel(
            title = R.string.oxxo_pay_help_title,
            firstContent = R.string.visit_your_favorite_oxxo,
            secondContent = R.string.say_you_want_an_oxxo_pay,
            thirdContent = R.string.give_your_reference
        )
    ),
    /**
     * Every field takes its default, so every slot holds the empty-string resource.
     */
    EMPTY_METHOD(
        model = PaymentHelpModel()
    )
}
