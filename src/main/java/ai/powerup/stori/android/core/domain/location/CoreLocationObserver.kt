/*
 * Contract for location access: a continuous stream and a one-shot last known fix, either of which
 * may be null.
 */
package ai.powerup.stori.android.core.domain.location

import ai.powerup.stori.android.core.domain.util.DataError
import ai.powerup.stori.android.core.domain.util.Result
import kotlinx.coroutines.flow.Flow

interface CoreLocationObserver {

    fun observeLocation(interval: Long): Flow<CoreLocation?>

    /**
     * Failures are returned as a DataError inside Result rather than thrown.
     */
    suspend fun getLastKnownLocation(): Result<CoreLocation?, DataError>

}
