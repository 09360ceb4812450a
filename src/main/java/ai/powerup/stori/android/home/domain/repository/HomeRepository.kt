/*
 * Contract for loading server-driven HomeUI screens, each returning a Result with either the UI or
 * a DataError.
 */
package ai.powerup.stori.android.home.domain.repository

import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.android.server_driven.domain.data.HomeUI

interface HomeRepository {

    suspend fun fetchHomeComponents(): Result<HomeUI, DataError>

    suspend fun fetchHomeShell(): Result<HomeUI, DataError>

    /**
     * Unlike the two fixed home fetches, the caller supplies the overlay URL and its query
     * parameters.
     */
    suspend fun fetchOverlayComponents(
        url: String,
        queryMap: Map<String, String>,
    ): Result<HomeUI, DataError>

}
