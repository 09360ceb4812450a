/*
 * Declares how the home screen's component data is loaded, as a flow of results carrying either a
 * HomeUI or a DataError.
 */
package ai.powerup.stori.android.server_driven.domain.repository

import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.android.server_driven.domain.data.HomeUI
import kotlinx.coroutines.flow.Flow

interface ComponentsRepository {
    /**
     * Takes a JSON string as input; callers collect the returned flow, and each emission may be a
     * success or an error.
     */
    suspend fun getComponents(mockResponseJson: String): Flow<Result<HomeUI, DataError>>
}
