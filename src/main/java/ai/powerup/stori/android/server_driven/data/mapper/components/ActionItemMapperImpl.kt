/*
 * Maps a server action-item component into ComponentUI.ActionItem. It copies uuid, order and
 * identifier from the response and rebuilds the layout as a ScreenLayoutUI. The inner layout is
 * taken only from a LayoutModelResponse.ComponentLayout. Any other or missing layout is logged and
 * treated as null, so each layout field falls back to whatever its mapper returns for null. Icon,
 * illustration and labels go through commonMapper, the click through onClickMapper and each event
 * through eventMapper. Input that is not a ScreenComponentResponse returns null.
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

class ActionItemMapperImpl @Inject constructor(
	private val onClickMapper: OnClickMapper,
	private val eventMapper: EventMapper,
	private val commonMapper: CommonMapper,
) : ComponentMapper {
	override val componentType: ComponentType = ComponentType.ACTION_ITEM

	override suspend fun map(response: Any?): ComponentUI? {
		return if (response is ScreenComponentResponse) {
			// An unexpected layout is logged and mapped as an empty one
			val layout = when (val layoutModel = response.layout) {
				is LayoutModelResponse.ComponentLayout -> layoutModel.layout

				else -> {
					Timber.e(
						"Expected layout of type " +
						"${LayoutModelResponse.ComponentLayout::class.java.canonicalName}" +
						" but got ${layoutModel?.javaClass?.canonicalName}"
					)
					null
				}
			}
			// A missing background falls back to an empty string through orEmpty. Events stay
			// null, not an empty list, when the layout or its event list is missing. Title and
			// description both go through mapLabel.
			ComponentUI.ActionItem(
				component = ScreenComponentUI(
					uuid = response.uuid,
					layout = ScreenLayoutUI(
						background = layout?.background.orEmpty(),
						icon = commonMapper.mapIcon(layout?.icon),
						illustration = commonMapper.mapIllustration(layout?.illustration),
						title = commonMapper.mapLabel(layout?.title),
						description = commonMapper.mapLabel(layout?.description),
						onClick = onClickMapper.mapToOnClickUI(layout?.onClick),
						events = layout?.events?.map(eventMapper::mapToEventUI)
					),
					order = response.order,
					identifier = response.identifier,
				)
			)
		} else {
			Timber.e("Invalid ${ComponentType.ACTION_ITEM}")
			null
		}
	}

}
