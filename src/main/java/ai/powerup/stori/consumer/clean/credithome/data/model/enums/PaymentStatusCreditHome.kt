/*
 * Lists the payment states the credit home can show, each constant given an integer from -1 to 9,
 * grouped by colour and urgency.
 */
package ai.powerup.stori.consumer.clean.credithome.data.model.enums

enum class PaymentStatusCreditHome(status: Int) {
    NORMAL_STATUS(0),

    NO_DEBT_STATUS(1),
    DUE_DAY_GREEN_STATUS(2),

    MINIMUM_YELLOW_WARNING_STATUS(3),
    FIRST_DAYS_MINIMUM_WARNING_STATUS(4),
    CLOSE_PAY_DAY_YELLOW_WARNING_STATUS(5),
    DUE_DAY_YELLOW_WARNING_STATUS(6),

    DUE_DAY_RED_WARNING_STATUS(7),
    RED_OVERDUE_STATUS(8),

    BLOCKED_STATUS(9),
    NO_SHOW_STATUS(-1)
}
