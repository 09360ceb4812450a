/*
 * Handles the navigation calls that FinClip mini apps make through the bridge, and sends each one
 * to a native screen, a Flutter channel, another mini app, the browser or the store. The host
 * calls invoke with an api name from apis, the JSON arguments and a callback, and a when on the
 * name picks the branch. Most branches answer through the callback, either onSuccess or onFail.
 * The mutable target is shared state read by redirectToTarget, which the redirectToOrigin and
 * redirectToStore branches call after closing all applets. Deeplink parameters are pulled out by
 * plain substring matching in the companion's removeParam.
 */
package ai.powerup.stori.finclip.bridges.bridge

import ai.powerup.stori.android.navigation_manager.di.DeepLinkDispatchEntryPoint
import ai.powerup.stori.android.navigation_manager.router.DeepLinkDispatchOutcome
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.applicant.clean.common.ApplicantConfig
import ai.powerup.stori.commonbase.finclip.OpenServiceHelper
import ai.powerup.stori.commonbase.flutter.methodchannels.MethodChannelManager
import ai.powerup.stori.commonbase.navigation.DeliveryEntry
import ai.powerup.stori.commonbase.navigation.HomeEntry
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.finclip.FinClipManager
import ai.powerup.stori.finclip.bridges.FinClipBridgeHandler
import ai.powerup.stori.finclip.bridges.contract.DeeplinkProviderContract
import ai.powerup.stori.finclip.bridges.contract.MiniAppManagerContract
import ai.powerup.stori.finclip.utils.DAPUtil
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import ai.powerup.stori.webview.jsbridge.NavigateHandler
import ai.powerup.stori.webview.jsbridge.OpenBowserHandler

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.alibaba.android.arouter.launcher.ARouter
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.interfaces.ICallback

import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.os.bundleOf

