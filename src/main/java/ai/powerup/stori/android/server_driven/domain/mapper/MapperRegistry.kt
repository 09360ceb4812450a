/*
 * Contract returning the ComponentMapper for a given SduiComponents style.
 */
package ai.powerup.stori.android.server_driven.domain.mapper

import ai.powerup.stori.android.server_driven.domain.data.SduiComponents

interface MapperRegistry {
    fun getLayoutMapper(style: SduiComponents): ComponentMapper
}
