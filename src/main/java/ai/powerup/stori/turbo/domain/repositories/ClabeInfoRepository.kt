/*
 * Suspending contract that supplies a single ClabeViewData to its callers.
 */
package ai.powerup.stori.turbo.domain.repositories

import ai.powerup.stori.turbo.domain.entities.ClabeViewData

interface ClabeInfoRepository {

    suspend fun getClabeInfo(): ClabeViewData
}
