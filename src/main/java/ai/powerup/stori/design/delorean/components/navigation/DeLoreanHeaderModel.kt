/*
 * Carries a header description in raw form: brand, actions and style stay strings, and every field
 * is a var.
 */
package ai.powerup.stori.design.delorean.components.navigation

data class DeLoreanHeaderModel(
    var brand: Brand?,
    var title: String?,
    var userData: Any?,
    var showBackButton: Boolean,
    var actions: Actions,
    var style: String
) {
    /**
     * Same field names as HeaderActionsUiData, but actionType and iconName are plain strings.
     */
    data class Actions(
        var actionType: String,
        var step: String?,
        var iconName: String?,
        var notificationsCount: Int,
        var helpTitle: String?
    )

    @Deprecated("Deprecated in Java")
    data class Brand(
        var brandName: String,
        var brandType: String,
        var brandColor: String
    )

    companion object
}
