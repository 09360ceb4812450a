/*
 * Builds the ordered, numbered list of steps shown to a user for paying through a given channel.
 * invoke picks a private builder by channel type. Each builder returns a new list of
 * PaymentChannelInstructionsModel, each pairing a string step number with text. The text mostly
 * comes from string resources read through the injected application Context. The TRANSFER and SPEI
 * lists also put the destination bank name into one step, while DEBIT and CUENTA_MAS get an empty
 * list.
 */
package ai.powerup.stori.consumer.clean.payments.domain.localusecase

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.data.model.domainmodel.PaymentChannelInstructionsModel
import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentChannelType

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * use case that provides a list of steps according to the payment channel type
 *
 * */

class ChannelInstructionsUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    /**
     * Picks the step list by channel type. The when has no else branch, so adding a new
     * PaymentChannelType value means adding its own branch here before this compiles.
     * destinationBank is read only by the TRANSFER and SPEI lists.
     */
    operator fun invoke(
        channelType: PaymentChannelType,
        destinationBank: String = ""
    ): List<PaymentChannelInstructionsModel> {
        return when (channelType) {
            PaymentChannelType.TRANSFER -> { transferChannelInstructions(destinationBank) }
            PaymentChannelType.SPEI -> { speiChannelInstructions(destinationBank) }
            PaymentChannelType.PAY_AT_WINDOW -> { windowChannelInstructions() }
            // Debit and CUENTA_MAS have no steps, so the caller gets an empty list rather than
            // null.
            PaymentChannelType.DEBIT -> { listOf() }
            PaymentChannelType.CUENTA_MAS -> { listOf() }
        }
    }

    /**
     * Five steps, where the third puts destinationBank inside quotes. The fourth is the only step
     * in this file built with a third string argument, which also comes from a resource.
     */
    private fun transferChannelInstructions(destinationBank: String): List<PaymentChannelInstructionsModel> {
        return listOf(
            PaymentChannelInstructionsModel("1", stringRes(R.string.copy_card_number)),
            PaymentChannelInstructionsModel("2", "Ingresa a tu app bancaria desde la que harás el pago de tu Nuvora."),
            PaymentChannelInstructionsModel("3", "Inicia una transferencia y elige \"${destinationBank}\""),
            PaymentChannelInstructionsModel("4", stringRes(R.string.paste_card_number), stringRes(R.string.you_can_register_your_stori)),
            PaymentChannelInstructionsModel("5", stringRes(R.string.enter_amount_and_pay)),
        )
    }

    /**
     * Five steps, and the last one names destinationBank as the target bank.
     */
    private fun speiChannelInstructions(destinationBank: String): List<PaymentChannelInstructionsModel>{
        return listOf(
            PaymentChannelInstructionsModel("1", stringRes(R.string.open_your_bank_app)),
            PaymentChannelInstructionsModel("2", stringRes(R.string.select_transfer)),
            PaymentChannelInstructionsModel("3", stringRes(R.string.enter_the_amount)),
            PaymentChannelInstructionsModel("4", stringRes(R.string.paste_CLABE)),
            PaymentChannelInstructionsModel("5", "Elige \"${destinationBank}\" como el banco de destino y listo."),
        )
    }

    /**
     * Four steps built only from resources, with no bank name.
     */
    private fun windowChannelInstructions(): List<PaymentChannelInstructionsModel>{
        return listOf(
            PaymentChannelInstructionsModel("1", stringRes(R.string.visit_your_favorite_bank)),
            PaymentChannelInstructionsModel("2", stringRes(R.string.say_you_want_pay_other_bank)),
            PaymentChannelInstructionsModel("3", stringRes(R.string.give_your_card_number_and_name)),
            PaymentChannelInstructionsModel("4", stringRes(R.string.say_the_amount)),
        )
    }

    private fun oxxoChannelInstructions(): List<PaymentChannelInstructionsModel>{
        return listOf(
            PaymentChannelInstructionsModel("1", stringRes(R.string.visit_your_favorite_oxxo)),
            PaymentChannelInstructionsModel("2", stringRes(R.string.say_you_want_an_oxxo_pay)),
            PaymentChannelInstructionsModel("3", stringRes(R.string.give_your_reference)),
        )
    }

    /**
     * Reads a resource id through the application Context, so the text follows the app's resources
     * and locale at the moment of the call. An id with no matching resource throws here.
     */
    private fun stringRes(strRes: Int): String = context.getString(strRes)
}
