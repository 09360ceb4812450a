/*
 * Turns a server-sent screen component into a descriptive UI component: a background, an
 * illustration, two icons, and up to ten text labels plus buttons. After the response type and
 * layout checks, each layout field goes through the matching CommonMapper call. The click action
 * goes through OnClickMapper and each event through EventMapper. Identity fields from the response
 * wrap the result in a ScreenComponentUI.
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

class DescriptiveMapperImpl @Inject constructor(
    private val onClickMapper: OnClickMapper,
    private val eventMapper: EventMapper,
    private val commonMapper: CommonMapper,
) : ComponentMapper {

    override val componentType: ComponentType
        get() = ComponentType.DESCRIPTIVE_COMPONENT

    /**
     * Returns null only when the response is not a ScreenComponentResponse. When the layout is
     * missing, every CommonMapper call still runs with null input, and a DescriptiveComponent is
     * returned anyway.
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
        // Each field below is read with a safe call, so a null layout sends null into every mapper
        // call rather than failing.
        val descriptiveLayout = layout?.layout
        // background falls back to an empty string when absent. The label slots title through
        // bodyFour are each mapped on their own, so the server may fill any subset of them.
        val screenLayoutUI = ScreenLayoutUI(
            background = descriptiveLayout?.background ?: "",
            illustration = commonMapper.mapIllustration(descriptiveLayout?.illustration),
            iconOne = commonMapper.mapIcon(descriptiveLayout?.iconOne),
            iconTwo = commonMapper.mapButton(descriptiveLayout?.iconTwo),
            title = commonMapper.mapLabel(descriptiveLayout?.title),
            subTitle = commonMapper.mapLabel(descriptiveLayout?.subTitle),
            description = commonMapper.mapLabel(descriptiveLayout?.description),
            messageOne = commonMapper.mapLabel(descriptiveLayout?.messageOne),
            messageTwo = commonMapper.mapLabel(descriptiveLayout?.messageTwo),
            messageThree = commonMapper.mapLabel(descriptiveLayout?.messageThree),
            messageFour = commonMapper.mapLabel(descriptiveLayout?.messageFour),
            bodyOne = commonMapper.mapLabel(descriptiveLayout?.bodyOne),
            bodyTwo = commonMapper.mapLabel(descriptiveLayout?.bodyTwo),
            bodyThree = commonMapper.mapLabel(descriptiveLayout?.bodyThree),
            bodyFour = commonMapper.mapLabel(descriptiveLayout?.bodyFour),
            buttons = descriptiveLayout?.buttons?.sortedBy { it.order }?.mapNotNull {
                // Buttons are sorted by order before mapping; ties keep the server's order because
                // sortedBy is stable. Any button that mapButton returns as null is removed, so the
                // list can be shorter than the one sent.
                commonMapper.mapButton(it)
            }?.toList(),
            onClick = onClickMapper.mapToOnClickUI(descriptiveLayout?.onClick),
            events = descriptiveLayout?.events?.map { eventMapper.mapToEventUI(it) },
        )

        // uuid, order and identifier come from the outer response, not from the layout.
        val screenComponentUI = ScreenComponentUI(
            uuid = response.uuid,
            layout = screenLayoutUI,
            order = response.order,
            identifier = response.identifier,
        )

        return ComponentUI.DescriptiveComponent(screenComponentUI)
    }
}
