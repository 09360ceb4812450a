/*
 * Turns a server-sent screen component into a divider UI component holding only background, style
 * and type strings. No other mappers are needed. After the response type and layout checks,
 * missing values fall back to empty strings and the response identity fields wrap the result.
 */
package ai.powerup.stori.android.server_driven.data.mapper.components

import ai.powerup.stori.android.server_driven.data.screen.LayoutModelResponse
import ai.powerup.stori.android.server_driven.data.screen.ScreenComponentResponse
import ai.powerup.stori.android.server_driven.domain.data.ComponentType
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper
import javax.inject.Inject
import timber.log.Timber

/**
 * Has no injected dependencies, because the divider carries no labels, icons, buttons or actions
 * to convert.
 */
class DividerMapperImpl @Inject constructor() : ComponentMapper {

    override val componentType: ComponentType
        get() = ComponentType.DIVIDER_COMPONENT

    /**
     * Returns null only when the response is not a ScreenComponentResponse. Otherwise a
     * DividerComponent is always returned.
     */
    override suspend fun map(response: Any?): ComponentUI? {
        if (response !is ScreenComponentResponse) {
            Timber.e("Invalid $componentType")
            return null
        }

        // Only component layouts are supported; anything else is logged and ignored
        val layout = response.layout.let { responseLayout ->
            if (responseLayout !is LayoutModelResponse.ComponentLayout) {
                Timber.e(
                    "Expected layout of type ${LayoutModelResponse.ComponentLayout::class.java.canonicalName} but got ${responseLayout?.javaClass?.canonicalName}"
                )
                null
            } else {
                responseLayout
            }
        }
        val dividerLayout = layout?.layout

        // Each field becomes an empty string when absent, including when the whole layout is
        // missing. type here is the divider layout's own type field, not the response's type.
        val screenLayoutUI = ScreenLayoutUI(
            background = dividerLayout?.background ?: "",
            style = dividerLayout?.style ?: "",
            type = dividerLayout?.type ?: "",
        )

        // uuid, order and identifier are copied from the response; the response's type is not
        // passed in.
        val screenComponentUI = ScreenComponentUI(
            uuid = response.uuid,
            layout = screenLayoutUI,
            order = response.order,
            identifier = response.identifier,
        )

        return ComponentUI.DividerComponent(screenComponentUI)
    }
}
