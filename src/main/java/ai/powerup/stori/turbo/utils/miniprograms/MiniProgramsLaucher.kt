/*
 * Opens a web mini-program through the "/jsb/h5_browser" route. It passes the turbo base URL
 * joined to the given path, an Authorization header serialized as JSON, and a fixed "Deposits"
 * product tag. The two shortcut methods open fixed paths.
 */
package ai.powerup.stori.turbo.utils.miniprograms

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import com.google.gson.Gson
import unnamed.ComposeNodeHelper

object MiniProgramsLaucher {
    private const val KEY_EXTRA_HEADERS = "extraHeaders"
    private const val KEY_URL = "url"
    private const val KEY_PRODUCT = "product"
    private const val KEY_AUTHORIZATION = "Authorization"

    private const val PRODUCT_DEPOSIT = "Deposits"

    fun launch(
        url: String,
        isFlowL2: Boolean = false
    ) {
        SessionHelper.flagL2FlowSource = isFlowL2
        // A missing session token becomes an empty header value, so navigation still goes ahead.
        val header = hashMapOf(KEY_AUTHORIZATION to (SessionHelper.idToken ?: ""))

        ComposeNodeHelper.build("/jsb/h5_browser")
            .withString(KEY_URL, StoriConfig.URL_BASE_TURBO_MP + url)
            .withString(KEY_EXTRA_HEADERS, Gson().toJson(header))
            .withString(KEY_PRODUCT, PRODUCT_DEPOSIT)
            .navigation()
    }

    fun launchBeneficiariesFlow() = launch("/beneficiaries/index.html")

    fun launchIncentivesFlow() = launch("/kairos-ui/index.html")
}
