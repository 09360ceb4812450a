/*
 * Carries out each Flutter method call against the native bridge in ChannelHolder and replies
 * exactly once through the given result. Query-style handlers reply with whatever the bridge
 * returns. Action-style handlers call the bridge and then reply true at once.
 */
package ai.powerup.stori.commonbase.flutter.methodchannels

import io.flutter.plugin.common.MethodChannel

object ChannelNavigator {

    fun handleMethodOpenKYC(result: MethodChannel.Result) {
        // The reply does not wait for the KYC flow to finish; true only means the request was
        // passed on.
        ChannelHolder.nativeMethodChanel.openKYC("CREDIT_L1_MX")
        result.success(true)
    }

    fun handleMethodAskPermissions(result: MethodChannel.Result) {
        // The map from the bridge is sent back to Flutter as it is.
        result.success(ChannelHolder.nativeMethodChanel.askPermissions())
    }

    fun handleMethodAskToken(result: MethodChannel.Result) {
        result.success(ChannelHolder.nativeMethodChanel.askToken())
    }

    fun handleMethodOpenDeliveryAddress(result: MethodChannel.Result) {
        ChannelHolder.nativeMethodChanel.openDeliveryAddress()
        // As with KYC, true is sent right after the call, whatever the screen later does.
        result.success(true)
    }

    fun handleMethodSendPermissionsDap(result: MethodChannel.Result) {
        result.success(ChannelHolder.nativeMethodChanel.sendPermissionsDap())
    }

    fun handleMethodAskCognitoUserId(result: MethodChannel.Result) {
        result.success(ChannelHolder.nativeMethodChanel.askCognitoUserId())
    }

    fun handleMethodAskUserId(result: MethodChannel.Result) {
        result.success(ChannelHolder.nativeMethodChanel.askUserId())
    }

    fun handleMethodGoConfiguration(result: MethodChannel.Result) {
        ChannelHolder.nativeMethodChanel.goConfiguration()
        // Replies true as soon as goConfiguration returns.
        result.success(true)
    }
}
