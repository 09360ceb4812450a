/*
 * Routes calls that arrive on a Flutter method channel by their method name. Most names go to
 * ChannelNavigator along with the reply object, one is answered directly, and any other name is
 * reported as not implemented.
 */
package ai.powerup.stori.commonbase.flutter.methodchannels

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object ChannelDAPHandler : MethodChannel.MethodCallHandler {

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Each branch either replies through result or passes it on to the handler that replies.
        // Values not listed reach notImplemented, so the Dart caller gets an answer instead of
        // waiting.
        when (MethodChannelNames.fromString(call.method)) {
            MethodChannelNames.open_kyc -> ChannelNavigator.handleMethodOpenKYC(result)
            MethodChannelNames.ask_permissions -> ChannelNavigator.handleMethodAskPermissions(result)
            MethodChannelNames.ask_token -> ChannelNavigator.handleMethodAskToken(result)
            MethodChannelNames.open_delivery_address -> ChannelNavigator.handleMethodOpenDeliveryAddress(result)
            // This is the only branch that replies here rather than in ChannelNavigator; it
            // answers true at once.
            MethodChannelNames.is_embed_to_native -> result.success(true)
            MethodChannelNames.send_permissions_dap -> ChannelNavigator.handleMethodSendPermissionsDap(result)
            MethodChannelNames.ask_cognito_user_id -> ChannelNavigator.handleMethodAskCognitoUserId(result)
            MethodChannelNames.ask_user_id -> ChannelNavigator.handleMethodAskUserId(result)
            MethodChannelNames.go_configuration -> ChannelNavigator.handleMethodGoConfiguration(result)
            else -> result.notImplemented()
        }
    }
}
