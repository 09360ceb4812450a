package ai.powerup.stori.android.server_driven.domain.data

import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI

sealed class ComponentUI(
    private val baseComponent: ScreenComponentUI? = null
) : SduiComponentUI() {

    /**
     * The uuid comes from whichever `component` the subclass exposes, so it falls back to an empty
     * string whenever that component is null; it is final, so subclasses cannot change this rule.
     */
    final override val uuid: String get() = component?.uuid ?: ""

    abstract override val type: ComponentType

    /**
     * Open so that each data class can override it with its own constructor property; for those
     * subclasses this getter, and therefore `baseComponent`, is not consulted.
     */
    open val component: ScreenComponentUI? get() = baseComponent

    /**
     * Like most variants here, the component is optional, so a default-constructed instance
     * reports an empty uuid.
     */
    data class StepperComponent(override val component: ScreenComponentUI? = null) :
        ComponentUI() {
        override val type = ComponentType.STEPPER_COMPONENT

    }

    data class ProgressCardComponent(override val component: ScreenComponentUI? = null) :
        ComponentUI() {
        override val type = ComponentType.PROGRESS_CARD_COMPONENT
    }

    data class DividerComponent(override val component: ScreenComponentUI? = null) :
        ComponentUI() {
        override val type = ComponentType.DIVIDER_COMPONENT
    }

    data class TrackingComponent(override val component: ScreenComponentUI? = null) :
        ComponentUI() {
        override val type = ComponentType.TRACKING_COMPONENT
    }

    data class ButtonListComponent(override val component: ScreenComponentUI? = null) :
        ComponentUI() {
        override val type = ComponentType.BUTTON_LIST_COMPONENT
    }

    data class ActionItem(override val component: ScreenComponentUI? = null) : ComponentUI() {
        override val type = ComponentType.ACTION_ITEM
    }

    data class DisclaimerComponent(override val component: ScreenComponentUI? = null) :
        ComponentUI() {
        override val type = ComponentType.DISCLAIMER_COMPONENT
    }

    /**
     * Unlike most variants, the component is non-null here, so its uuid always comes from the
     * supplied screen component.
     */
    data class DescriptiveComponent(override val component: ScreenComponentUI) :
        ComponentUI(null) {
        override val type = ComponentType.DESCRIPTIVE_COMPONENT
    }

    data class PaginationComponent(override val component: ScreenComponentUI? = null) :
        ComponentUI() {
        override val type = ComponentType.PAGINATION_COMPONENT
    }

    data class FeatureItemComponent(override val component: ScreenComponentUI? = null) :
        ComponentUI() {
        override val type = ComponentType.FEATURE_ITEM_COMPONENT
    }

    data class BannerSlider(override val component: ScreenComponentUI? = null) : ComponentUI() {
        override val type = ComponentType.BANNER_SLIDER
    }

    data class QuickActionSlider(override val component: ScreenComponentUI? = null) :
        ComponentUI() {
        override val type = ComponentType.QUICK_ACTION_SLIDER
    }

    /**
     * This variant carries Storyly settings instead of a screen component and does not override
     * `component`, so it reads the base value, which is null because the superclass is built with
     * its default; its uuid is therefore always an empty string.
     */
    data class StorylyComponent(
        val storylyToken: String,
        val userId: String,
        val userProperties: Map<String, String>
    ) : ComponentUI() {
        override val type = ComponentType.STORYLY
    }

    /**
     * The component is required, as in `DescriptiveComponent`.
     */
    data class InformativeComponent(override val component: ScreenComponentUI) : ComponentUI() {
        override val type = ComponentType.INFORMATIVE_COMPONENT
    }

    data class ProductHubComponent(override val component: ScreenComponentUI? = null) :
        ComponentUI() {
        override val type: ComponentType = ComponentType.PRODUCT_HUB
    }
}
