/*
 * Turns an untyped server response into a button atom. The response must be a
 * ScreenComponentResponse; its layout is unwrapped from LayoutModelResponse.ButtonLayout, passed
 * to commonMapper.mapButton and wrapped in AtomUI.Button. A layout of the wrong kind still yields
 * a button, built from mapButton(null). Only a response of the wrong class makes map return null.
 */
package ai.powerup.stori.android.server_driven.data.mapper.atoms

import ai.powerup.stori.android.server_driven.data.screen.LayoutModelResponse
import ai.powerup.stori.android.server_driven.data.screen.ScreenComponentResponse
import ai.powerup.stori.android.server_driven.domain.data.AtomType
import ai.powerup.stori.android.server_driven.domain.data.AtomUI
import ai.powerup.stori.android.server_driven.domain.data.common.ElementUI
import ai.powerup.stori.android.server_driven.domain.mapper.CommonMapper
import ai.powerup.stori.android.server_driven.domain.mapper.ComponentMapper

import javax.inject.Inject

import timber.log.Timber

class ButtonMapperImpl @Inject constructor(
	private val commonMapper: CommonMapper,
) : ComponentMapper {
	override val componentType: AtomType = AtomType.BUTTON

	override suspend fun map(response: Any?): AtomUI<ElementUI>? {
		return if (response is ScreenComponentResponse) {
			when (val layoutModel = response.layout) {
				is LayoutModelResponse.ButtonLayout -> {
					AtomUI.Button(
						component = commonMapper.mapButton(layoutModel.layout)
					)
				}

				else -> {
					// If response.layout is null, the safe calls keep this log from throwing, and
					// the message ends in the text null.
					Timber.e(
						"Expected layout of type " +
						"${LayoutModelResponse.ButtonLayout::class.java.canonicalName}" +
						" but got ${layoutModel?.javaClass?.canonicalName}"
					)
					AtomUI.Button(
						component = commonMapper.mapButton(null)
					)
				}
			}
		} else {
			Timber.e("Invalid ${AtomType.BUTTON}")
			null
		}
	}

}
