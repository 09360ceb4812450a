/*
 * Looks up the device advertising ID through Google Play Services and hands it to
 * PreferencesHelper, so splash setup needs only one suspend call. An availability check runs first
 * and ends the work early when Play Services is unusable. The five caught exception types are
 * logged, and any other exception propagates to the caller.
 */
package ai.powerup.stori.ui.splash.init

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Fetches the Google Play Services advertising ID on an IO dispatcher and caches it via
 * [PreferencesHelper]. Failures are logged and otherwise ignored.
 */
class GoogleAdIdInitializer
@Inject
constructor(
    @ApplicationContext private val context: Context,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun initialize() {
        // getAdvertisingIdInfo must not run on the main thread, so the whole lookup is moved to
        // the injected IO dispatcher.
        withContext(ioDispatcher) {
            try {
                val resultCode =
                    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
                if (resultCode != ConnectionResult.SUCCESS) {
                    Timber.tag(TAG_AD_ID).w("Google Play Services not available: %d", resultCode)
                    // Leaves only the withContext block, so initialize returns normally with
                    // nothing cached.
                    return@withContext
                }

                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                val googleAdId = adInfo.id
                // When the id is null or empty nothing is written, so any previously cached value
                // is left as it was.
                if (!googleAdId.isNullOrEmpty()) {
                    PreferencesHelper.getInstance().putGoogleAdId(googleAdId)
                    Timber.tag(TAG_AD_ID).d("Advertising ID cached: %s", googleAdId)
                } else {
                    Timber.tag(TAG_AD_ID).w("Advertising ID is null or empty")
                }
            } catch (e: ClassNotFoundException) {
                Timber.tag(TAG_AD_ID)
                    .e(e, "AdvertisingIdClient class not found (ProGuard issue?): %s", e.message)
            } catch (e: NoClassDefFoundError) {
                // This is an Error, not an Exception, so it needs its own clause to keep a missing
                // Play Services class from crashing the caller.
                Timber.tag(TAG_AD_ID).e(e, "Google Play Services classes missing: %s", e.message)
            } catch (e: IOException) {
                Timber.tag(TAG_AD_ID).e(e, "Error getting advertising ID: %s", e.message)
            } catch (e: GooglePlayServicesNotAvailableException) {
                Timber.tag(TAG_AD_ID).e(e, "Error getting advertising ID: %s", e.message)
            } catch (e: GooglePlayServicesRepairableException) {
                Timber.tag(TAG_AD_ID).e(e, "Error getting advertising ID: %s", e.message)
            }
        }
    }

    private companion object {
        private const val TAG_AD_ID = "Google Ad ID"
    }
}
