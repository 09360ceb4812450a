/*
 * Lists the composite component kinds and pairs each constant with the string it reports as its
 * SduiComponents type. Several of those strings differ from the constant names.
 */
package ai.powerup.stori.android.server_driven.domain.data

enum class ComponentType(override val type: String) : SduiComponents {
    ACTION_ITEM("action_item"),
    /**
     * The plural banners_slider must be used here.
     */
    BANNER_SLIDER("banners_slider"),
    DESCRIPTIVE_COMPONENT("descriptive_component"),
    DISCLAIMER_COMPONENT("disclaimer"),
    DIVIDER_COMPONENT("divider"),
    FEATURE_ITEM_COMPONENT("feature_item"),
    INFORMATIVE_COMPONENT("informative_component"),
    QUICK_ACTION_SLIDER("quick_action_slider"),
    /**
     * Matched through stories_slider, not through its own name.
     */
    STORYLY("stories_slider"),
    TRACKING_COMPONENT("tracking_component"),
    /**
     * Reported as action_stepper.
     */
    STEPPER_COMPONENT("action_stepper"),
    BUTTON_LIST_COMPONENT("button_list"),
    PROGRESS_CARD_COMPONENT("progress_card"),
    PAGINATION_COMPONENT("pagination"),
    PRODUCT_HUB("product_hub")
}
