package com.fentavio.storyly.data.managers.processing

import kotlinx.serialization.json.Json

/**
 * Factory to create a new Json configuration
 */
internal object JsonConfigFactory : () -> Json {
    override fun invoke(): Json {
        // Each call builds a new Json instance from the shared JsonConfig settings.
        return Json(builderAction = JsonConfig.settings)
    }
}
