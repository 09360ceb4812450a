/*
 * Runs two network calls on the IO dispatcher during splash start-up: one marks a notification
 * receipt as read, and the other refreshes rate labels cached in PreferencesHelper. Both methods
 * log and swallow IOExceptions, so callers see no error and receive no result.
 * putNotificationResult only logs the response body.
 */
package ai.powerup.stori.domain

import ai.powerup.stori.commonbase.di.qualifiers.IoDispatcher
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.data.model.NotificationResultRequest
import ai.powerup.stori.data.remote.SplashNotificationReceiptService
import ai.powerup.stori.data.remote.SplashRatesService
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

class SplashRatesRepository
@Inject
constructor(
    private val ratesService: SplashRatesService,
    private val notificationReceiptService: SplashNotificationReceiptService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    suspend fun putNotificationResult(receiptId: String) {
        withContext(ioDispatcher) {
            try {
                val result = notificationReceiptService.markNotificationRead(
                    NotificationResultRequest(receiptId)
                )
                // The body is serialised only for logging; a null body logs as the text null.
                Timber.tag(TAG).d(Gson().toJson(result.body()))
            } catch (ex: IOException) {
                Timber.tag(TAG).e(ex)
            }
        }
    }

    suspend fun updateCachedRates() {
        withContext(ioDispatcher) {
            try {
                val response = ratesService.getCurrentRates()
                // A missing body leaves every cached rate unchanged.
                val body = response.body() ?: return@withContext
                // asJsonObject throws IllegalStateException when the body is not a JSON object,
                // and the catch below logs it.
                val dataArray = body.asJsonObject.getAsJsonArray("data")
                val pref = PreferencesHelper.getInstance()
                // Entries are written one at a time, so if a later entry fails, the labels already
                // stored stay in place.
                dataArray.forEach {
                    val asJsonObject = it.asJsonObject
                    val id = asJsonObject["id"].asString
                    val label = asJsonObject["label"].asString
                    // Each label is stored under the preference that matches its id, so unknown
                    // ids are skipped and ids missing from the response keep their earlier value.
                    when (id) {
                        "GAT_REAL" -> pref.putLiquidGATReal(label)
                        "GAT_NOMINAL" -> pref.putLiquidGATNominal(label)
                        "GAT_NOMINAL_MAX" -> pref.putMaxNominalGAT(label)
                        "ANUAL_RATE" -> pref.putLiquidGATAnnual(label)
                        "MIN_THRESHOLD" -> pref.putMinBalanceToGetYields(label)
                    }
                }
            } catch (ex: IOException) {
                Timber.tag(TAG).e(ex)
            } catch (ex: IllegalStateException) {
                Timber.tag(TAG).e(ex)
            }
        }
    }

    private companion object {
        const val TAG: String = "SplashRatesRepository"
    }
}
