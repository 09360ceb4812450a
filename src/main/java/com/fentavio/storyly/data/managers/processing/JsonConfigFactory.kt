package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.data.IgnoreUnknownKeysJsonConfig
import kotlinx.serialization.json.Json

/**
 * Factory to create a new Json configuration
 */
internal object JsonConfigFactory : () -> Json {
    override fun invoke(): Json {
        // Each call builds a new Json instance from the shared settings (unknown keys are skipped).
        return Json(builderAction = IgnoreUnknownKeysJsonConfig)
    }
}
