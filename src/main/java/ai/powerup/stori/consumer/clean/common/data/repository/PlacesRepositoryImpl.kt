/*
 * Builds a Google Places client from the application context and passes it to a caller-supplied
 * callback, or passes null if anything fails. The API key comes from the manifest meta-data entry
 * named by GOOGLE_MAPS_META_NAME. The SDK is initialized with that key only when it is not yet
 * initialized and the key is non-blank; otherwise a client is created directly. The callback runs
 * synchronously before initPlacesApi returns.
 */
package ai.powerup.stori.consumer.clean.common.data.repository

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

private const val GOOGLE_MAPS_META_NAME = "com.google.android.geo.API_KEY"

class PlacesRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : PlacesRepository {

    /**
     * Returns an empty string when the package lookup throws or the entry is absent, so callers
     * check isBlank rather than null.
     */
    private fun getClientKey(context: Context): String {
        val appInfo = try {
            context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            return ""
        }
        return appInfo.metaData.getString(GOOGLE_MAPS_META_NAME) ?: ""
    }

    override fun initPlacesApi(onResult: (placesClient: PlacesClient?) -> Unit) {
        val placesClient: PlacesClient? = try {
            // getClientKey runs inside this try, so an exception it throws also ends as a null
            // client.
            val apiKey = getClientKey(context)
            // A repeated call after initialization reuses the existing SDK setup and only creates
            // a new client.
            if (Places.isInitialized() || apiKey.isBlank()) {
                Places.createClient(context)
            } else {
                Places.initializeWithNewPlacesApiEnabled(context, apiKey)
                Places.createClient(context)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        onResult.invoke(placesClient)
    }
}
