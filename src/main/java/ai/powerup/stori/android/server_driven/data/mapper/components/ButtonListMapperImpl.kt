/*
 * Turns one server-sent screen component into a button-list UI component. map checks the response
 * type, unwraps its ComponentLayout, sorts the buttons by their order field and converts each
 * through CommonMapper, while OnClickMapper and EventMapper handle the click action and events.
 * The uuid, order and identifier are copied straight from the response into the wrapping
 * ScreenComponentUI.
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
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper
import javax.inject.Inject
import timber.log.Timber

class ButtonListMapperImpl @Inject constructor(
    private val onClickMapper: OnClickMapper,
    private val eventMapper: EventMapper,
    private val commonMapper: CommonMapper,
) : ComponentMapper {

    override val componentType: ComponentType
        get() = ComponentType.BUTTON_LIST_COMPONENT

    /**
     * Returns null only when the response is not a ScreenComponentResponse. A wrong or missing
     * layout still produces a ButtonListComponent, with null buttons and events.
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
                // Yielding null here, rather than returning early, keeps the component in the
                // result with an empty layout.
                null
            } else {
                responseLayout
            }
        }
        val buttonLayout = layout?.layout
        // onClick is mapped even when the layout is absent, so OnClickMapper then receives null.
        // Events are only mapped when the list exists.
        val screenLayoutUI = ScreenLayoutUI(
            buttons = buttonLayout?.buttons?.sortedBy { it.order }?.mapNotNull {
                // sortedBy is stable, so buttons with equal order keep the server's order. For
                // example, orders 2, 1, 2 give the order-1 button first, then both order-2 buttons
                // as sent. Buttons that mapButton turns into null are dropped by mapNotNull.
                commonMapper.mapButton(it)
            }?.toList(),
            onClick = onClickMapper.mapToOnClickUI(buttonLayout?.onClick),
            events = buttonLayout?.events?.map { eventMapper.mapToEventUI(it) },
        )

        val screenComponentUI = ScreenComponentUI(
            uuid = response.uuid,
            layout = screenLayoutUI,
            order = response.order,
            identifier = response.identifier,
        )

        return ComponentUI.ButtonListComponent(screenComponentUI)
    }
}
