/*
 * Turns a progress card screen component response into a ProgressCardComponent with one flat
 * layout and no child components. The input is checked to be a ScreenComponentResponse, its layout
 * is unwrapped, and then each field is filled through CommonMapper, OnClickMapper or EventMapper.
 * The result is null only for the wrong input type; an unreadable layout still produces a card
 * built from defaults.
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

class ProgressCardMapperImpl @Inject constructor(
    private val onClickMapper: OnClickMapper,
    private val eventMapper: EventMapper,
    private val commonMapper: CommonMapper,
) : ComponentMapper {
    override val componentType = ComponentType.PROGRESS_CARD_COMPONENT

    override suspend fun map(response: Any?): ComponentUI? {
        if (response !is ScreenComponentResponse) {
            Timber.e("Invalid ${ComponentType.PROGRESS_CARD_COMPONENT}")
            return null
        }

        // Any layout other than a component layout is logged and treated as missing
        val layoutModel = response.layout.let { responseLayout ->
            if (responseLayout is LayoutModelResponse.ComponentLayout) {
                responseLayout
            } else {
                Timber.e(
                    "Expected layout of type ${LayoutModelResponse.ComponentLayout::class.java.canonicalName} " +
                        "but got ${responseLayout?.javaClass?.canonicalName}",
                )
                null
            }
        }
        // This is null when the unwrap failed, which makes every field below take its fallback.
        val layout = layoutModel?.layout

        // Background and cornerRadius fall back to empty strings. Through mapNotNull,
        // descriptionList drops any label that CommonMapper maps to null, so three labels with one
        // mapping to null give two entries; the list itself stays null when absent.
        val screenComponent = ScreenComponentUI(
            uuid = response.uuid,
            layout = ScreenLayoutUI(
                background = layout?.background ?: "",
                cornerRadius = layout?.cornerRadius ?: "",
                illustration = commonMapper.mapIllustration(layout?.illustration),
                descriptionList = layout?.descriptionList?.mapNotNull(commonMapper::mapLabel),
                progress = commonMapper.mapProgress(layout?.progress),
                onClick = onClickMapper.mapToOnClickUI(layout?.onClick),
                events = layout?.events?.map { eventMapper.mapToEventUI(it) },
            ),
            order = response.order,
            identifier = response.identifier,
        )
        // The single layout is wrapped directly, with the response's uuid, order and identifier
        // carried over and no type set.
        return ComponentUI.ProgressCardComponent(screenComponent)
    }
}
