/*
 * Reverse-geocodes a latitude/longitude pair into at most one Address, and returns an empty list
 * instead of failing. On platform versions above TIRAMISU it suspends until the geocoder's
 * callback fires. Otherwise it runs the blocking lookup on the IO dispatcher.
 */
package ai.powerup.stori.applicant.mvvm.domain.uap

import android.location.Address
import android.location.Geocoder
import android.os.Build
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class GetCountryUseCase {
    suspend operator fun invoke(
        geocoder: Geocoder,
        latitude: Double,
        longitude: Double
    ): List<Address> {
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) suspendCancellableCoroutine { cont ->
            try {
                geocoder.getFromLocation(
                    latitude, longitude, 1,
                    object : Geocoder.GeocodeListener {
                        override fun onGeocode(addresses: MutableList<Address>) {
                            cont.resume(addresses)
                        }

                        override fun onError(errorMessage: String?) {
                            // A geocoder error resumes with an empty list, so the caller gets no
                            // address rather than an exception.
                            cont.resume(listOf())
                        }
                    }
                )
            } catch (e: IllegalArgumentException) {
                cont.resume(listOf())
            }
        }
        else withContext(Dispatchers.IO) {
            try {
                // The blocking form may return null, which becomes an empty list.
                geocoder.getFromLocation(latitude, longitude, 1) ?: listOf()
            } catch (e: IOException) {
                listOf()
            } catch (e: IllegalArgumentException) {
                listOf()
            }
        }
    }
}
