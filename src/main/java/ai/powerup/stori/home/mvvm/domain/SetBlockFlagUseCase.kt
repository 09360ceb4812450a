/*
 * Passes an integer block flag to StoriCentroRepository and returns whatever JSON it gives back,
 * which may be null.
 */
package ai.powerup.stori.home.mvvm.domain

import ai.powerup.stori.home.mvvm.data.StoriCentroRepository
import com.google.gson.JsonElement
import javax.inject.Inject

class SetBlockFlagUseCase @Inject constructor(
    private val repository: StoriCentroRepository
) {

    suspend operator fun invoke(flag: Int): JsonElement? =
        repository.setBlockFlag(flag)
}
