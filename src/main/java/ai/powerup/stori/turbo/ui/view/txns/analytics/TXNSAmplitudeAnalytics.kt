/*
 * Sends fixed analytics events for the transfer amount, confirmation, contacts and deposits
 * transfer flows through the AmplitudeEventTracker the caller passes in. Each function makes
 * exactly one track call. Its event name groups the flow, and a one-entry map gives the screen or
 * step as the key and what happened as the value. Nothing is stored between calls, so the
 * functions can run in any order and each call sends one independent event. All deposits transfer
 * functions except the loader one take their map value from the caller.
 */
package ai.powerup.stori.turbo.ui.view.txns.analytics

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker

object TXNSAmplitudeAnalytics {
    /**
     * A new map is built on every call, so if the tracker changes it, later events are not
     * affected.
     */
    fun trackAmountScreenViewed(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "amount flow",
            mutableMapOf("amount screen" to "amount screen viewed"))

    /**
     * This and the transfer-limit events share the event name and the key "amount screen", so only
     * the value tells a balance problem from a limit problem.
     */
    fun trackAmountExceedBalance(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "amount flow",
            mutableMapOf("amount screen" to "amount exceeds balance"))

    fun trackAmountUpdateTransferLimitModal(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "amount flow",
            mutableMapOf("amount screen" to "update transfer limit modal"))

    fun trackAmountExceedTransferLimit(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "amount flow",
            mutableMapOf("amount screen" to "amount exceeds transfer limit"))

    fun trackAmountEnteredValid(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "amount flow",
            mutableMapOf("amount screen" to "amount entered valid"))

    /**
     * Most confirmation events use the key "confirmation screen", but the loader, edit recipient,
     * error and biometric events use their own keys under the same event name.
     */
    fun trackConfirmationTxnScreenViewed(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "confirmation screen flow",
            mutableMapOf("confirmation screen" to "confirmation viewed"))

    fun trackTxnCanceledModal(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "confirmation screen flow",
            mutableMapOf("confirmation screen" to "transfer cancelled modal"))

    /**
     * This reports the loader under "confirmation screen flow"; trackLoaderTransfer sends a
     * different event for the loader under "deposits transfer flow".
     */
    fun trackTxnLoaderScreen(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "confirmation screen flow",
            mutableMapOf("loader screen" to "loader viewed"))

    fun trackTxnEditRecipient(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "confirmation screen flow",
            mutableMapOf("edit recipient" to "recipient updated"))

    fun trackTxnEditCategory(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "confirmation screen flow",
            mutableMapOf("confirmation screen" to "edit category"))

    fun trackTxnEditConcept(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "confirmation screen flow",
            mutableMapOf("confirmation screen" to "edit concept"))

    fun trackTxnEditNumericReference(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "confirmation screen flow",
            mutableMapOf("confirmation screen" to "edit numeric reference"))

    fun trackTxnErrorFraudRejection(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "confirmation screen flow",
            mutableMapOf("confirmation error cases" to "fraud rejection"))

    /**
     * The key and value here match trackContactBiometricAuthSuccess exactly, so only the event
     * name shows which flow the authentication belonged to.
     */
    fun trackTxnBiometricSuccess(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "confirmation screen flow",
            mutableMapOf("biometric auth screen" to "biometric auth success"))

    fun trackTxnBiometricFailed(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "confirmation screen flow",
            mutableMapOf("biometric auth screen" to "biometric auth failed"))

    /**
     * Contacts events are grouped by screen keys such as "saved contacts list", "contact
     * identifier", "add contact info screen", "biometric auth screen" and "edit contacts list".
     */
    fun trackContactPhoneAccess(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "contacts flow",
            mutableMapOf("saved contacts list" to "phone contacts access"))

    fun trackContactReferralModal(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "contacts flow",
            mutableMapOf("saved contacts list" to "referral modal"))

    fun trackContactSavedListViewed(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "contacts flow",
            mutableMapOf("saved contacts list" to "contact list viewed"))

    /**
     * The identifier checks in the functions below share this key and differ only in their value,
     * so a dashboard filter on the key shows all of them together.
     */
    fun trackContactIdentifierInputed(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "contacts flow",
            mutableMapOf("contact identifier" to "contact identifier inputed"))

