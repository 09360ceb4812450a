/*
 * Models a home mini-program with its deep link and source; Type maps a backend tag, compared in
 * lowercase, to a type with a priority.
 */
package ai.powerup.stori.home.clean.global_home.multiproduct.domain.model

data class MiniProgram(
    val id: String,
    val displayName: String,
    val deepLinkURL: String,
    val type: Type,
    val source: String
) {

    enum class Type(val tag: String = "", val priority: Int = 1000) {
        UNKNOWN,
        PHONE_RECHARGE("stori top-ups", 0),
        SERVICES_PAYMENT("stori service payment", 1),
        DISCOUNTS("stori loyalty", 2),

        REFERRALS("stori referrals", 3),
        GIFT_CARDS("stori gift cards", 4),

        EASY_PAY("stori payment link", 7),
        PAYMENT_REQUEST("stori payments requests", 8),

        INSURANCE("stori insurances", 9),
        CUSTOMER_HELP("stori chatbot ada", 10),
        HACKING_INITIATIVES("stori hacking", 11),
        BLOG("stori blog", 12),
        /**
         * These share UNKNOWN's blank tag, and values() runs in declaration order, so fromTag
         * never returns them.
         */
        CONSTRUYE("", 5),
        PROMO("", 6),
        REPORT_FORM("", 13),
        MOVEMENTS_LIST("", 14);

        companion object {
            fun fromTag(tag: String?): Type {
                Type.values().forEach { type ->
                    if (type.tag == tag?.lowercase()) return type
                }
                return Type.UNKNOWN
            }
        }
    }
}
