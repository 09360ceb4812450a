/*
 * Maps a server banner-slider component into ComponentUI.BannerSlider, whose layout holds only a
 * list of child slides. The outer layout must be a LayoutModelResponse.ComponentLayout. Its
 * children are sorted by order, and each child's own ComponentLayout is unwrapped the same way,
 * with a mismatch logged and treated as null. Each slide copies uuid, type and order and maps
 * background, illustration, title, description, cta, click and events through commonMapper,
 * onClickMapper and eventMapper. A missing layout or child list gives an empty list, and input
 * that is not a ScreenComponentResponse gives null.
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

class BannerSliderMapperImpl @Inject constructor(
	private val onClickMapper: OnClickMapper,
	private val eventMapper: EventMapper,
	private val commonMapper: CommonMapper,
) : ComponentMapper {
	override val componentType: ComponentType = ComponentType.BANNER_SLIDER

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
			// Children are sorted by ascending order before mapping, so slides with orders 3, 1, 2
			// come out as 1, 2, 3. Because sortedBy is stable, slides with equal orders keep their
			// server sequence.
			ComponentUI.BannerSlider(
				component = ScreenComponentUI(
					uuid = response.uuid,
					layout = ScreenLayoutUI(
						components = layout?.components?.sortedBy { it.order }?.map {
							val screenComponentLayout = when (val screenComponentLayoutModel = it.layout) {
								is LayoutModelResponse.ComponentLayout -> screenComponentLayoutModel.layout
								else -> {
									Timber.e(
										"Expected layout of type " +
										"${LayoutModelResponse.ComponentLayout::class.java.canonicalName}" +
										" but got ${screenComponentLayoutModel?.javaClass?.canonicalName}"
									)
									null
								}
							}
							// Unlike the outer component, a slide carries type but no identifier.
							// Its background falls back to an empty string.
							ScreenComponentUI(
								uuid = it.uuid,
								type = it.type,
								layout = ScreenLayoutUI(
									background = screenComponentLayout?.background.orEmpty(),
									illustration = commonMapper.mapIllustration(screenComponentLayout?.illustration),
									title = commonMapper.mapLabel(screenComponentLayout?.title),
									description = commonMapper.mapLabel(screenComponentLayout?.description),
									cta = commonMapper.mapLabel(screenComponentLayout?.cta),
									onClick = onClickMapper.mapToOnClickUI(screenComponentLayout?.onClick),
									events = screenComponentLayout?.events?.map(eventMapper::mapToEventUI)
								),
								order = it.order
							)
						} ?: emptyList()
					),
					order = response.order,
					identifier = response.identifier,
				)
			)
		} else {
			Timber.e("Invalid ${ComponentType.BANNER_SLIDER}")
			null
		}
	}

}
