/*
 * The native side of the DAP bridge, which ChannelNavigator calls for each Flutter request.
 */
package ai.powerup.stori.commonbase.flutter.methodchannels

interface NativeMethodChannels {
    /**
     * Receives the product flow name; ChannelNavigator always passes "CREDIT_L1_MX".
     */
    fun openKYC(identityProductFlow: String)
    fun askPermissions(): Map<String, Any>
    fun askToken(): String
    fun openDeliveryAddress()
    fun sendPermissionsDap(): Map<String, Any>
    fun askCognitoUserId(): String
    fun askUserId(): String
    fun goConfiguration()
}
