/*
 * Gives the transfer screens one entry point for analytics: every method takes the caller's
 * AmplitudeEventTracker, and some also take a String value, and passes them unchanged to the
 * method of the same name on TXNSAmplitudeAnalytics, returning nothing. The object holds no state
 * and checks nothing. No call depends on an earlier one, so the order and any deduplication of
 * events are left to the callers and to TXNSAmplitudeAnalytics.
 */
package ai.powerup.stori.turbo.ui.view.txns.analytics

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker

/**
 * Kept as a stateless object: it stores no tracker, so every call must bring one, and two calls
 * with different trackers stay independent.
 */
object TXNSAnalytics {

    fun trackAmountEnteredValid(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackAmountEnteredValid(event360Tracker)
    }

    /**
     * The balance failure and the transfer-limit failure are two separate calls, so a caller that
     * hits both must decide whether to report one or both; nothing here chooses between them.
     */
    fun trackAmountExceedBalance(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackAmountExceedBalance(event360Tracker)
    }

    fun trackAmountExceedTransferLimit(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackAmountExceedTransferLimit(event360Tracker)
    }

    fun trackAmountScreenViewed(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackAmountScreenViewed(event360Tracker)
    }

    fun trackAmountUpdateTransferLimitModal(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackAmountUpdateTransferLimitModal(event360Tracker)
    }

    fun trackConfirmationTxnScreenViewed(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackConfirmationTxnScreenViewed(event360Tracker)
    }

    fun trackContactAddInfoInput(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackContactAddInfoInput(event360Tracker)
    }

    /**
     * Contact biometric results go to their own pair of methods, apart from
     * trackTxnBiometricFailed and trackTxnBiometricSuccess further down. Calling the wrong pair
     * reports the result through the other flow's method.
     */
    fun trackContactBiometricAuthFailed(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackContactBiometricAuthFailed(event360Tracker)
    }

    fun trackContactBiometricAuthSuccess(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackContactBiometricAuthSuccess(event360Tracker)
    }

    fun trackContactDeleteModalWarning(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackContactDeleteModalWarning(event360Tracker)
    }

    fun trackContactEditContactListViewed(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackContactEditContactListViewed(event360Tracker)
    }

    fun trackContactEditFields(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackContactEditFields(event360Tracker)
    }

    fun trackContactIdentifierInputed(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackContactIdentifierInputed(event360Tracker)
    }

    /**
     * The value is forwarded as given. Null cannot be passed because the type is non-null, but an
     * empty or untrimmed string reaches TXNSAmplitudeAnalytics untouched.
     */
    fun trackContactInformation(value: String, event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackContactInformation(value, event360Tracker)
    }

    fun trackContactInvalidClabe(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackContactInvalidClabe(event360Tracker)
    }

    fun trackContactPhoneAccess(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackContactPhoneAccess(event360Tracker)
    }

    fun trackContactPreviouslySavedModal(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackContactPreviouslySavedModal(event360Tracker)
    }

    fun trackContactReferralModal(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackContactReferralModal(event360Tracker)
    }

    fun trackContactSavedListViewed(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackContactSavedListViewed(event360Tracker)
    }

    fun trackContactUnrecognisedEntity(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackContactUnrecognisedEntity(event360Tracker)
    }

    fun trackContactWithoutCMas(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackContactWithoutCMas(event360Tracker)
    }

    /**
     * The amount arrives as a String, not a number, so whatever formatting the caller applied,
     * such as separators or decimals, is passed on as is.
     */
    fun trackInputTransferAmount(value: String, event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackInputTransferAmount(value, event360Tracker)
    }

    /**
     * There are two loader calls, this one and trackTxnLoaderScreen at the end, and each forwards
     * to its own target. A screen that shows a loader must choose which one to report.
     */
    fun trackLoaderTransfer(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackLoaderTransfer(event360Tracker)
    }

    /**
     * From here through trackTransferNewContact, every method takes a String value first, and it
     * is forwarded in the same order, value before tracker.
     */
    fun trackSuccessMovementDetail(value: String, event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackSuccessMovementDetail(value, event360Tracker)
    }

    fun trackSuccessfulTransfer(value: String, event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackSuccessfulTransfer(value, event360Tracker)
    }

    fun trackTransferConfirmation(value: String, event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackTransferConfirmation(value, event360Tracker)
    }

    fun trackTransferDigitalSignature(value: String, event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackTransferDigitalSignature(value, event360Tracker)
    }

    fun trackTransferExistingContacts(value: String, event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackTransferExistingContacts(value, event360Tracker)
    }

    fun trackTransferNewContact(value: String, event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackTransferNewContact(value, event360Tracker)
    }

    fun trackTxnBiometricFailed(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackTxnBiometricFailed(event360Tracker)
    }

    fun trackTxnBiometricSuccess(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackTxnBiometricSuccess(event360Tracker)
    }

    fun trackTxnCanceledModal(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackTxnCanceledModal(event360Tracker)
    }

    /**
     * The four edit calls that follow carry no value, so which field changed is known only from
     * the method called, not from any data.
     */
    fun trackTxnEditCategory(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackTxnEditCategory(event360Tracker)
    }

    fun trackTxnEditConcept(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackTxnEditConcept(event360Tracker)
    }

    fun trackTxnEditNumericReference(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackTxnEditNumericReference(event360Tracker)
    }

    fun trackTxnEditRecipient(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackTxnEditRecipient(event360Tracker)
    }

    /**
     * Reports the fraud rejection with no detail attached; this method passes on no reason or code
     * for the rejection.
     */
    fun trackTxnErrorFraudRejection(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackTxnErrorFraudRejection(event360Tracker)
    }

    fun trackTxnLoaderScreen(event360Tracker: AmplitudeEventTracker) {
        TXNSAmplitudeAnalytics.trackTxnLoaderScreen(event360Tracker)
    }
}
