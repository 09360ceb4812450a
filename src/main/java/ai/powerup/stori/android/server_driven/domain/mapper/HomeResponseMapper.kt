/*
 * Contract for suspending conversion of a non-null untyped response into a HomeUI.
 */
package ai.powerup.stori.android.server_driven.domain.mapper

import ai.powerup.stori.android.server_driven.domain.data.HomeUI

interface HomeResponseMapper {
    suspend fun mapToHomeUI(response: Any): HomeUI
}
