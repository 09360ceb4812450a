/*
 * Converts a loosely typed server action response into the UI-layer ActionUI model. It copies the
 * action's data fields one by one and builds a ScreenLayoutUI from the nested layout. Labels,
 * icons, buttons, chips, illustrations and avatars go to CommonMapper, events go to EventMapper,
 * and component click handlers go to an OnClickMapper reached through a Provider. Buttons and
 * components are ordered by their order field before mapping. Each component's layout is unwrapped
 * from a ComponentLayout wrapper before its own reduced ScreenLayoutUI is built.
 */
package ai.powerup.stori.android.server_driven.data.mapper

import ai.powerup.stori.android.server_driven.data.common.ActionResponse
import ai.powerup.stori.android.server_driven.data.screen.LayoutModelResponse
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenComponentUI
import ai.powerup.stori.android.server_driven.domain.data.screen.ScreenLayoutUI
import ai.powerup.stori.android.server_driven.domain.mapper.ActionMapper
import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper
import ai.powerup.stori.android.server_driven.domain.mapper.EventMapper
import ai.powerup.stori.android.server_driven.domain.mapper.OnClickMapper

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

/**
 * The OnClickMapper arrives as a Provider, so no instance is requested at construction; get() is
 * called only while mapping a component that has an onClick.
 */
