/*
 * Turns an untyped server response into a label atom. It checks that the input is a
 * ScreenComponentResponse, unwraps a LayoutModelResponse.LabelLayout and passes the inner layout
 * through commonMapper.mapLabel into AtomUI.Label. A layout of another kind, or no layout, is
 * logged and replaced by mapLabel(null), so a label is still returned. Map returns null only for
 * input of the wrong class.
 */
package ai.powerup.stori.android.server_driven.data.mapper.atoms

import ai.powerup.stori.android.server_driven.data.screen.LayoutModelResponse
import ai.powerup.stori.android.server_driven.data.screen.ScreenComponentResponse
import ai.powerup.stori.android.server_driven.domain.data.AtomType
import ai.powerup.stori.android.server_driven.domain.data.AtomUI
import ai.powerup.stori.android.server_driven.domain.data.common.LabelUI
import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper

import javax.inject.Inject

import timber.log.Timber

class LabelMapperImpl @Inject constructor(
	private val commonMapper: CommonMapper,
) : ComponentMapper {
	override val componentType: AtomType = AtomType.LABEL

	override suspend fun map(response: Any?): AtomUI<LabelUI>? {
		return if (response is ScreenComponentResponse) {
			when (val layoutModel = response.layout) {
				is LayoutModelResponse.LabelLayout -> {
					AtomUI.Label(
						component = commonMapper.mapLabel(layoutModel.layout)
					)
				}

				else -> {
					// The safe calls let a missing layout be logged as "but got null" instead of
					// throwing.
					Timber.e(
						"Expected layout of type " +
						"${LayoutModelResponse.LabelLayout::class.java.canonicalName}" +
						" but got ${layoutModel?.javaClass?.canonicalName}"
					)
					AtomUI.Label(
						component = commonMapper.mapLabel(null)
					)
				}
			}
		} else {
			Timber.e("Invalid ${AtomType.LABEL}")
			null
		}
	}

}
