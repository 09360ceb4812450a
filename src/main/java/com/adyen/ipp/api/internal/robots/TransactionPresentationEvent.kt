package com.adyen.ipp.api.internal.robots

/**
 * Contains all events and related data that can occur during the transaction.
 */
sealed class TransactionPresentationEvent {

    /**
     * A card is inserted.
     */
    data object CardInserted : TransactionPresentationEvent()

    /**
     * A card has been presented. For example, it is in a card reader or tapped.
     */
    data object CardPresented : TransactionPresentationEvent()

    /**
     * A card has been removed. For example, it is taken out of the card reader.
     */
    data object CardRemoved : TransactionPresentationEvent()

    /**
     * An application selection event, offering the card [applications] to choose from.
     */
    data class WaitForAppSelection(val applications: List<CardApplication>) :
        TransactionPresentationEvent()

    /**
     * A tender has been created.
     */
    data object TenderCreated : TransactionPresentationEvent()

    /**
     * A receipt is being printed.
     */
    data object PrintReceipt : TransactionPresentationEvent()

    /**
     * A transaction is in the connecting to device state.
     */
    data class ConnectingToDevice(val deviceType: String, val serialNumber: String?) :
        TransactionPresentationEvent()

    /**
     * Represents the event about waiting for the user to enter the PIN.
     */
    data object WaitingForPin : TransactionPresentationEvent()

    /**
     * Represents the event that the PIN has been entered.
     */
    data object PinEntered : TransactionPresentationEvent()
}
