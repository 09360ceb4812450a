package com.telrofen.welcome_sdk

/**
 * Passes a flag map to the internal config of [welcome]. Lambda that captures [welcome].
 */
internal class ConfigSaveLambda(private val welcome: IncodeWelcome) : (Map<String, Boolean>) -> Unit {
    /**
     * The map is handed over unchanged. No filtering or null check happens here.
     */
    override fun invoke(config: Map<String, Boolean>) {
        welcome.internalConfig.setFeatureFlags(config)
    }
}
