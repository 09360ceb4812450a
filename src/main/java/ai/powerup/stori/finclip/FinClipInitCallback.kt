/*
 * Finishes applet-platform setup once initialization succeeds by wiring the app's handlers into
 * FinAppClient and FinAppProcessClient. On success it registers the bridge adapter as an extension
 * API and installs a lifecycle observer that tells FinClipManager when an applet closes and
 * reports open failures. It also installs an applet handler whose one substantive answer is the
 * list of gray-release matching attributes, and a home back-press handler. Recent applets are
 * pruned last. The handlers read PreferencesHelper and FinClipManager when invoked, so later
 * changes to stored user data affect their answers.
 */
package ai.powerup.stori.finclip

import ai.powerup.stori.finclip.bridges.FinClipBridgeAdapter
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.rest.model.GrayAppletVersionConfig
import com.syvonix.lib.applet.sdk.api.AppletHomeBackPressedHandler
import com.syvonix.lib.applet.sdk.api.IAppletHandler
import com.syvonix.lib.applet.sdk.api.IAppletLifecycleObserver
import org.json.JSONObject
import timber.log.Timber

class FinClipInitCallback : FinCallback<Any> {
    override fun onSuccess(result: Any?) {
        // Register bridge adapter
        FinAppClient.extensionApiManager.registerApi(FinClipManager.bridgeAdapter)

        // Register app lifecycle observer to track applet close
        FinAppClient.appletApiManager.appletLifecycleObserver =
            object : IAppletLifecycleObserver {
                override fun onOpen(appId: String) {}

                override fun onInitCompletion(appId: String) {}

                override fun onClose(appId: String) {
                    // Close and destroy are handled the same way; onAppletClosed is called for
                    // either notification.
                    FinClipManager.onAppletClosed()
                }

                override fun onDestroy(appId: String) {
                    FinClipManager.onAppletClosed()
                }

                override fun onActive(appId: String) {}

                override fun onInActive(appId: String) {}

                override fun onOpenFailure(
                    appId: String,
                    msg: String,
                ) {
                    // -1 is passed as the error code because this callback supplies only a
                    // message.
                    FinClipBridgeAdapter.reportError(-1, msg, appId, "onOpenFailure")
                }
            }

        // Register app API handler
        FinAppClient.appletApiManager.appletHandler =
            object : IAppletHandler {
                override fun chooseAvatar(callback: IAppletHandler.IAppletCallback) {}

                override fun getJSSDKConfig(
                    params: JSONObject,
                    callback: IAppletHandler.IAppletCallback,
                ) {}

                // Attributes for gray version matching: the device id, plus the user's
                // identity when logged in, or the PowerUp email otherwise.
                override fun getGrayAppletVersionConfigs(appId: String): MutableList<GrayAppletVersionConfig> {
                    val bridge = FinClipManager.bridgeAdapter
                    val configs = mutableListOf<GrayAppletVersionConfig>()
                    // The device id is added whatever the login state, so every returned list has
                    // at least one entry.
                    configs.add(GrayAppletVersionConfig("deviceId", bridge.activeDeviceId))
                    val prefs = PreferencesHelper.getInstance()
                    // A non-empty auth token counts as logged in, and a null or empty token falls
                    // to the else branch. Each field below is added only if non-null, so an empty
                    // string stored in prefs is still sent.
                    if (!StoriConfig.AUTH_TOKEN.isNullOrEmpty()) {
                        prefs.userId?.let {
                            configs.add(GrayAppletVersionConfig("xUserId", it))
                        }
                        prefs.email?.let {
                            configs.add(GrayAppletVersionConfig("email", it))
                        }
                        prefs.phoneNumber?.let {
                            configs.add(GrayAppletVersionConfig("phoneNumber", it))
                        }
                        prefs.contractExtId?.let {
                            configs.add(GrayAppletVersionConfig("extContractId", it))
                        }
                    } else {
                        // When logged out, only powerUpEmail is offered, under the same "email"
                        // key that the logged-in branch uses for prefs.email.
                        prefs.powerUpEmail?.let {
                            configs.add(GrayAppletVersionConfig("email", it))
                        }
                    }
                    // Example: logged in with userId and email set but phone number and contract
                    // id null gives three entries: deviceId, xUserId and email.
                    return configs
                }

                override fun launchApp(appId: String?): Boolean = throw NotImplementedError("An operation is not implemented: Not yet implemented")

                override fun getRegisteredMoreMenuItems(appId: String): MutableList<Any?>? = null

                override fun onRegisteredMoreMenuItemClicked(
                    appId: String,
                    path: String,
                    menuItemId: String,
                    appInfo: String?,
                    bitmap: Bitmap?,
                    callback: IAppletHandler.IAppletCallback,
                ) {}

                override fun getUserInfo(): MutableMap<Any?, Any?>? = null

                override fun getWebViewCookie(url: String): MutableMap<Any?, Any?>? = null

                override fun getPhoneNumber(callback: IAppletHandler.IAppletCallback) {}

                override fun shareAppMessage(
                    appInfo: String,
                    bitmap: Bitmap?,
                    callback: IAppletHandler.IAppletCallback,
                ) {}

                override fun contact(json: JSONObject): Boolean = false

                override fun feedback(bundle: Bundle): Boolean = false

                override fun onNavigationBarCloseButtonClicked(appId: String) {}
            }

        // Home back press on the productLessHome applet moves the task to the background
        FinAppProcessClient.setAppletHomeBackPressedHandler(
            object : AppletHomeBackPressedHandler() {
                override fun onAppletHomeBackPressed(
                    context: Context,
                    appId: String,
                ): Boolean {
                    val prefs = PreferencesHelper.getInstance()
                    val productLessHome = prefs.productLessHome
                    // No home override when productLessHome is not set
                    if (productLessHome.isNullOrBlank()) {
                        // Returning false means this handler did not consume the back press.
                        return false
                    }

                    // Check if closing a mini program (appId in productLessHome)
                    val productLessHomeUri = Uri.parse(productLessHome)
                    val miniId = productLessHomeUri.getQueryParameter("id")
                    // getQueryParameter returns null when id is absent, and appId is non-null, so
                    // in that case nothing matches and false is returned.
                    if (appId == miniId) {
                        // Move the task to the background instead of finishing the activity
                        if (context is Activity) {
                            // moveTaskToBack(true) sends the whole task to the background. A
                            // non-Activity context skips this step but still returns true,
                            // consuming the press.
                            context.moveTaskToBack(true)
                        }
                        return true
                    }

                    return false
                }
            },
        )

        // Pruning runs only after every handler is set, and any exception is logged so it cannot
        // escape this success callback.
        runCatching {
            FinClipManager.pruneRecentApplets()
        }.onFailure {
            Timber.e(it)
        }
    }

    /**
     * Initialization failures and progress reports are ignored.
     */
    override fun onError(
        code: Int,
        error: String,
    ) {
    }

    override fun onProgress(
        status: Int,
        info: String,
    ) {
    }
}
