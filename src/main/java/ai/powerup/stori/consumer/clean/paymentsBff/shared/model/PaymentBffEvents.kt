/*
 * Sends analytics events for the card payment flow, all under the one event name EVENT. Each
 * public method pairs a fixed Screen and Interaction with whatever option, amount or payment
 * method id it has, and passes them to track. track asks createProperties for the property map and
 * hands it to the injected AmplitudeEventTracker. Any field a screen lacks is sent as "none", so
 * every event carries the same nine keys, and the dq status is read from Preferences again for
 * each event. Every method is a suspend function and must be called from a coroutine.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.shared.model

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.consumer.clean.common.domain.Preferences
import ai.powerup.stori.consumer.clean.paymentsBff.amountSelection.model.PaymentAmount
import ai.powerup.stori.consumer.clean.paymentsBff.paymentMethods.model.PaymentMethod

import javax.inject.Inject

/**
 * Holds no mutable state beyond its two injected dependencies, so calls made in any order do not
 * affect one another.
 */
class PaymentBffEvents @Inject constructor(
    private val eventTracker: AmplitudeEventTracker,
    private val preferences: Preferences
) {

    companion object {
        /**
         * Every event in this class uses this one name, and only the screen and interaction
         * properties tell them apart; it is public so other code can match on it.
         */
        const val EVENT = "pay credit card"
        /**
         * These are the property keys sent with each event; renaming one changes the key recorded
         * for every event, not just one screen.
         */
        private const val PROPERTY_SCREEN = "payment screen"
        private const val PROPERTY_INTERACTION = "pay card interaction"
        private const val PROPERTY_DQ = "dq"
        private const val PROPERTY_SUB_PRODUCT = "credit product type"
        private const val PROPERTY_DAYS_TO_DUE_DATE = "days from due date"
        private const val PROPERTY_OPTION = "payment option selected"
        private const val PROPERTY_AMOUNT = "payment amount"
        private const val PROPERTY_METHOD_SELECTED = "payment method selected"
        private const val PROPERTY_ERROR_CODE = "error code"

        /**
         * This is the default for option, amount, method selected and error code, so an unknown
         * value is sent as the text "none" rather than left out.
         */
        private const val VALUE_NONE = "none"
        /**
         * This is sent as the option by every other-amount method, whatever amount the user types.
         */
        private const val VALUE_PAYMENT_OPTION_OTHER_AMOUNT = "OTHER_AMOUNT"
    }

    /**
     * Only the value strings are sent, never the constant names, so renaming a constant is
     * harmless but editing a value changes the recorded data; the confirmation methods report
     * Checkout.
     */
    enum class Screen(val value: String) {
        AmountSelection("amount stage"),
        OtherAmount("another amount stage"),
        PaymentMethods("payment methods stage"),
        Checkout("checkout stage"),
        ModalInterbank("modal interbank stage"),
        FullPayment("full payment stage")
    }

    /**
     * The values are sent exactly as written, escaped quotes included. OtherAmount here is a
     * button press on the amount selection screen and is unrelated to Screen.OtherAmount.
     */
    enum class Interaction(val value: String) {
        View("view"),
        Help("click button \"help\""),
        Back("click button \"back\""),
        Continue("click button \"continue\""),
        Done("click button \"listo\""),
        CopyIcon("click icon button \"copy\""),
        ClickClabe("click button \"transferir con clabe\""),
        PayCash("click button \"continuar pago en efectivo\""),
        OtherAmount("click button \"other amount\"")
    }

    /**
     * Builds a new HashMap on each call, so no caller shares or changes another event's
     * properties. For example, viewAmountSelectionScreen with "dq" stored gives screen "amount
     * stage", interaction "view", dq "true", the two metadata fields, and "none" for the other
     * four keys.
     */
    private suspend fun createProperties(
        screen: Screen,
        interaction: Interaction,
        metadata: PaymentMetadata,
        option: String = VALUE_NONE,
        amount: String = VALUE_NONE,
        methodSelected: String = VALUE_NONE,
        errorCode: String = VALUE_NONE
    ): Map<String, Any> = HashMap<String, Any>().apply {
        put(PROPERTY_SCREEN, screen.value)
        put(PROPERTY_INTERACTION, interaction.value)
        // This performs one preferences read per event, so a status change shows up on the next
        // event sent.
        put(PROPERTY_DQ, getDqValue())
        // Both metadata fields are stored unchanged with their own types; the map's non-null Any
        // value type means they cannot be null here.
        put(PROPERTY_SUB_PRODUCT, metadata.subProduct)
        put(PROPERTY_DAYS_TO_DUE_DATE, metadata.daysToDueDate)
        put(PROPERTY_OPTION, option)
        put(PROPERTY_AMOUNT, amount)
        put(PROPERTY_METHOD_SELECTED, methodSelected)
        put(PROPERTY_ERROR_CODE, errorCode)
    }

    // A missing stored status is reported as "false", "dq" as "true", anything else as is.
    private suspend fun getDqValue(): String =
        when (val value = preferences.get("dq_status", String::class)) {
            null -> "false"
            "dq" -> "true"
            else -> value
        }

    /**
     * Repeats the createProperties defaults and always passes every argument on by name, so these
     * defaults are the ones that take effect. It returns whatever eventTracker.track returns, and
     * so does each public method.
     */
    private suspend fun track(
        screen: Screen,
        interaction: Interaction,
        metadata: PaymentMetadata,
        option: String = VALUE_NONE,
        amount: String = VALUE_NONE,
        methodSelected: String = VALUE_NONE,
        errorCode: String = VALUE_NONE
    ) = eventTracker.track(
        EVENT,
        createProperties(
            screen = screen,
            interaction = interaction,
            metadata = metadata,
            option = option,
            amount = amount,
            methodSelected = methodSelected,
            errorCode = errorCode
        )
    )

    /**
     * Only the metadata is known at this point, so option, amount and method are all sent as
     * "none".
     */
    suspend fun viewAmountSelectionScreen(metadata: PaymentMetadata) =
        track(
            screen = Screen.AmountSelection,
            interaction = Interaction.View,
            metadata = metadata
        )

    suspend fun clickedHelpInAmountSelectionScreen(metadata: PaymentMetadata) =
        track(
            screen = Screen.AmountSelection,
            interaction = Interaction.Help,
            metadata = metadata
        )

    suspend fun clickedBackAmountSelectionScreen(metadata: PaymentMetadata) =
        track(
            screen = Screen.AmountSelection,
            interaction = Interaction.Back,
            metadata = metadata
        )

    /**
     * The option comes from paymentAmount.type and the amount from toString on
     * paymentAmount.amount, with no formatting of its own.
     */
    suspend fun clickedContinueInAmountSelectionScreen(
        metadata: PaymentMetadata,
        paymentAmount: PaymentAmount
    ) =
        track(
            screen = Screen.AmountSelection,
            interaction = Interaction.Continue,
            metadata = metadata,
            option = paymentAmount.type,
            amount = paymentAmount.amount.toString()
        )

    /**
     * This event is still on the amount selection screen but already carries OTHER_AMOUNT as the
     * option; no amount is known yet.
     */
    suspend fun clickedOtherAmount(metadata: PaymentMetadata) =
        track(
            screen = Screen.AmountSelection,
            interaction = Interaction.OtherAmount,
            metadata = metadata,
            option = VALUE_PAYMENT_OPTION_OTHER_AMOUNT
        )

    /**
     * Every event from the other-amount screen sends the OTHER_AMOUNT option, even before an
     * amount is entered.
     */
    suspend fun viewAnotherAmountScreen(metadata: PaymentMetadata) =
        track(
            screen = Screen.OtherAmount,
            interaction = Interaction.View,
            metadata = metadata,
            option = VALUE_PAYMENT_OPTION_OTHER_AMOUNT
        )

    /**
     * The amount is formatted with Double.toString, so 1500.0 becomes "1500.0" and 1234.5 becomes
     * "1234.5", with no rounding or currency sign. Values from 10000000.0 up come out in exponent
     * form, such as "1.0E7".
     */
    suspend fun clickedContinueInOtherAmountScreen(metadata: PaymentMetadata, paymentAmount: Double) =
        track(
            screen = Screen.OtherAmount,
            interaction = Interaction.Continue,
            metadata = metadata,
            option = VALUE_PAYMENT_OPTION_OTHER_AMOUNT,
            amount = paymentAmount.toString()
        )

    /**
     * Sends the same payload as the other other-amount events, with no amount.
     */
    suspend fun clickedHelpInOtherAmountScreen(metadata: PaymentMetadata) =
        track(
            screen = Screen.OtherAmount,
            interaction = Interaction.Help,
            metadata = metadata,
            option = VALUE_PAYMENT_OPTION_OTHER_AMOUNT
        )

    /**
     * Leaving this screen sends no amount, even if one was typed.
     */
    suspend fun clickedBackOtherAmountScreen(metadata: PaymentMetadata) =
        track(
            screen = Screen.OtherAmount,
            interaction = Interaction.Back,
            metadata = metadata,
            option = VALUE_PAYMENT_OPTION_OTHER_AMOUNT
        )

    /**
     * The caller passes on the amount and option type chosen earlier. No method has been picked
     * yet, so methodSelected is "none".
     */
    suspend fun viewPaymentMethodsScreen(metadata: PaymentMetadata, amount: Double, type: String) =
        track(
            screen = Screen.PaymentMethods,
            interaction = Interaction.View,
            metadata = metadata,
            option = type,
            amount = amount.toString()
        )

    /**
     * The payload matches viewPaymentMethodsScreen except for the interaction.
     */
    suspend fun clickedHelpInPaymentMethodsScreen(metadata: PaymentMetadata, amount: Double, type: String) =
        track(
            screen = Screen.PaymentMethods,
            interaction = Interaction.Help,
            metadata = metadata,
            option = type,
            amount = amount.toString()
        )

    /**
     * The payload matches the other payment-methods events, so the amount and option are reported
     * even when the user goes back.
     */
    suspend fun clickedBackInPaymentMethodsScreen(metadata: PaymentMetadata, amount: Double, type: String) =
        track(
            screen = Screen.PaymentMethods,
            interaction = Interaction.Back,
            metadata = metadata,
            option = type,
            amount = amount.toString()
        )

    /**
     * This is the first event that fills methodSelected, using paymentMethod.id as it stands.
     */
    suspend fun clickedContinueInPaymentMethodsScreen(
        metadata: PaymentMetadata,
        paymentMethod: PaymentMethod,
        amount: Double,
        type: String
    ) =
        track(
            screen = Screen.PaymentMethods,
            interaction = Interaction.Continue,
            metadata = metadata,
            option = type,
            methodSelected = paymentMethod.id,
            amount = amount.toString()
        )

    /**
     * Confirmation methods report Screen.Checkout ("checkout stage"), and from here on each event
     * carries the method id, option and amount.
     */
    suspend fun viewPaymentConfirmationScreen(
        metadata: PaymentMetadata,
        paymentMethod: PaymentMethod,
        amount: Double,
        type: String
    ) =
        track(
            screen = Screen.Checkout,
            interaction = Interaction.View,
            metadata = metadata,
            methodSelected = paymentMethod.id,
            option = type,
            amount = amount.toString()
        )

    /**
     * Same payload as the checkout view, with the Help interaction.
     */
    suspend fun clickedHelpInPaymentConfirmationScreen(
        metadata: PaymentMetadata,
        paymentMethod: PaymentMethod,
        amount: Double,
        type: String
    ) =
        track(
            screen = Screen.Checkout,
            interaction = Interaction.Help,
            metadata = metadata,
            methodSelected = paymentMethod.id,
            option = type,
            amount = amount.toString()
        )

    /**
     * Sends the CopyIcon interaction; what was copied is not recorded.
     */
    suspend fun clickedCopyInPaymentConfirmationScreen(
        metadata: PaymentMetadata,
        paymentMethod: PaymentMethod,
        amount: Double,
        type: String
    ) =
        track(
            screen = Screen.Checkout,
            interaction = Interaction.CopyIcon,
            metadata = metadata,
            methodSelected = paymentMethod.id,
            option = type,
            amount = amount.toString()
        )

    /**
     * Same payload as the other checkout events, with Continue.
     */
    suspend fun clickedContinueInPaymentConfirmationScreen(
        metadata: PaymentMetadata,
        paymentMethod: PaymentMethod,
        amount: Double,
        type: String
    ) =
        track(
            screen = Screen.Checkout,
            interaction = Interaction.Continue,
            metadata = metadata,
            methodSelected = paymentMethod.id,
            option = type,
            amount = amount.toString()
        )

    /**
     * The interbank modal sends the same fields as the checkout events; only the screen value
     * tells them apart.
     */
    suspend fun viewModalInterbank(
        metadata: PaymentMetadata,
        paymentMethod: PaymentMethod,
        amount: Double,
        type: String
    ) =
        track(
            screen = Screen.ModalInterbank,
            interaction = Interaction.View,
            metadata = metadata,
            methodSelected = paymentMethod.id,
            option = type,
            amount = amount.toString()
        )

    /**
     * Sends the ClickClabe interaction value "click button \"transferir con clabe\"".
     */
    suspend fun clickedClabeInModalInterbank(
        metadata: PaymentMetadata,
        paymentMethod: PaymentMethod,
        amount: Double,
        type: String
    ) =
        track(
            screen = Screen.ModalInterbank,
            interaction = Interaction.ClickClabe,
            metadata = metadata,
            methodSelected = paymentMethod.id,
            option = type,
            amount = amount.toString()
        )

    /**
     * Sends the PayCash interaction on the interbank modal screen.
     */
    suspend fun clickedPayCashInModalInterbank(
        metadata: PaymentMetadata,
        paymentMethod: PaymentMethod,
        amount: Double,
        type: String
    ) =
        track(
            screen = Screen.ModalInterbank,
            interaction = Interaction.PayCash,
            metadata = metadata,
            methodSelected = paymentMethod.id,
            option = type,
            amount = amount.toString()
        )

    /**
     * Going back from the modal keeps the screen as ModalInterbank, not Checkout.
     */
    suspend fun clickedBackInModalInterbank(
        metadata: PaymentMetadata,
        paymentMethod: PaymentMethod,
        amount: Double,
        type: String
    ) =
        track(
            screen = Screen.ModalInterbank,
            interaction = Interaction.Back,
            metadata = metadata,
            methodSelected = paymentMethod.id,
            option = type,
            amount = amount.toString()
        )

    /**
     * This still reports Screen.Checkout, the same as the other confirmation methods placed above
     * the modal ones.
     */
    suspend fun clickedBackInPaymentConfirmationScreen(
        metadata: PaymentMetadata,
        paymentMethod: PaymentMethod,
        amount: Double,
        type: String
    ) =
        track(
            screen = Screen.Checkout,
            interaction = Interaction.Back,
            metadata = metadata,
            methodSelected = paymentMethod.id,
            option = type,
            amount = amount.toString()
        )

    /**
     * The full-payment events send only the metadata, so the option, amount and method are all
     * "none" even though a payment came before.
     */
    suspend fun viewFullPaymentDoneScreen(metadata: PaymentMetadata) =
        track(
            screen = Screen.FullPayment,
            interaction = Interaction.View,
            metadata = metadata
        )

    /**
     * Same payload as the full-payment view, with the Help interaction.
     */
    suspend fun clickedHelpInFullPaymentDoneScreen(metadata: PaymentMetadata) =
        track(
            screen = Screen.FullPayment,
            interaction = Interaction.Help,
            metadata = metadata
        )

    /**
     * Despite the method name, this sends Interaction.Done, whose recorded value is "click button
     * \"listo\"".
     */
    suspend fun clickedReadyInFullPaymentDoneScreen(metadata: PaymentMetadata) =
        track(
            screen = Screen.FullPayment,
            interaction = Interaction.Done,
            metadata = metadata
        )

    /**
     * This is the last full-payment event, with only the metadata and the Back interaction.
     */
    suspend fun clickedBackInFullPaymentDoneScreen(metadata: PaymentMetadata) =
        track(
            screen = Screen.FullPayment,
            interaction = Interaction.Back,
            metadata = metadata
        )
}
