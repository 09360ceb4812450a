package ai.powerup.stori.consumer.clean.common.domain.location

import android.location.Location
import kotlinx.coroutines.flow.Flow

/** Observes the device location as a [Flow], using the given [interval]. */
interface LocationObserver {
    /**
     * The interval's unit and meaning are left to each implementation.
     */
    fun observeLocation(interval: Long): Flow<Location>
}
