/*
 * Turns an untyped server response into a spacer atom. For a ScreenComponentResponse that carries
 * a LayoutModelResponse.SpacerLayout, the inner layout goes through commonMapper.mapSpacer and is
 * wrapped in AtomUI.Spacer. Mismatched or missing layouts are logged but still produce a spacer
 * from mapSpacer(null). The caller sees null only when the response itself has the wrong class.
 */
package ai.powerup.stori.android.server_driven.data.mapper.atoms

import ai.powerup.stori.android.server_driven.data.screen.LayoutModelResponse
import ai.powerup.stori.android.server_driven.data.screen.ScreenComponentResponse
import ai.powerup.stori.android.server_driven.domain.data.AtomType
import ai.powerup.stori.android.server_driven.domain.data.AtomUI
import ai.powerup.stori.android.server_driven.domain.data.common.SpacerUI
import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper

import javax.inject.Inject

import timber.log.Timber

class SpacerMapperImpl @Inject constructor(
	private val commonMapper: CommonMapper,
) : ComponentMapper {
	override val componentType: AtomType = AtomType.SPACER

	/**
	 * The is-check smart casts the untyped response to ScreenComponentResponse, which gives the
	 * branch below access to its layout.
	 */
	override suspend fun map(response: Any?): AtomUI<SpacerUI>? {
		return if (response is ScreenComponentResponse) {
			when (val layoutModel = response.layout) {
				is LayoutModelResponse.SpacerLayout -> {
					AtomUI.Spacer(
						component = commonMapper.mapSpacer(layoutModel.layout)
					)
				}

				else -> {
					Timber.e(
						"Expected layout of type " +
						"${LayoutModelResponse.SpacerLayout::class.java.canonicalName}" +
						" but got ${layoutModel?.javaClass?.canonicalName}"
					)
					AtomUI.Spacer(
						component = commonMapper.mapSpacer(null)
					)
				}
			}
		} else {
			Timber.e("Invalid ${AtomType.SPACER}")
			null
		}
	}

}
