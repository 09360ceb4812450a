/*
 * Turns an untyped server response into an image atom. When a ScreenComponentResponse has a
 * LayoutModelResponse.ImageLayout, its inner layout goes through commonMapper.mapIllustration and
 * is wrapped in AtomUI.Image. Any other layout is logged, and the image is still built from
 * mapIllustration(null). Only input that is not a ScreenComponentResponse makes map return null.
 */
package ai.powerup.stori.android.server_driven.data.mapper.atoms

import ai.powerup.stori.android.server_driven.data.screen.LayoutModelResponse
import ai.powerup.stori.android.server_driven.data.screen.ScreenComponentResponse
import ai.powerup.stori.android.server_driven.domain.data.AtomType
import ai.powerup.stori.android.server_driven.domain.data.AtomUI
import ai.powerup.stori.android.server_driven.domain.data.common.AssetUI
import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper

import javax.inject.Inject

import timber.log.Timber

class ImageMapperImpl @Inject constructor(
	private val commonMapper: CommonMapper,
) : ComponentMapper {
	/**
	 * The mapper is keyed to IMAGE_CONTAINER, and the error logged for invalid input below names
	 * that same type.
	 */
	override val componentType: AtomType = AtomType.IMAGE_CONTAINER

	override suspend fun map(response: Any?): AtomUI<AssetUI>? {
		return if (response is ScreenComponentResponse) {
			when (val layoutModel = response.layout) {
				is LayoutModelResponse.ImageLayout -> {
					AtomUI.Image(
						component = commonMapper.mapIllustration(layoutModel.layout)
					)
				}

				else -> {
					Timber.e(
						"Expected layout of type " +
						"${LayoutModelResponse.ImageLayout::class.java.canonicalName}" +
						" but got ${layoutModel?.javaClass?.canonicalName}"
					)
					AtomUI.Image(
						component = commonMapper.mapIllustration(null)
					)
				}
			}
		} else {
			Timber.e("Invalid ${AtomType.IMAGE_CONTAINER}")
			null
		}
	}

}
