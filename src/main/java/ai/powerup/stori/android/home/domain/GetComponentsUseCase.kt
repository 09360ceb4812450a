/*
 * Declares the home components use case as an invokable suspend function whose file name argument
 * defaults to "home_response.json".
 */
package ai.powerup.stori.android.home.domain

import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import ai.powerup.stori.android.server_driven.domain.data.HomeUI

interface GetComponentsUseCase {
    suspend operator fun invoke(mockResponseJson: String = "home_response.json"): Result<HomeUI, DataError>
}
