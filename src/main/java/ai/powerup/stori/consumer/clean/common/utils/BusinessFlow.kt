/*
 * Names the product area a tracked event belongs to; toString returns the readable description, so
 * string templates print "Credit Home" rather than CREDIT_HOME.
 */
package ai.powerup.stori.consumer.clean.common.utils

enum class BusinessFlow(val description: String) {

    CREDIT_HOME("Credit Home"),

    CREDIT_DIGITAL_CARD("Credit Digital Card"),

    CREDIT_DIGITAL_TRANSACTION_DETAIL("Credit Transaction Detail"),

    CREDIT_DIGITAL_CARD_ACTIVATION("Credit Digital Card Activation"),

    CREDIT_CHARGEBACKS("Credit Chargebacks"),

    CREDIT_STATEMENTS("Credit Statements"),

    CREDIT_OLD_STATEMENTS("Credit Old Statements"),

    CREDIT_BENEFITS("Credit Benefits"),

    CASHBACK_REDEMPTION("Cashback redemption"),

    /**
     * Default meaning no flow; the bottom sheet tracker leaves out flow_name for it.
     */
    NONE("");

    override fun toString() = description
}
