// Stand-in for the identity-capture SDK's mobile network data (com.telrofen, outside code that no
// registry serves; missing from the tree), written from the selfie repository's calls: the network
// operator and type that the system reports, sent with a capture's device info.
package com.telrofen.welcome_sdk.commons.utils

import android.content.Context
import android.telephony.TelephonyManager
import com.telrofen.welcome_sdk.IncodeWelcome

data class MobileNetworkData(val operatorName: String?, val networkCountryIso: String?)

object MobileNetworkDataProvider {
    @JvmStatic
    fun collect(): MobileNetworkData {
        val telephony = if (IncodeWelcome.isInitialized()) {
            IncodeWelcome.getInstance().application.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        } else null
        return MobileNetworkData(telephony?.networkOperatorName, telephony?.networkCountryIso)
    }
}
