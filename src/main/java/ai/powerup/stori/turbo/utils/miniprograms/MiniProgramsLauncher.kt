package ai.powerup.stori.turbo.utils.miniprograms

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.finclip.OpenService
import ai.powerup.stori.commonbase.finclip.OpenServiceHelper
import ai.powerup.stori.commonbase.utils.UnleashUtil
import ai.powerup.stori.turbo.utils.extensions.doLet
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import android.app.Activity
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson

object MiniProgramsLauncher {

    private const val KEY_URL = "url"
    private const val KEY_PRODUCT = "product"
    private const val KEY_AUTHORIZATION = "Authorization"
    private const val KEY_EXTRA_HEADERS = "extraHeaders"

    private const val PRODUCT_DEPOSIT = "Deposits"

    private const val DEPOSITS_UPGRADE_L2_FINCLIP_FLAG = "ADBGROWTH-2429_deposits-upgrade-l2-finclip"

    private const val DEPOSITS_BENEFICIARIES_FINCLIP_FLAG = "ADBGROWTH-2429_deposits-beneficiaries-finclip"

    private const val DEPOSITS_RFC_FINCLIP_FLAG = "ADBGROWTH-2469_deposits-rfc-finclip"

    fun launch(
        url: String,
        isFlowL2: Boolean = false,
    ) {
        // set l2 flow state first
        SessionHelper.flagL2FlowSource = isFlowL2
        val idToken = SessionHelper.idToken
        // A null token becomes an empty Authorization value rather than leaving the header out.
        val extraData: HashMap<String, String> = hashMapOf(KEY_AUTHORIZATION to (idToken ?: ""))
        // Serialized as a one-key JSON object, for example {"Authorization":"abc"} for token
        // "abc".
        val extraHeaders = Gson().toJson(extraData)

        // The url is appended to the base URL as given, so callers pass a path such as
        // "/kairos-ui/index.html". Product is always Deposits.
        ARouter.getInstance()
            .build("/jsb/h5_browser")
            .withString(KEY_URL, StoriConfig.URL_BASE_TURBO_MP + url)
            .withString(KEY_EXTRA_HEADERS, extraHeaders)
            .withString(KEY_PRODUCT, PRODUCT_DEPOSIT)
            .navigation()
    }

    fun launchUpgradeAccountFlow(
        activity: Activity?,
        killTurbo: Boolean = false
    ): Boolean {

        // With the flag off nothing is launched, and false tells the caller to use another route.
        if (!UnleashUtil.isFeatureEnabled(DEPOSITS_UPGRADE_L2_FINCLIP_FLAG)) {
            return false
        }

        val flow = finClipDeeplink(
            devId = "FINCLIP_UPGRADE_ACCOUNT_DEV_APP_ID",
            qaId = "FINCLIP_UPGRADE_ACCOUNT_QA_APP_ID",
            prodId = "FINCLIP_UPGRADE_ACCOUNT_PROD_APP_ID"
        )

        launchFinClipMiniProgram(flow, activity, killTurbo)

        // True means a launch was attempted, not that the mini program opened:
        // launchFinClipMiniProgram can silently skip it.
        return true
    }

    fun launchRfcFlow(
        activity: Activity?,
        killTurbo: Boolean = false
    ): Boolean {
        if (!UnleashUtil.isFeatureEnabled(DEPOSITS_RFC_FINCLIP_FLAG)) {
            return false
        }

        launchFinClipMiniProgram(
            finClipDeeplink(
                devId = "FINCLIP_RFC_DEV_APP_ID",
                qaId = "FINCLIP_RFC_QA_APP_ID",
                prodId = "FINCLIP_RFC_PROD_APP_ID"
            ),
            activity,
            killTurbo
        )
        return true
    }

    fun launchBeneficiariesFlow(
        activity: Activity?,
        isFlowL2: Boolean = false,
        killTurbo: Boolean = false
    ) {
        if (UnleashUtil.isFeatureEnabled(DEPOSITS_BENEFICIARIES_FINCLIP_FLAG)) {

            // Set here because launchFinClipMiniProgram does not touch the L2 flag, while the web
            // fallback sets it inside launch.
            SessionHelper.flagL2FlowSource = isFlowL2
            launchFinClipMiniProgram(
                finClipDeeplink(
                    devId = "FINCLIP_BENEFICIARIES_DEV_APP_ID",
                    qaId = "FINCLIP_BENEFICIARIES_QA_APP_ID",
                    prodId = "FINCLIP_BENEFICIARIES_PROD_APP_ID"
                ),
                activity,
                killTurbo
            )
        } else {
            launch(url = "/beneficiaries/index.html", isFlowL2 = isFlowL2)
        }
    }

    fun launchIncentivesFlow() {
        launch("/kairos-ui/index.html")
    }

    fun finClipDeeplink(devId: String, qaId: String, prodId: String, params: String = ""): String {
        // Any value other than "dev" or "qa", including an unexpected one, selects the production
        // id.
        val appId = when (StoriConfig.FIN_CLIP_ENV) {
            "dev" -> devId
            "qa" -> qaId
            else -> prodId
        }
        return if (params.isBlank()) {
            "stori://mini_program?id=$appId"
        } else {
            "stori://mini_program?id=$appId&$params"
        }
    }

    fun launchFinClipMiniProgram(
        deepLink: String,
        activity: Activity?,
        killTurbo: Boolean = false,
    ) {
        // Any exception while getting the service turns into null, which makes the launch a no-op
        // instead of a crash.
        val openService: OpenService? = try {
            OpenServiceHelper.finService
        } catch (ex: Exception) {
            //温和的吞掉异常
            null
        }
        doLet(activity, openService) { activityNotNull, service ->
            if (service.canOpenDeeplink(deepLink)) {
                // 通过scheme打开小程序
                service.handleDeeplink(activityNotNull, Uri.parse(deepLink))
            }
            // The activity is finished whether or not the deep link could be opened.
            if (killTurbo) activityNotNull.finish()
        }
    }
}
