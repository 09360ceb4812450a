/*
 * Contract for getting a Places client through a callback that may receive null.
 */
package ai.powerup.stori.consumer.clean.common.data.repository

import com.google.android.libraries.places.api.net.PlacesClient

interface PlacesRepository {

    fun initPlacesApi(
        onResult: (placesClient: PlacesClient?) -> Unit,
    )
}
