/*
 * Turns a server-sent screen component into a disclaimer UI component made of an icon, a title, a
 * description and a click action. After the response type and layout checks, CommonMapper converts
 * the icon and labels and OnClickMapper converts the click. Unlike the other fields, the
 * response's type is copied into the ScreenComponentUI here along with uuid, order and identifier.
 */
package ai.powerup.stori.android.server_driven.data.mapper.components

import ai.powerup.stori.android.server_driven.data.screen.LayoutModelResponse
import ai.powerup.stori.android.server_driven.data.screen.ScreenComponentResponse
import ai.powerup.stori.android.server_driven.domain.data.ComponentType
import ai.powerup.stori.android.server_driven.domain.data.ComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI
import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper
import javax.inject.Inject
import timber.log.Timber

class DisclaimerMapperImpl @Inject constructor(
    private val onClickMapper: OnClickMapper,
    private val commonMapper: CommonMapper,
) : ComponentMapper {

    override val componentType: ComponentType
        get() = ComponentType.DISCLAIMER_COMPONENT

    /**
     * Returns null only for a response that is not a ScreenComponentResponse. A non-component
     * layout still yields a DisclaimerComponent, with every mapper receiving null.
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
        val disclaimerLayout = layout?.layout

        // There are no buttons or events in this layout. Only the icon, the two labels and onClick
        // are carried over.
        val screenLayoutUI = ScreenLayoutUI(
            icon = commonMapper.mapIcon(disclaimerLayout?.icon),
            title = commonMapper.mapLabel(disclaimerLayout?.title),
            description = commonMapper.mapLabel(disclaimerLayout?.description),
            onClick = onClickMapper.mapToOnClickUI(disclaimerLayout?.onClick),
        )

        // type is taken from the response itself, so the component keeps the type string the
        // server sent.
        val componentUI = ScreenComponentUI(
            uuid = response.uuid,
            type = response.type,
            layout = screenLayoutUI,
            order = response.order,
            identifier = response.identifier,
        )

        return ComponentUI.DisclaimerComponent(componentUI)
    }
}
