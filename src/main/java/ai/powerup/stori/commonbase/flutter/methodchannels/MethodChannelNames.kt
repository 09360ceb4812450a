/*
 * Lists the method names the DAP handler understands and maps raw names to them.
 */
package ai.powerup.stori.commonbase.flutter.methodchannels

enum class MethodChannelNames {
    open_kyc,
    open_delivery_address,
    ask_permissions,
    ask_token,
    send_permissions_dap,
    ask_cognito_user_id,
    is_embed_to_native,
    ask_user_id,
    go_configuration;

    companion object {
        fun fromString(name: String?): MethodChannelNames? {
            // Null or empty input returns null without scanning.
            if (name.isNullOrEmpty()) return null

            // Matching ignores case, so "OPEN_KYC" resolves to open_kyc; a name with no match
            // returns null.
            return values().find { method ->
                method.name.equals(name, ignoreCase = true)
            }
        }
    }
}
