/*
 * Gives each notification kind an id and a lowercase value; ids are shared across entries, while
 * every value differs.
 */
package ai.powerup.stori.turbo.data.model.local

enum class NotificationType(val id: String, val value: String) {
    TRANSACTIONS("TRANSACTIONS", "transactions"),
    DEPOSITS_TXNS_NEW_PAY_IN("DEPOSITS_TXNS_NEW_PAY_IN", "deposits_txns_new_pay_in"),
    /**
     * This entry reuses DEPOSITS_TXNS_NEW_PAY_IN's id, so only its value tells it apart from that
     * entry.
     */
    DEPOSITS_TXNS_NEW_DEPOSIT_IN(
        "DEPOSITS_TXNS_NEW_PAY_IN",
        "deposits_txns_new_deposit_in"
    ),
    DEPOSITS_TXNS_NEW_PAY_OUT("DEPOSITS_TXNS_NEW_PAY_OUT", "deposits_txns_new_pay_out"),
    /**
     * This entry and the three after it reuse DEPOSITS_TXNS_NEW_PAY_OUT's id.
     */
    DEPOSITS_TXNS_NEW_PAY_OUT_SUCCESS(
        "DEPOSITS_TXNS_NEW_PAY_OUT",
        "deposits_txns_new_deposit_out_success"
    ),
    DEPOSITS_TXNS_NEW_CONTACT("DEPOSITS_TXNS_NEW_PAY_OUT", "deposits_txns_new_contact"),
    DEPOSITS_BENEFICIARY_NOTIFICATION(
        "DEPOSITS_TXNS_NEW_PAY_OUT",
        "beneficiary_notification"
    ),
    DEPOSITS_TXNS_VAULTS("DEPOSITS_TXNS_NEW_PAY_OUT", "vaults"),
    UNKNOWN("", "")
}
