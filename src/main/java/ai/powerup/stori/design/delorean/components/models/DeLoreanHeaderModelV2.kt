/*
 * Configures a header's title, its back-button and divider toggles, and its action settings, with
 * a style name defaulting to "White".
 */
package ai.powerup.stori.design.delorean.components.models

data class DeLoreanHeaderModelV2(
    val title: String,
    val showBackButton: Boolean,
    val actions: ActionsV2,
    val style: String = "White",
    val showDivider: Boolean = true
) {

    /**
     * actionType, iconName, iconNotificationName and helpTitle have no defaults, so every caller
     * must pass them, even as null.
     */
    data class ActionsV2(
        val actionType: String,
        val step: String? = null,
        val iconName: String?,
        val iconNotificationName: String?,
        val notificationsCount: Int = 0,
        val helpTitle: String?,
        val stepsValues: Any? = null
    )

    companion object
}
