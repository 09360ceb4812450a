/*
 * Links each rejection reason to an Android string resource id. Despite its name, the string field
 * is an Int id that must be resolved through a Context or Resources, not shown as text.
 */
package ai.powerup.stori.consumer.clean.common.data.models.enums

import ai.powerup.stori.consumer.R

enum class RejectedType(val string: Int) {
    /**
     * This entry points to a card-request resource rather than one of the transaction_rejected
     * messages used by the other reasons.
     */
    CARD_DISABLED(R.string.consumer_card_request),
    CVV_NOT_MATCH(R.string.transaction_rejected_cvv_not_match),
    EXPIRATION_DATE_NOT_MATCH(R.string.transaction_rejected_expiration_date_not_match),
    INCORRECT_PIN(R.string.transaction_rejected_incorrect_pin),
    PIN_MAX_ATTEMPTS(R.string.transaction_rejected_pin_max_attempts),
    INSUFFICIENT_CREDIT_LINE(R.string.transaction_rejected_insufficient_credit_line),
    UNSUPPORTED_INSTALLMENT(R.string.transaction_rejected_unsupported_installment),
    CUSTOMER_BLOCK(R.string.transaction_rejected_customer_block),
    FRAUD(R.string.transaction_rejected_fraud),
    NO_REJECTED(R.string.empty_string)
}