class ActionMapperImpl @Inject constructor(
    private val commonMapper: CommonMapper,
    private val eventMapper: EventMapper,
    private val onClickMapper: Provider<OnClickMapper>
) : ActionMapper {

    /**
     * Accepts Any? so callers can pass an untyped payload, then assembles the ActionUI in a single
     * expression; every data field becomes null when data itself is null.
     */
    override fun mapAction(actionResponse: Any?): ActionUI? {
        // Null, or any object that is not an ActionResponse, yields null rather than an error, so
        // callers must handle a missing action.
        if (actionResponse !is ActionResponse) return null
        return actionResponse.run {
            // The top-level layout is built even when data or data.layout is null; in that case
            // the orEmpty fields fall back to empty values and every delegated mapper receives
            // null.
            ActionUI(
                type = type, data = ActionDataUI(
                    rawValue = data?.rawValue,
                    finclipUrl = data?.finclipUrl,
                    id = data?.id,
                    name = data?.name,
                    source = data?.source,
                    extra = data?.extra,
                    variant = data?.variant,
                    valueCopied = data?.valueCopied,
                    blockReason = data?.blockReason,
                    currentCreditLine = data?.currentCreditLine,
                    newCreditLine = data?.newCreditLine,
                    deeplink = data?.deeplink,
                    autoWithdrawDeadline = data?.autoWithdrawDeadline,
                    queryParams = data?.queryParams,
                    type = data?.type,
                    dynamicValues = data?.dynamicValues,
                    layout = ScreenLayoutUI(
                        background = data?.layout?.background.orEmpty(),
                        style = data?.layout?.style.orEmpty(),
                        type = data?.layout?.type.orEmpty(),
                        illustration = commonMapper.mapIllustration(data?.layout?.illustration),
                        avatar = commonMapper.mapAvatar(data?.layout?.avatar),
                        iconName = data?.layout?.iconName.orEmpty(),
                        icon = commonMapper.mapIcon(data?.layout?.icon),
                        iconOne = commonMapper.mapIcon(data?.layout?.iconOne),
                        iconTwo = commonMapper.mapButton(data?.layout?.iconTwo),
                        steper = commonMapper.mapLabel(data?.layout?.steper),
                        cornerRadius = data?.layout?.cornerRadius.orEmpty(),
                        chip = commonMapper.mapChip(data?.layout?.chip),
                        arrow = commonMapper.mapIcon(data?.layout?.arrow),
                        title = commonMapper.mapLabel(data?.layout?.title),
                        message = commonMapper.mapLabel(data?.layout?.message),
                        messageOne = commonMapper.mapLabel(data?.layout?.messageOne),
                        messageTwo = commonMapper.mapLabel(data?.layout?.messageTwo),
                        messageThree = commonMapper.mapLabel(data?.layout?.messageThree),
                        messageFour = commonMapper.mapLabel(data?.layout?.messageFour),
                        bodyOne = commonMapper.mapLabel(data?.layout?.bodyOne),
                        bodyTwo = commonMapper.mapLabel(data?.layout?.bodyTwo),
                        bodyThree = commonMapper.mapLabel(data?.layout?.bodyThree),
                        bodyFour = commonMapper.mapLabel(data?.layout?.bodyFour),
                        description = commonMapper.mapLabel(data?.layout?.description),
                        descriptionList = data?.layout?.descriptionList?.mapNotNull {
                            // mapNotNull drops entries the label mapper returns as null, so the
                            // result can be shorter than the response list; a missing list stays
                            // null rather than becoming empty.
                            commonMapper.mapLabel(it)
                        },
                        cta = commonMapper.mapLabel(data?.layout?.cta),
                        subTitle = commonMapper.mapLabel(data?.layout?.subTitle),
                        buttons = data?.layout?.buttons?.sortedBy { it.order }?.mapNotNull {
                            // Buttons are sorted before mapping, so orders 3, 1, 2 come out as 1,
                            // 2, 3; sortedBy is stable, so equal orders keep their response order.
                            commonMapper.mapButton(it)
                        }?.toList(),
                        events = data?.layout?.events?.map { event ->
                            eventMapper.mapToEventUI(event)
                        }, components = data?.layout?.components?.sortedBy { it.order }
                            ?.mapIndexed { _, it ->
                                // Components are only expected to carry a component layout; anything else is logged and ignored
                                val layoutModel = it.layout
                                // Only the ComponentLayout wrapper is unwrapped, and its inner
                                // layout supplies every field of the component's ScreenLayoutUI.
                                val componentLayout = if (layoutModel is LayoutModelResponse.ComponentLayout) {
                                    layoutModel.layout
                                } else {
                                    // A null layout also lands here and is logged with null as the
                                    // received type.
                                    Timber.e(
                                        "Expected layout of type " +
                                            LayoutModelResponse.ComponentLayout::class.java.canonicalName +
                                            " but got " + layoutModel?.javaClass?.canonicalName
                                    )
                                    // The component is not dropped: it is still emitted with its
                                    // uuid, type and order, but every layout field is empty or
                                    // null.
                                    null
                                }
                                // Only a subset of ScreenLayoutUI fields is set for components,
                                // and the rest take the constructor's defaults; when the response
                                // has no components the list becomes empty rather than null,
                                // unlike buttons and events.
                                ScreenComponentUI(
                                    uuid = it.uuid, type = it.type,
                                    layout = ScreenLayoutUI(
                                        background = componentLayout?.background.orEmpty(),
                                        cornerRadius = componentLayout?.cornerRadius.orEmpty(),
                                        title = commonMapper.mapLabel(componentLayout?.title),
                                        description = commonMapper.mapLabel(componentLayout?.description),
                                        buttons = componentLayout?.buttons?.sortedBy { button -> button.order }
                                            ?.mapNotNull { button ->
                                                commonMapper.mapButton(button)
                                            }?.toList(),
                                        state = componentLayout?.state.orEmpty(),
                                        events = componentLayout?.events?.map { event ->
                                            eventMapper.mapToEventUI(event)
                                        },
                                        illustration = commonMapper.mapIllustration(componentLayout?.illustration),
                                        icon = commonMapper.mapIcon(componentLayout?.icon),
                                        chip = commonMapper.mapChip(componentLayout?.chip),
                                        onClick = componentLayout?.onClick?.let { onClick -> onClickMapper.get().mapToOnClickUI(onClick) }
                                    ),
                                    order = it.order,
                                )
                            } ?: listOf()
                    )
                ), id = id, showOncePerSession = showOncePerSession
            )
        }
    }
}
