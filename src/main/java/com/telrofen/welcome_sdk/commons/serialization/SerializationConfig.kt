/*
 * Builds one kotlinx Json configuration and a Retrofit converter factory that uses it for the
 * application/json media type.
 */
package com.telrofen.welcome_sdk.commons.serialization

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

import okhttp3.MediaType.Companion.toMediaType

import retrofit2.Converter

internal class SerializationConfig {
    /**
     * The module is empty, so it registers no contextual or polymorphic serializers.
     */
    private val moduleLazy = lazy { SerializersModule { } }

    private val serializersModule: SerializersModule by moduleLazy

    private val jsonLazy = lazy {
        Json {
            this.serializersModule = this@SerializationConfig.serializersModule
            encodeDefaults = true
            // Unknown keys in incoming JSON are skipped instead of failing the decode, and
            // encodeDefaults writes properties even when they equal their defaults.
            ignoreUnknownKeys = true
        }
    }

    val json: Json by jsonLazy

    /**
     * Building the factory reads json, so the lazy Json is created as soon as a
     * SerializationConfig is constructed.
     */
    @OptIn(ExperimentalSerializationApi::class)
    val converterFactory: Converter.Factory = json.asConverterFactory("application/json".toMediaType())
}
