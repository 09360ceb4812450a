/*
 * Turns an onboarding carousel item response into a SceneUI.OnboardingCarousel and hands the
 * nested component list to ComponentProcessor. The layout must be a ComponentLayout; otherwise the
 * mismatch is logged and the processor receives null components. Any input that is not a
 * ScreenComponentResponse is logged and yields null.
 */
package ai.powerup.stori.android.server_driven.data.mapper.scenes

import ai.powerup.stori.android.server_driven.data.screen.LayoutModelResponse
import ai.powerup.stori.android.server_driven.data.screen.ScreenComponentResponse
import ai.powerup.stori.android.server_driven.data.utils.ComponentProcessor
import ai.powerup.stori.android.server_driven.domain.data.SceneType
import ai.powerup.stori.android.server_driven.domain.data.SceneUI
import ai.powerup.stori.android.server_driven.domain.data.screen.SceneComponentUI
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper

import javax.inject.Inject

import timber.log.Timber

class OnboardingCarouselMapperImpl @Inject constructor(
    private val componentProcessor: ComponentProcessor
) : ComponentMapper {

    override val componentType: SceneType = SceneType.ONBOARDING_CAROUSEL_ITEM
    /**
     * Only ScreenComponentResponse is mapped; null and every other type fall through to the else
     * branch.
     */
    override suspend fun map(response: Any?): SceneUI? {
        return when (response) {
            is ScreenComponentResponse -> {
                // Any layout other than a component layout is logged and treated as missing
                val screenComponentResponse = response.layout.also {
                    // A null layout fails this test too and is logged with a null class name.
                    if (it !is LayoutModelResponse.ComponentLayout) {
                        Timber.e(
                            "Expected layout of type ${LayoutModelResponse.ComponentLayout::class.java.canonicalName} but got ${it?.javaClass?.canonicalName}"
                        )
                    }
                } as? LayoutModelResponse.ComponentLayout
                val layout = screenComponentResponse?.layout
                // uuid, type and order are copied straight from the response, so they are kept
                // even when the layout was rejected.
                SceneUI.OnboardingCarousel(
                    component = SceneComponentUI(
                        uuid = response.uuid,
                        type = response.type,
                        components = componentProcessor.processComponents(components = layout?.components),
                        order = response.order
                    )
                )
            }
            else -> {
                // The log names the scene type rather than the class that was received.
                Timber.e("Invalid ${SceneType.ONBOARDING_CAROUSEL_ITEM}")
                null
            }
        }
    }
}
