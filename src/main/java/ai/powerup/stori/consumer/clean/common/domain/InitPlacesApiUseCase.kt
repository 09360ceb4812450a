/*
 * Wraps the places repository's initialization and passes on a client only when one is produced; a
 * null client means onResult is never invoked.
 */
package ai.powerup.stori.consumer.clean.common.domain

import ai.powerup.stori.consumer.clean.common.data.repository.PlacesRepository
import com.google.android.libraries.places.api.net.PlacesClient
import javax.inject.Inject

class InitPlacesApiUseCase @Inject constructor(private val repository: PlacesRepository) {
    operator fun invoke(onResult: (PlacesClient) -> Unit) {
        repository.initPlacesApi { client -> client?.let(onResult) }
    }
}
