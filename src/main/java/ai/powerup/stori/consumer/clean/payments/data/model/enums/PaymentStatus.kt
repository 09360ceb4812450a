/*
 * Names payment reminder and debt states; each constant's number is only a constructor argument
 * that is not stored, and ordinals follow declaration order.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.enums

enum class PaymentStatus(status: Int) {
    CASE_1_NO_DEBT(1),
    CASE_7_MINIMUM_REMINDER(2),
    CASE_2_FIRST_NO_PAY_REMINDER(3),
    CASE_3_SECOND_NO_PAY_REMINDER(4),
    CASE_8_DUE_DAY_WARNING(5),
    CASE_5_OVERDUE(6),
    CASE_6_BLOCKED(7),
    CASE_4_TIMER(8),
    CASE_CUT_DAY(9),
    NO_SHOW_STATUS(-1)
}
