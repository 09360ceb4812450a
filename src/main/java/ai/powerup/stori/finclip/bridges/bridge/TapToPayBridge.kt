/*
 * Routes named calls from mini-app JavaScript to native tap-to-pay operations, system settings
 * screens and home-screen widget pinning, and answers each through the ICallback passed in. invoke
 * switches on the API name. Contract operations go through withActivityScope, which needs the
 * applet process's current activity to be an AppCompatActivity and runs the suspend handler in
 * that activity's lifecycleScope. Handlers cast the injected contract to TapToPayContractImpl and
 * turn its Result into either a success object or an object with an "error" message. For payment
 * and widget pinning, the callback is first stored in a shared static field, so the reply comes
 * from whatever later reads that field.
 */
package ai.powerup.stori.finclip.bridges.bridge

import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler
import ai.powerup.stori.finclip.bridges.TapToPayContractImpl
import ai.powerup.stori.finclip.bridges.contract.TapToPayContract
import ai.powerup.taptopay.core.AdyenTapToPayHostActivity
import ai.powerup.taptopay.core.TapToPayResultHolder

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.nfc.NfcAdapter
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.interfaces.ICallback

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

import timber.log.Timber

import unnamed.CallbackInvoker

/**
 * TapToPay API Bridge for FinClip Mini Apps.
 *
 * Exposes native TapToPay functionality to JavaScript running in FinClip Mini Apps.
 *
 * APIs:
 * - tapToPayInitialize: Initialize with the current activity
 * - tapToPayWarmUp: Warm up the contract
 * - tapToPayGetInstallationId: Retrieve the installation ID
 * - tapToPayRequestPayment: Open payment screen
 * - tapToPayClearSession: Clear session
 * - tapToPayDeviceInfo: Check NFC/device status
 * - tapToPayDiagnosis: Run a diagnosis for a sale
 */