import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.android.qualifiers.ApplicationContext

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NavigationBridge @Inject constructor(
  @ApplicationContext private val appContext: Context,
  private val miniAppManager: MiniAppManagerContract,
  private val deeplinkProvider: DeeplinkProviderContract,
  private val homeEntry: HomeEntry,
  private val deliveryEntry: DeliveryEntry,
) : FinClipBridgeHandler {

  /**
   * Read only by redirectToTarget: "home" opens the main home tab, and any other value, including
   * the initial empty string, goes to sign-in and clears the session.
   */
  var target: String = ""

  /**
   * The api names this handler answers; invoke switches on these same strings.
   */
  override fun apis(): Array<String> = arrayOf(
    "navigate",
    "openLink",
    "redirect",
    "redirectToOrigin",
    "redirectDeeplink",
    "redirectToStore",
    "redirectToHomeTab",
    "navigateToKYC",
  )

  /**
   * The "login" and fallback branches are identical, so only "home" differs from the rest.
   */
  private fun redirectToTarget() {
    when (target) {
      "home" -> {
        val entryTab = HomeEntryTab.MAIN_HOME
        // CLEAR_TOP plus NEW_TASK is needed because the start may come from the application
        // context rather than an activity.
        val flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        homeEntry.openNavBarFragment(entryTab, flags = flags)
      }

      "login" -> {
        // CLEAR_TASK drops the whole back stack so the user cannot return to the mini app after
        // leaving for sign-in.
        ARouter.getInstance()
          .build("/account/unified_on_boarding")
          .withString("route", "sign_in")
          .withFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK
                    or Intent.FLAG_ACTIVITY_NEW_TASK
          )
          .navigation()
        DAPUtil.clearSession(appContext)
      }

      else -> {
        ARouter.getInstance()
          .build("/account/unified_on_boarding")
          .withString("route", "sign_in")
          .withFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK
                    or Intent.FLAG_ACTIVITY_NEW_TASK
          )
          .navigation()
        DAPUtil.clearSession(appContext)
      }
    }
  }

  /**
   * Each branch ends in a single callback call, or returns early after onFail; redirectToOrigin
   * and redirectToStore end with redirectToTarget.
   */
  override operator fun invoke(api: String, data: JSONObject, callback: ICallback) {
    // Prefers the activity hosting the applet process and falls back to the application context,
    // so the handlers below get an Activity only when one exists.
    val activity =
      FinAppProcessClient.getAppletProcessActivity() ?: appContext
    when (api) {
      "redirectDeeplink" -> {
        val deeplink = data.optString("deeplink")
        when {
          // Both spellings are accepted; the outgoing link is always rebuilt from one of two fixed
          // delivery URLs.
          deeplink.contains("delivery_address") || deeplink.contains("delivery-address") -> {
            val processedUrl = if ("stori://" in deeplink) {
              "stori://" + deeplink.substringAfter("stori://", deeplink)
            } else {
              deeplink
            }

            // If parsing fails or flow is not "delivery_unified", the chain yields null and the
            // plain credit link is used.
            val link = runCatching { processedUrl.toUri() }.getOrNull()
              .takeIf { uri -> uri?.getQueryParameter("flow") == "delivery_unified" }
              ?.let {
                "stori://delivery-address?product=credit&flow=delivery_unified"
              }
              ?: "stori://delivery-address?product=credit"

            deliveryEntry.openDelivery(
              bundle = bundleOf(
                "link" to link,
              ),
            )
          }

          deeplink.contains("installments") -> {
            val id = deeplink.removeParam("id", "")
            // Ends at "&amount" rather than at the next "&", so a merchant name holding "&" stays
            // whole as long as "amount" follows it.
            val merchant = deeplink.removeParam("merchant", "amount")
            val amount = deeplink.removeParam("amount", "")
            val date = deeplink.removeParam("date", "")
            val deeplinkParameters = buildMap {
              put("screen", "deferredDetail")
              put("transactionId", id)
              put("merchant", merchant)
              put("amount", amount)
              put("date", date)
            }
            // Fixed id and authRequired come first; the screen and transaction fields follow in
            // insertion order.
            val parameterList: MutableList<String> =
              mutableListOf("id=YOUR_FINCLIP_APP_ID")
            parameterList.add("authRequired=1")

            deeplinkParameters.forEach { entry ->
              parameterList.add("${entry.key}=${Uri.encode(Uri.decode(entry.value))}")
            }
            val fullDeeplink = "stori://mini_program?" + parameterList.joinToString("&")
            val intent: Intent =
              Intent(Intent.ACTION_VIEW, Uri.parse(fullDeeplink))
                .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }

            // NEW_TASK was set above because appContext is not an Activity.
            appContext.startActivity(intent)
          }

          // Same extraction as installments, but the values go straight to the chargeback screen
          // as ARouter extras.
          deeplink.contains("chargebacks") -> {
            val source = deeplink.removeParam("source", "")
            val id = deeplink.removeParam("id", "")
            val merchant = deeplink.removeParam("merchant", "amount")
            val amount = deeplink.removeParam("amount", "")
            val date = deeplink.removeParam("date", "")
            val endingFour = deeplink.removeParam("endingFour", "")
            val cardType = deeplink.removeParam("cardType", "")

            ARouter.getInstance()
              .build("/consumer/charge_back_new_design")
              .withString("source", source)
              .withString("id", id)
              .withString("merchant", merchant)
              .withString("amount", amount)
              .withString("date", date)
              .withString("endingFour", endingFour)
              .withString("cardType", cardType)
              .navigation()
          }

          deeplink.contains("send_params") -> {
            // Replies with the applicant form params instead of the usual isSuccess object and
            // returns, so the shared success reply below is skipped.
            callback.onSuccess(JSONObject(ApplicantConfig.APPLICANT_PARAMS_FORM_NAVIGATION))
            return
          }

          else -> {
            // An empty deeplink is the only input rejected before prefix matching.
            if (deeplink.isEmpty()) {
              callback.onFail()
              return
            }
            // Logout closes every open applet and clears the session before sign-in, so no mini
            // app outlives the logged-out session.
            if (deeplink.startsWith("stori://logout")) {
              FinClipManager.apply {
                FinAppClient.run {
                  appletApiManager.clearApplets()
                  appletApiManager.closeApplets()
                }
              }
              DAPUtil.clearSession(appContext)
              ARouter.getInstance()
                .build("/account/unified_on_boarding")
                .withString("route", "sign_in")
                .withFlags(
                  Intent.FLAG_ACTIVITY_CLEAR_TASK
                          or Intent.FLAG_ACTIVITY_NEW_TASK,
                )
                .navigation()
            } else if (deeplink.startsWith("turbo://account_upgrade_credit")) {
              val intent = Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("turbo://account_upgrade_credit"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              appContext.startActivity(intent)
            } else if (deeplink.startsWith("stori://onboarding/onboarding_main")) {
              // Defaults to "CREDIT" both when the parameter is missing and when parsing throws;
              // the value is uppercased, so "debit" becomes "DEBIT".
              val onboardingType = try {
                Uri.parse(deeplink).getQueryParameter("onboarding_type")
              } catch (e: Exception) {
                Timber.tag("DAPUtil").e("Error parsing query param onboarding_type from $deeplink: ${e.message}")
                null
              } ?: "CREDIT"

              Timber.tag("DAPUtil").d("Navigating to onboarding with type: $onboardingType")

              ARouter.getInstance()
                .build("/onboarding/onboarding_main")
                .withString("ONBOARDING_TYPE", onboardingType.uppercase())
                .navigation()
            } else if (deeplink.startsWith("stori://dynamic-app-process")) {
              // The whole deeplink goes to the Flutter side unparsed, under the "source" key on
              // the "finclip" channel.
              MethodChannelManager.navigateWithParams(
                context = appContext,
                params =
                  MethodChannelManager.FlutterNavigationChannelSetup(
                    channelName = "finclip",
                    properties = buildMap { put("source", deeplink) },
                  ),
              )
            } else if (deeplink.startsWith("stori://mini_program")) {
              val uri = Uri.parse(deeplink)
              // A mini_program link without an id fails the callback and returns before opening
              // anything.
              val miniAppId = uri.getQueryParameter("id") ?: run {
                callback.onFail()
                return
              }
              // Every query parameter except the mini app id is forwarded to the mini app
              val customParams = uri.queryParameterNames
                .filter { name -> name != "id" }
                .associateWith { name -> uri.getQueryParameter(name) ?: "" }
              FinClipManager.openMini(
                appId = miniAppId,
                context = appContext,
                userState = customParams,
              )
            } else {
              // Anything not matched above goes to the app-wide deeplink router, obtained through
              // a Hilt entry point because this class does not inject it.
              val entryPoint = EntryPointAccessors.fromApplication(
                appContext.applicationContext,
                DeepLinkDispatchEntryPoint::class.java,
              )
              when (
                entryPoint.deepLinkUriRouter().dispatchOutcome(deeplink)
              ) {
                DeepLinkDispatchOutcome.SUCCESS -> {
                  // The deeplink is stored only while dispatchAction runs and reset to empty right
                  // after.
                  PreferencesHelper.getInstance().putDeepLink(deeplink)
                  entryPoint.actionManager().dispatchAction(
                    ActionUI(
                      type = "deeplink",
                      data = ActionDataUI(deeplink),
                    ),
                    "dap_util",
                  )
                  PreferencesHelper.getInstance().putDeepLink("")
                }

                // The action is still dispatched, but the mini app is told the call failed.
                DeepLinkDispatchOutcome.AUTH_REQUIRED -> {
                  Timber.tag("deeplink-dispatcher").d("sp methodChannel onInterrupt: %s", deeplink)
                  entryPoint.actionManager().dispatchAction(
                    ActionUI(
                      type = "deeplink",
                      data = ActionDataUI(deeplink),
                    ),
                    "dap_util",
                  )
                  callback.onFail()
                  return
                }

                DeepLinkDispatchOutcome.NOT_FOUND -> {
                  Timber.tag("deeplink-dispatcher").d("Not fund url = %s for Link map on methodChannel", deeplink)
                  callback.onFail()
                  return
                }
              }
            }
          }
        }
        // Reached by every redirectDeeplink case that did not return early, including the native
        // screen launches above.
        val result = JSONObject().apply { put("isSuccess", true) }
        callback.onSuccess(result)
      }

      "navigateToKYC" -> try {
        // The flag is set before the deposits home opens; the screen is opened with CLEAR_TASK,
        // wiping the current stack.
        SessionHelper.isRequiredLaunchKYC = true
        val destination = HomeEntryTab.DEPOSITS_HOME
        val flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // Any exception from opening the screen is caught and reported as onFail.
        homeEntry.openNavBarFragment(destination, null, flags)
        Timber.tag("FCBridge:Navigation").d("navigateToKYC: success")
        callback.onSuccess(JSONObject())
      } catch (error: Exception) {
        Timber.tag("FCBridge:Navigation").e(error, "navigateToKYC: fail")
        callback.onFail()
      }

      "redirectToOrigin" -> {
        // Every applet is closed before leaving; the outcome then depends on the current value of
        // target.
        FinClipManager.apply {
          FinAppClient.run {
            appletApiManager.clearApplets()
            appletApiManager.closeApplets()
          }
        }
        redirectToTarget()
      }

      "redirect" -> {
        val miniAppId = data.optString("id")
        // Missing and blank ids both fail, since optString returns an empty string for an absent
        // key.
        if (miniAppId.isBlank()) {
          callback.onFail()
          return
        }
        miniAppManager.openMiniApp(miniAppId, appContext)
        callback.onSuccess(JSONObject())
      }


      "navigate" -> {
        try {
          // getString throws JSONException when "url" is absent, which the catch below turns into
          // onFail.
          val url = data.getString("url")
          NavigateHandler(activity).handler(url, null)
          callback.onSuccess(JSONObject())
        } catch (e: JSONException) {
          callback.onFail()
        }
      }

      "openLink" -> try {
        val url = data.optString("url")
        val finFilePDF = data.optString("finFilePDF")

        // url is checked before finFilePDF; when both are blank nothing opens, yet onSuccess is
        // still sent.
        when {
          url.isNotNullOrBlank() -> {
            val uri = Uri.parse(url)
            val appCompatActivity = activity as? AppCompatActivity
            // Mini program links are handed to the FinClip service first; the browser is the fallback
            val handled = if (appCompatActivity != null && uri.host == "mini_program") {
              runCatching { OpenServiceHelper.finService }.getOrNull()
                ?.takeIf { service -> service.canOpenDeeplink(url) }
                ?.handleDeeplink(appCompatActivity, uri)
            } else {
              null
            }
            if (handled == null) {
              OpenBowserHandler(activity).handler(url, null)
            }
          }
          finFilePDF.isNotNullOrBlank() -> {
            // A blank appId in the data falls back to the applet currently running; if neither
            // exists, path stays null and the viewer is opened without a file path.
            val appId = data.optString("appId").ifBlank { null }
              ?: FinAppClient.appletApiManager.currentAppletId
            val path = appId?.let { id ->
              FinAppClient.appletApiManager.getFinFileAbsolutePath(
                activity,
                id,
                finFilePDF,
              )
            }
            ARouter.getInstance()
              .build("/app/finclip/pdfViewer")
              .withString("pdfPath", path)
              .navigation()
          }
        }

        callback.onSuccess(JSONObject())
      } catch (e: JSONException) {
        callback.onFail()
      }

      "redirectToStore" -> {
        FinClipManager.apply {
          FinAppClient.run {
            appletApiManager.clearApplets()
            appletApiManager.closeApplets()
          }
        }
        // The store page is looked up by this app's own package name.
        val packageName = appContext.packageName
        try {
          appContext.startActivity(
            Intent(
              Intent.ACTION_VIEW,
              "market://details?id=$packageName".toUri(),
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
          )
        } catch (anfe: ActivityNotFoundException) {
          // When no app can handle the market: scheme, the same page opens as a web URL.
          appContext.startActivity(
            Intent(
              Intent.ACTION_VIEW,
              "https://play.google.com/store/apps/details?id=$packageName".toUri(),
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
          )
        }
        // Runs after the store intent, so the app also leaves for home or sign-in according to
        // target.
        redirectToTarget()
      }

      "redirectToHomeTab" -> try {
        val homeTab = data.optString("homeTab", "")
        if (homeTab.isBlank()) {
          callback.onFail()
          return
        }

        // Matching ignores case, e.g. "credit" maps to CREDIT_HOME; any other name fails the
        // callback.
        val destination = when (homeTab.uppercase()) {
          "SERVICES" -> HomeEntryTab.SERVICES
          "HOME" -> HomeEntryTab.MAIN_HOME
          "DEPOSITS" -> HomeEntryTab.DEPOSITS_HOME
          "CREDIT" -> HomeEntryTab.CREDIT_HOME
          else -> null
        }
        if (destination == null) {
          Timber.tag("FCBridge:Navigation").e("Invalid homeTab: $homeTab")
          callback.onFail()
          return
        }

        homeEntry.openNavBarFragment(destination)
        Timber.tag("FCBridge:Navigation").d("Success navigation to $destination")
        callback.onSuccess(JSONObject())
      } catch (error: Exception) {
        Timber.tag("FCBridge:Navigation").e(error, "Fail navigation to HomeTab")
        callback.onFail()
      }
    }
  }

  companion object {
    // Value of [paramName] up to the "&[nextParamName]" that follows it
    private fun String.removeParam(paramName: String, nextParamName: String): String =
      this.substringAfter("$paramName=", "").let { it.substringBefore("&$nextParamName", it) }
  }
}
