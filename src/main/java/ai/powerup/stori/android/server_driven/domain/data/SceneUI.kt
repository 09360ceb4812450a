/*
 * Sealed scene types whose uuid comes from an optional wrapped component and whose type each
 * subclass fixes.
 */
package ai.powerup.stori.android.server_driven.domain.data

import ai.powerup.stori.android.server_driven.domain.data.screen.SceneComponentUI

sealed class SceneUI(open val component: SceneComponentUI? = null) : SduiComponentUI() {
    final override val uuid: String
        get() = component?.uuid ?: ""
    abstract override val type : SceneType

    data class OnboardingCarousel(override val component: SceneComponentUI? = null) : SceneUI() {
        override val type : SceneType
            get() = SceneType.ONBOARDING_CAROUSEL_ITEM

    }
}
