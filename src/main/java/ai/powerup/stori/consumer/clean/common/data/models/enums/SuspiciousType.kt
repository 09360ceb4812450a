/*
 * Maps the BLACK and GREY suspicious levels to their prefixed string codes.
 */
package ai.powerup.stori.consumer.clean.common.data.models.enums

enum class SuspiciousType(val string: String) {
    BLACK("SUSPICIOUS_BLACK"),
    GREY("SUSPICIOUS_GREY"),
    NO_SUSPICIOUS_TYPE("")
}
