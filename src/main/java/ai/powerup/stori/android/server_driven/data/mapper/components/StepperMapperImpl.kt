/*
 * Builds a ComponentUI.StepperComponent from a ScreenComponentResponse, or logs and returns null
 * for any other input. The outer layout supplies the title, the description and the order-sorted
 * buttons. Each child component, sorted by order, is unwrapped with toScreenLayout and mapped to a
 * step with a title, description, icon name, state, click action and events. Unlike the quick
 * action slider, no child is filtered out, so the step list has one entry per child.
 */
package ai.powerup.stori.android.server_driven.data.mapper.components

import ai.powerup.stori.android.server_driven.data.screen.LayoutModelResponse
import ai.powerup.stori.android.server_driven.data.screen.ScreenComponentResponse
import ai.powerup.stori.android.server_driven.data.screen.ScreenLayoutResponse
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


class StepperMapperImpl @Inject constructor(
    private val onClickMapper: OnClickMapper,
    private val eventMapper: EventMapper,
    private val commonMapper: CommonMapper
) : ComponentMapper {

    override val componentType: ComponentType
        get() = ComponentType.STEPPER_COMPONENT

    // Unwraps a component layout, logging and yielding null for any other layout type
    private fun toScreenLayout(layout: LayoutModelResponse?): ScreenLayoutResponse? {
        // Null fails this check too, so a missing layout is logged the same way as a layout of
        // another type.
        if (layout !is LayoutModelResponse.ComponentLayout) {
            Timber.e(
                "Expected layout of type ${LayoutModelResponse.ComponentLayout::class.java.canonicalName} but got ${layout?.javaClass?.canonicalName}"
            )
            return null
        }
        return layout.layout
    }

    override suspend fun map(response: Any?): ComponentUI? {
        return if (response is ScreenComponentResponse) {
            // When the layout is missing or of another type, componentLayout is null, and the
            // stepper gets an empty step list and null buttons.
            val componentLayout = toScreenLayout(response.layout)
            ComponentUI.StepperComponent(
                ScreenComponentUI(
                    layout = ScreenLayoutUI(
                        title = commonMapper.mapLabel(componentLayout?.title),
                        description = commonMapper.mapLabel(componentLayout?.description),
                        buttons = componentLayout?.buttons?.sortedBy { it.order }
                            ?.mapNotNull { commonMapper.mapButton(it) }?.toList(),
                        components = componentLayout?.components?.sortedBy { it.order }?.map {
                            // A child without a usable layout still produces a step:
                            // toScreenLayout logs, every field is mapped from null, and iconName
                            // and state fall back to empty strings.
                            val layout = toScreenLayout(it.layout)
                            // order comes from the child response, not from its layout, so each
                            // step keeps its position even when its layout is null.
                            ScreenComponentUI(
                                layout = ScreenLayoutUI(
                                    title = commonMapper.mapLabel(layout?.title),
                                    description = commonMapper.mapLabel(layout?.description),
                                    iconName = layout?.iconName ?: "",
                                    state = layout?.state ?: "",
                                    onClick = onClickMapper.mapToOnClickUI(layout?.onClick),
                                    events = layout?.events?.map { event ->
                                        eventMapper.mapToEventUI(event)
                                    }
                                ), order = it.order
                            )
                        } ?: listOf(),
                    ),

                    uuid = response.uuid,
                    order = response.order,
                    identifier = response.identifier
                )
            )
        } else {
            // Null or wrongly typed input gives no stepper.
            Timber.e("Invalid $componentType")
            null
        }
    }
}
