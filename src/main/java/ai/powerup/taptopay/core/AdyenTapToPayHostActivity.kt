/*
 * An activity that runs one tap-to-pay payment and reports how it ended. onCreate reads the
 * payment parameters from the launching intent and starts the payment through
 * AdyenTapToPayManager.startTapToPay. The outcome comes back through paymentLauncher, or through
 * the catch in onCreate if starting fails. Either way, TapToPayResultHolder.callback gets a
 * success flag and a JSON string, then the callback is cleared and the activity finishes. The
 * paymentLaunched flag is saved across recreation so the payment is not started twice.
 */
package ai.powerup.taptopay.core

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.adyen.ipp.api.InPersonPayments
import com.adyen.ipp.api.payment.PaymentCallback
import com.adyen.ipp.api.payment.PaymentResult
import java.io.File
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.CommonUtils
import unnamed.ValueHelpers

class AdyenTapToPayHostActivity : AppCompatActivity() {

    private companion object {
        const val TAG = "TapToPay"
        const val KEY_PAYMENT_LAUNCHED = "paymentLaunched"
    }

    // Set once the payment screen is launched; a recreated activity starts the payment only if it
    // was not launched yet (its result then comes back through paymentLauncher).
    private var paymentLaunched = false

    /**
     * This is a property initializer so the launcher is registered before the activity reaches
     * STARTED, which the Activity Result API requires.
     */
    private val paymentLauncher: ActivityResultLauncher<Intent> =
        InPersonPayments.registerForPaymentResult(
            this,
            object : PaymentCallback {
                override fun onPaymentFinished(result: Result<PaymentResult>) {
                    val err = result.exceptionOrNull()
                    if (err == null) {
                        val paymentResult = result.getOrThrow()
                        // The Base64 payload is decoded as UTF-8 and parsed as JSON only to check
                        // that it is valid. A bad Base64 string throws IllegalArgumentException
                        // and bad JSON throws JSONException, and either one lands in onFailure.
                        runCatching {
                            val decoded = String(
                                Base64.getDecoder().decode(paymentResult.data),
                                Charsets.UTF_8
                            )
                            JSONObject(decoded)
                            TapToPayResultHolder.callback?.invoke(true, decoded)
                        }.onFailure {
                            // The failure JSON carries the undecoded payload and the exception
                            // class name, for example "IllegalArgumentException".
                            val fail = CommonUtils.createJsonObject(
                                "message",
                                "Invalid payment payload"
                            ).apply {
                                put("rawPayload", paymentResult.data)
                                put("type", it::class.java.simpleName)
                            }
                            TapToPayResultHolder.callback?.invoke(false, fail.toString())
                        }
                    } else {
                        // An error with no message is reported with an empty "message" field.
                        val fail = JSONObject().apply {
                            put("message", err.message.orEmpty())
                            put("type", err::class.java.simpleName)
                        }
                        TapToPayResultHolder.callback?.invoke(false, fail.toString())
                    }

                    // The callback is cleared after this one report so a later result cannot reach
                    // the same caller again.
                    TapToPayResultHolder.callback = null
                    finish()
                }
            },
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras get defaults: a random UUID for serviceId, empty strings for the
        // references, amount "5" and currency "EUR".
        val serviceId = intent.getStringExtra("serviceId") ?: ValueHelpers.randomUuidString()
        val merchantReference = intent.getStringExtra("merchantReference").orEmpty()
        val saleId = intent.getStringExtra("saleId").orEmpty()
        val amount = intent.getStringExtra("amount") ?: "5"
        val currency = intent.getStringExtra("currency") ?: "EUR"

        // On first creation savedInstanceState is null, so the flag is false and the payment
        // starts.
        paymentLaunched = savedInstanceState?.getBoolean(KEY_PAYMENT_LAUNCHED) == true
        if (!paymentLaunched) lifecycleScope.launch {
            try {
                AdyenTapToPayManager.startTapToPay(
                    activity = this@AdyenTapToPayHostActivity,
                    serviceId = serviceId,
                    merchantReference = merchantReference,
                    saleId = saleId,
                    amount = amount,
                    currency = currency,
                    paymentLauncher = paymentLauncher,
                )
                // The flag is set only after startTapToPay returns without throwing.
                paymentLaunched = true
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                val fail = JSONObject().apply {
                    put("message", error.message.orEmpty())
                    put("type", error::class.java.simpleName)
                }
                TapToPayResultHolder.callback?.invoke(false, fail.toString())
                TapToPayResultHolder.callback = null
                finish()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The flag is stored here and read back in onCreate after the activity is recreated.
        outState.putBoolean(KEY_PAYMENT_LAUNCHED, paymentLaunched)
    }

    override fun onDestroy() {
        super.onDestroy()
        // During a configuration change the callback is kept for the recreated instance; any other
        // destroy clears it.
        if (!isChangingConfigurations) TapToPayResultHolder.callback = null
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    // Copies the debug log into the public Downloads folder; any failure is ignored.
    fun exportLogsToDownloads(context: Context) {
        runCatching {
            val source = File(context.filesDir, "debug_log.txt")
            // This return leaves exportLogsToDownloads itself, so a missing log creates no
            // Downloads entry.
            if (!source.exists()) return

            val resolver = context.contentResolver
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, "adyen_debug_log.txt")
                put(MediaStore.MediaColumns.MIME_TYPE, "text/plain")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }

            // If the MediaStore insert gives no URI, the function exits without copying.
            val uri = resolver.insert(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                values,
            ) ?: return

            // use closes both streams, even when the copy throws.
            resolver.openOutputStream(uri)?.use { output ->
                source.inputStream().use { input ->
                    input.copyTo(output)
                }
            }
        }
    }
}
