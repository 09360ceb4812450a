/*
 * Builds a Gson instance that parses ScreenComponentResponse through
 * ScreenComponentResponseDeserializer, which is given the injected LayoutModelMapper. Every type
 * that is not registered here keeps Gson's default handling.
 */
package ai.powerup.stori.android.server_driven.data.utils

import ai.powerup.stori.android.server_driven.data.deserializer.ScreenComponentResponseDeserializer
import ai.powerup.stori.android.server_driven.data.mapper.dynamic_mappers.LayoutModelMapper
import ai.powerup.stori.android.server_driven.data.screen.ScreenComponentResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import javax.inject.Inject

class RegisterCustomTypeAdapters @Inject constructor(
    private val layoutModelMapper: LayoutModelMapper
) {
    /**
     * Each call creates a new Gson. Callers must parse ScreenComponentResponse with the returned
     * instance, because a plain Gson() would not run the custom deserializer.
     */
    fun registerScreenComponentGson(): Gson {
        val gson = GsonBuilder()
            .registerTypeAdapter(
                ScreenComponentResponse::class.java,
                ScreenComponentResponseDeserializer(layoutModelMapper)
            )
            .create()
        return gson
    }
}
