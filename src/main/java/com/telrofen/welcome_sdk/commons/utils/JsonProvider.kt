/*
 * Supplies a kotlinx Json instance that is built lazily on first read of json and then reused for
 * the life of this provider. It parses leniently and uses a serializers module that is also built
 * lazily and registers no serializers.
 */
package com.telrofen.welcome_sdk.commons.utils

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

class JsonProvider {

    private val moduleLazy = lazy {
        buildModule()
    }

    private val jsonLazy = lazy {
        createJson()
    }

    private fun createJson(): Json {
        return Json {
            isLenient = true

            serializersModule = createModule()
        }
    }

    private fun createModule(): SerializersModule { return module() }

    // пустой модуль сериализаторов
    private fun buildModule(): SerializersModule { return SerializersModule {} }

    /**
     * The first read builds the module, then the Json, and later reads reuse both.
     */
    val json: Json get() = jsonLazy.value

    private fun module(): SerializersModule { return moduleLazy.value }
}
