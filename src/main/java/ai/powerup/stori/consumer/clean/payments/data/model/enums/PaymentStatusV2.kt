/*
 * Second set of payment states. Ordinal and comparison follow declaration order, not the numbers,
 * so CASE_7_1_MINIMUM_PAY (10) sorts before CASE_9_ALL_PAYMENTS_DONE (8).
 */
package ai.powerup.stori.consumer.clean.payments.data.model.enums

enum class PaymentStatusV2(status: Int) {

    CASE_1_NO_DEBT(1),
    CASE_2_FIRST_CUT_DAY_REMEMBER(2),
    CASE_3_NEARLY_CUT_DAY_REMEMBER(3),
    CASE_4_TIMER(4),
    CASE_5_OVERDUE(5),
    CASE_6_BLOCKED(6),
    CASE_7_LAST_DAY_TO_PAY(7),
    CASE_7_1_MINIMUM_PAY(10),
    CASE_9_ALL_PAYMENTS_DONE(8),
    CASE_10_NO_BANNER(9),

    CASE_11_ONE_TAP_PROCESSING(11),
    BAND_AID_STATUS(0),
    NO_SHOW_STATUS(-1)
}
