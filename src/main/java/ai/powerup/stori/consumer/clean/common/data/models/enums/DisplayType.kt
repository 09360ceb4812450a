/*
 * Pairs each display type constant with the lowercase string code it is matched by.
 */
package ai.powerup.stori.consumer.clean.common.data.models.enums

enum class DisplayType(val string: String) {
    INCOME("income"),
    IN_APP("in_app_purchase"),
    POSTED("posted"),
    CANCELED("canceled"),
    REJECTED("rejected"),
    PENDING("pending"),
    COLLATERAL_EXECUTION("collateral_execution"),
    NO_DISPLAY_TYPE("")
}
