/*
 * Carries one banner's text, image, colour, priority and action, with the action kind parsed from
 * a string tag.
 */
package ai.powerup.stori.home.clean.global_home.multiproduct.domain.model

data class Banner(
    val title: String,
    val message: String,
    val imageUrl: String,
    val color: String,
    val priority: Int,
    val type: String,
    val actionType: ActionType,
    val actionImageUrl: String,
    val actionUrl: String,
) {
    enum class ActionType(val tag : String) {
        UNKNOWN(""),
        INTERNAL("internal"),
        EXTERNAL("external"),
        SCREEN("screen");

        companion object {
            /**
             * Returns the constant whose tag matches exactly, case-sensitive; null or any
             * unmatched tag falls through to UNKNOWN.
             */
            fun fromTag(tag: String?): ActionType {
                for (state in values()) {
                    if (tag == state.tag)
                        return state
                }
                return UNKNOWN
            }
        }
    }
}
