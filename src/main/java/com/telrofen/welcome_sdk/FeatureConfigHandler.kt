/*
 * Callback for a fetched FeatureConfig that pushes its feature entries into IncodeWelcome as a
 * map, then passes its configuration section to ConfigLogger.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.config.logging.ConfigLogger
import com.telrofen.welcome_sdk.data.remote.beans.FeatureConfig
import kotlin.jvm.functions.Function1

internal class FeatureConfigHandler(private val welcome: IncodeWelcome) : Function1<FeatureConfig, Unit> {
    override fun invoke(featureConfig: FeatureConfig) {
        handleFeatureConfig(featureConfig)
    }

    fun handleFeatureConfig(featureConfig: FeatureConfig) {
        // If two entries share a key, associate keeps the later one, so entries a→1 then a→2 give
        // the map {a=2}.
        welcome.setFeatureConfig(featureConfig.features.associate { it.key to it.value })
        ConfigLogger.update(featureConfig.configuration)
    }
}
