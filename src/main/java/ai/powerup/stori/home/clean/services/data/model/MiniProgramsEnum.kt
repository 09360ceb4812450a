/*
 * The fixed set of mini program kinds, from bill payments to tap to pay, ending with OTHER.
 */
package ai.powerup.stori.home.clean.services.data.model

enum class MiniProgramsEnum {
    BILL_PAYMENTS,
    TOP_UPS,
    CREDIT_SCORE,
    SHEIN,
    LOANS,
    STORI_MOBILE,
    REFERRALS,
    GIFT_CARDS,
    SURPRISES,
    EASY_PAY,
    INSURANCE,
    HACKING_INITIATIVES,
    REMITTANCES,
    DEMO_ACCOUNT,
    SPLIT_BILLS,
    TAP_TO_PAY,
    OTHER;
}
