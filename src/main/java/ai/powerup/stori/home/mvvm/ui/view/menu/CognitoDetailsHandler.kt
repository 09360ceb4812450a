/*
 * Handles the result of fetching Cognito user details. On success it stores them in CognitoHelper
 * and syncs a local Construye-out preference from a custom attribute; on failure it only prints
 * the stack trace and leaves preferences unchanged.
 */
package ai.powerup.stori.home.mvvm.ui.view.menu

import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.GetDetailsHandler
import timber.log.Timber

class CognitoDetailsHandler : GetDetailsHandler {
    override fun onSuccess(cognitoUserDetails: CognitoUserDetails) {
        CognitoHelper.setUserDetails(cognitoUserDetails)
        val attributes = cognitoUserDetails.attributes.attributes
        Timber.d(attributes.toString())
        val prefHelper = PreferencesHelper.getInstance()
        // A missing attribute defaults to "0"; only the exact string "1" sets the flag, and any
        // other value, null included, removes it.
        val cognitoConstruyeFlag = (if (attributes.containsKey("custom:construye_out_flag")) {
            attributes["custom:construye_out_flag"]
        } else {
            "0"
        })
        if ("1" == cognitoConstruyeFlag) {
            prefHelper.putConstruyeOutFlag()
        } else {
            prefHelper.removeConstruyeOutFlag()
        }
    }

    override fun onFailure(exception: Exception) {
        exception.printStackTrace()
    }
}