    fun trackContactPreviouslySavedModal(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "contacts flow",
            mutableMapOf("contact identifier" to "previously saved contact modal"))

    fun trackContactWithoutCMas(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "contacts flow",
            mutableMapOf("contact identifier" to "phone without c+"))

    fun trackContactInvalidClabe(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "contacts flow",
            mutableMapOf("contact identifier" to "invalid clabe"))

    fun trackContactUnrecognisedEntity(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "contacts flow",
            mutableMapOf("contact identifier" to "unrecognised entity"))

    fun trackContactAddInfoInput(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "contacts flow",
            mutableMapOf("add contact info screen" to "contact info input"))

    fun trackContactBiometricAuthSuccess(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "contacts flow",
            mutableMapOf("biometric auth screen" to "biometric auth success"))

    fun trackContactBiometricAuthFailed(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "contacts flow",
            mutableMapOf("biometric auth screen" to "biometric auth failed"))

    /**
     * The three edit-list events share the key "edit contacts list"; the value tells viewing the
     * list, editing fields and the delete warning apart.
     */
    fun trackContactEditContactListViewed(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "contacts flow",
            mutableMapOf("edit contacts list" to "edit contact list viewed"))

    fun trackContactEditFields(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "contacts flow",
            mutableMapOf("edit contacts list" to "edit contact fields"))

    fun trackContactDeleteModalWarning(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "contacts flow",
            mutableMapOf("edit contacts list" to "delete contact modal warning"))

    /**
     * value is used as given for the map value; for example, passing "saved" sends {"contact
     * information": "saved"} under "deposits transfer flow".
     */
    fun trackContactInformation(
        value: String,
        event360Tracker: AmplitudeEventTracker
    ) = event360Tracker.track(eventName = "deposits transfer flow",
        mutableMapOf("contact information" to value)
    )

    fun trackInputTransferAmount(
        value: String,
        event360Tracker: AmplitudeEventTracker
    ) = event360Tracker.track(eventName = "deposits transfer flow",
        mutableMapOf("input transfer amount" to value)
    )

    fun trackTransferConfirmation(
        value: String,
        event360Tracker: AmplitudeEventTracker
    ) = event360Tracker.track(eventName = "deposits transfer flow",
        mutableMapOf("transfer confirmation screen" to value)
    )

    /**
     * This is the only deposits transfer function with a fixed value, so it takes no value
     * parameter.
     */
    fun trackLoaderTransfer(event360Tracker: AmplitudeEventTracker) =
        event360Tracker.track(eventName = "deposits transfer flow",
            mutableMapOf("loader transfer" to "loader screen viewed")
        )

    fun trackTransferDigitalSignature(
        value: String,
        event360Tracker: AmplitudeEventTracker
    ) = event360Tracker.track(eventName = "deposits transfer flow",
        mutableMapOf("transfer digital signature" to value)
    )

    fun trackSuccessMovementDetail(
        value: String,
        event360Tracker: AmplitudeEventTracker
    ) = event360Tracker.track(eventName = "deposits transfer flow",
        mutableMapOf("success movement detail" to value)
    )

    /**
     * The caller supplies the outcome text, so the same key can carry different results, such as
     * "viewed" or "shared", from different call sites.
     */
    fun trackSuccessfulTransfer(
        value: String,
        event360Tracker: AmplitudeEventTracker
    ) = event360Tracker.track(eventName = "deposits transfer flow",
        mutableMapOf("succesfull transfer" to value)
    )

    /**
     * New-contact and existing-contact transfers use separate keys under one event name, so a
     * caller must choose the function that matches the recipient.
     */
    fun trackTransferNewContact(
        value: String,
        event360Tracker: AmplitudeEventTracker
    ) = event360Tracker.track(eventName = "deposits transfer flow",
        mutableMapOf("transfer new contact" to value)
    )

    fun trackTransferExistingContacts(
        value: String,
        event360Tracker: AmplitudeEventTracker
    ) = event360Tracker.track(eventName = "deposits transfer flow",
        mutableMapOf("transfer existing contacts" to value)
    )
}