class TapToPayBridge @Inject constructor(
    private val contract: TapToPayContract
) : FinClipBridgeHandler {

    /**
     * Each of the ten names returned here has a matching branch in invoke, so a name added to or
     * removed from one place must be changed in the other too.
     */
    override fun apis(): Array<String> = arrayOf(
        // New conventions
        "tapToPayDeviceInfo",
        "tapToPayRequestPayment",
        "tapToPayInitialize",
        "tapToPayWarmUp",
        "tapToPayGetInstallationId",
        "tapToPayClearSession",
        "tapToPayDiagnosis",
        // Device settings and widget APIs
        "openNFCSettings",
        "openDeveloperOptions",
        "addT2PWidget",
    )

    /**
     * Only the payment and diagnosis branches read params. Every branch is the last step of
     * invoke, so an early return inside a branch ends the whole call.
     */
    override fun invoke(apiName: String, params: JSONObject, callback: ICallback) {
        when (apiName) {
            // ─── New Convention APIs ───────────────────────────────────────
            "tapToPayDeviceInfo" -> handleGetDeviceInfo(callback)
            "tapToPayInitialize" -> {
                withActivityScope(callback) { activity ->
                    handleInitialize(activity, callback)
                }
            }
            "tapToPayWarmUp" -> {
                withActivityScope(callback) { activity ->
                    handleWarmUp(activity, callback)
                }
            }
            "tapToPayGetInstallationId" -> {
                withActivityScope(callback) { activity ->
                    handleGetInstallationId(activity, callback)
                }
            }
            "tapToPayRequestPayment" -> handleCollectPayment(params, callback)
            "tapToPayClearSession" -> {
                withActivityScope(callback) { activity ->
                    handleClearSession(activity, callback)
                }
            }
            "tapToPayDiagnosis" -> {
                // A missing saleId becomes an empty string and is passed to performDiagnosis
                // unchanged. It is read before the coroutine starts, so the block captures a plain
                // String rather than the JSONObject.
                val saleId = params.optString("saleId", "")
                withActivityScope(callback) { activity ->
                    val result = (contract as TapToPayContractImpl).performDiagnosis(saleId)
                    result.onSuccess { tokenResponse ->
                        callback.onSuccess(JSONObject().apply {
                            put("success", true)
                            // The success value is put under diagnosisResponse exactly as
                            // performDiagnosis returned it.
                            put("diagnosisResponse", tokenResponse)
                        })
                    }.onFailure { error ->
                        Timber.tag("FCBridge:TapToPay").e(error, "tapToPayDiagnosis failed")
                        callback.onFail(JSONObject().apply {
                            // A null message is mapped to an empty string, so the failure object
                            // always carries an "error" key.
                            put("error", error.message ?: "")
                        })
                    }
                }
            }

            // ─── Device Settings and Widget APIs ───────────────────────────────────────

            "openNFCSettings" -> {
                try {
                    // The activity is read on each call, so it reflects whichever activity the
                    // applet process holds at that moment.
                    val currentActivity = FinAppProcessClient.getAppletProcessActivity()
                    if (currentActivity is AppCompatActivity) {
                        val intent = Intent(Settings.ACTION_NFC_SETTINGS)
                        // NEW_TASK launches the system settings screen in its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        currentActivity.startActivity(intent)
                        // Success means only that the settings screen was launched, not that the
                        // user turned NFC on.
                        callback.onSuccess(JSONObject().apply {
                            put("success", true)
                        })
                    } else {
                        callback.onFail(JSONObject().apply {
                            put("error", "Activity not available")
                        })
                    }
                } catch (e: Exception) {
                    // This also catches startActivity failures, such as ActivityNotFoundException
                    // on a device with no handler for the settings action.
                    Timber.tag("FCBridge:TapToPay").e(e, "Failed to open NFC settings")
                    callback.onFail(JSONObject().apply {
                        put("error", e.message ?: "")
                    })
                }
            }
            "openDeveloperOptions" -> {
                try {
                    val currentActivity = FinAppProcessClient.getAppletProcessActivity()
                    if (currentActivity is AppCompatActivity) {
                        // This follows the same pattern as the NFC branch: success is reported
                        // once the screen is launched.
                        val intent = Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        currentActivity.startActivity(intent)
                        callback.onSuccess(JSONObject().apply {
                            put("success", true)
                        })
                    } else {
                        callback.onFail(JSONObject().apply {
                            put("error", "Activity not available")
                        })
                    }
                } catch (e: Exception) {
                    Timber.tag("FCBridge:TapToPay").e(e, "Failed to open Developer Options")
                    callback.onFail(JSONObject().apply {
                        put("error", e.message ?: "")
                    })
                }
            }
            "addT2PWidget" -> {
                try {
                    val currentActivity = FinAppProcessClient.getAppletProcessActivity()
                    if (currentActivity !is AppCompatActivity) {
                        callback.onFail(JSONObject().apply {
                            put("error", "Activity not available")
                        })
                        // This return leaves invoke itself, so no pin request is made.
                        return
                    }

                    val appWidgetManager = AppWidgetManager.getInstance(currentActivity)

                    // The pinning support check runs before any PendingIntent is built or any
                    // callback is stored, so an unsupported launcher fails with nothing left to
                    // clean up.
                    if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                        callback.onFail(JSONObject().apply {
                            put("error", "Launcher does not support pinning widgets")
                        })
                        return
                    }

                    // The provider is named by a string, so renaming or moving that class needs a
                    // matching change here.
                    val widgetProvider = ComponentName(
                        currentActivity.packageName,
                        "ai.powerup.tapToPay.widget.StoriTapToPayWidgetProvider"
                    )
                    
                    // Create a PendingIntent to receive the placement result
                    val successIntent = Intent("ai.powerup.stori.ACTION_WIDGET_PINNED").apply {
                        // setPackage makes the broadcast explicit to this app's own package.
                        setPackage(currentActivity.packageName)
                    }
                    // Request code 0 with FLAG_UPDATE_CURRENT means repeated pin requests reuse
                    // one PendingIntent and update it. FLAG_IMMUTABLE keeps the intent as built
                    // here.
                    val successCallback = PendingIntent.getBroadcast(
                        currentActivity,
                        0,
                        successIntent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )

                    // Store the callback to be invoked later by the receiver
                    WidgetT2PPinnedReceiver.pendingCallback = callback

                    // The callback must already be stored when this runs, because the receiver may
                    // fire after the user places the widget. There is a single static slot, so a
                    // newer request replaces the callback of an older one still pending.
                    val success = appWidgetManager.requestPinAppWidget(widgetProvider, null, successCallback)
                    
                    if (!success) {
                        // The slot is cleared on rejection so the receiver cannot answer a call
                        // that has already failed.
                        WidgetT2PPinnedReceiver.pendingCallback = null
                        callback.onFail(JSONObject().apply {
                            put("error", "Widget pin request rejected by system")
                        })
                    }
                } catch (e: Exception) {
                    Timber.tag("FCBridge:Widget").e(e, "Failed to request widget pin")
                    // The slot is also cleared when an exception occurs after the callback was
                    // stored.
                    WidgetT2PPinnedReceiver.pendingCallback = null
                    callback.onFail(JSONObject().apply {
                        put("error", e.message ?: "")
                    })
                }
            }
        }
    }

    // ─── Helper to run contract operations with activity lifecycle ────────

    private fun withActivityScope(
        callback: ICallback,
        block: suspend (AppCompatActivity) -> Unit
    ) {
        // Every contract call through this helper shares the same activity check, so all of them
        // fail identically when no AppCompatActivity is present.
        val currentActivity = FinAppProcessClient.getAppletProcessActivity()
        if (currentActivity is AppCompatActivity) {
            // lifecycleScope runs on the main thread and is cancelled when the activity is
            // destroyed, which also cancels a handler suspended at that moment.
            currentActivity.lifecycleScope.launch {
                block(currentActivity)
            }
        } else {
            // No coroutine is started, and the block is never called.
            callback.onFail(JSONObject().apply {
                put("error", "Activity not available")
            })
        }
    }

    // ─── Handler Implementations ──────────────────────────────────────────
    // These delegate to the contract implementation methods.

    private suspend fun handleInitialize(activity: AppCompatActivity, callback: ICallback) {
        // This is the only handler that passes the activity on to the contract.
        val result = (contract as TapToPayContractImpl).initialize(activity)
        result.onSuccess {
            callback.onSuccess(JSONObject().apply {
                put("success", true)
            })
        }.onFailure { error ->
            Timber.tag("FCBridge:TapToPay").e(error, "tapToPayInitialize failed")
            callback.onFail(JSONObject().apply {
                put("error", error.message ?: "")
            })
        }
    }

    private fun handleGetDeviceInfo(callback: ICallback) {
        try {
            val implOverride = contract as TapToPayContractImpl
            val ctx = implOverride.context

            // A null default adapter means the device has no NFC hardware.
            val hasNFC = NfcAdapter.getDefaultAdapter(ctx) != null
            // The safe call turns a missing adapter into false instead of throwing.
            val nfcEnabled = NfcAdapter.getDefaultAdapter(ctx)?.isEnabled == true
            // The default of 0 covers an unset setting. For example, an absent value gives 0 and
            // so false, while any nonzero value gives true.
            val developerModeEnabled = Settings.Global.getInt(
                ctx.contentResolver,
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                0
            ) != 0
            val rooted = implOverride.isRooted()

            callback.onSuccess(JSONObject().apply {
                put("hasNFC", hasNFC)
                put("NFCisEnabled", nfcEnabled)
                put("isDeveloperModeEnabled", developerModeEnabled)
                put("isDeviceRooted", rooted)
            })
        } catch (e: Exception) {
            // Unlike other branches, this failure carries no error object.
            callback.onFail()
        }
    }

    private fun handleCollectPayment(params: JSONObject, callback: ICallback) {
        // Missing keys fall back to defaults. For example, {"amount":"10.00"} yields currency
        // "MXN" with serviceId, merchantReference and saleId all empty.
        val amount = params.optString("amount", "")
        val currency = params.optString("currency", "MXN")
        val serviceId = params.optString("serviceId", "")
        val merchantReference = params.optString("merchantReference", "")
        val saleId = params.optString("saleId", "")

        val activity = FinAppProcessClient.getAppletProcessActivity()
        if (activity is AppCompatActivity) {
            // The callback is stored before startActivity so it is in place when the host activity
            // reports back. Arity 2 matches the (Boolean, String) shape.
            TapToPayResultHolder.callback = CallbackInvoker(callback, 2) as (Boolean, String) -> Unit

            val intent = Intent(activity, AdyenTapToPayHostActivity::class.java).apply {
                putExtra("amount", amount)
                putExtra("currency", currency)
                putExtra("serviceId", serviceId)
                putExtra("merchantReference", merchantReference)
                putExtra("saleId", saleId)
            }
            // invoke returns here without replying; the reply comes only through
            // TapToPayResultHolder.callback.
            activity.startActivity(intent)
        } else {
            // This failure carries no error object.
            callback.onFail()
        }
    }

    private suspend fun handleWarmUp(activity: AppCompatActivity, callback: ICallback) {
        // On success the reply carries only the success flag, in the same shape as initialize.
        val result = (contract as TapToPayContractImpl).warmUp()
        result.onSuccess {
            callback.onSuccess(JSONObject().apply {
                put("success", true)
            })
        }.onFailure { error ->
            Timber.tag("FCBridge:TapToPay").e(error, "tapToPayWarmUp failed")
            callback.onFail(JSONObject().apply {
                put("error", error.message ?: "")
            })
        }
    }

    private suspend fun handleGetInstallationId(activity: AppCompatActivity, callback: ICallback) {
        val result = (contract as TapToPayContractImpl).getInstallationId()
        result.onSuccess { installationId ->
            callback.onSuccess(JSONObject().apply {
                // The installation ID is put exactly as returned by the contract, with no success
                // flag alongside it.
                put("installationId", installationId)
            })
        }.onFailure { error ->
            Timber.tag("FCBridge:TapToPay").e(error, "tapToPayGetInstallationId failed")
            callback.onFail(JSONObject().apply {
                put("error", error.message ?: "")
            })
        }
    }

    private suspend fun handleClearSession(activity: AppCompatActivity, callback: ICallback) {
        // Success and failure replies use the same shape as initialize and warm-up.
        val result = (contract as TapToPayContractImpl).clearSession()
        result.onSuccess {
            callback.onSuccess(JSONObject().apply {
                put("success", true)
            })
        }.onFailure { error ->
            Timber.tag("FCBridge:TapToPay").e(error, "tapToPayClearSession failed")
            callback.onFail(JSONObject().apply {
                put("error", error.message ?: "")
            })
        }
    }

    companion object
}
