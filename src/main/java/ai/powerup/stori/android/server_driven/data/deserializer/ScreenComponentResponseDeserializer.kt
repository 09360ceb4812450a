/*
 * Builds a ScreenComponentResponse from one JSON object. Plain fields are read directly, and the
 * nested layout goes to LayoutModelMapper together with the component's type and Gson's context.
 * Any missing key leaves its field null.
 */
package ai.powerup.stori.android.server_driven.data.deserializer

import ai.powerup.stori.android.server_driven.data.mapper.dynamic_mappers.LayoutModelMapper
import ai.powerup.stori.android.server_driven.data.screen.ScreenComponentResponse
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class ScreenComponentResponseDeserializer(
    private val layoutMapper: LayoutModelMapper
) : JsonDeserializer<ScreenComponentResponse> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ScreenComponentResponse {
        // asJsonObject throws if the element is not a JSON object, such as an array, so every
        // component must be an object.
        val jsonObject = json.asJsonObject

        // A missing type reaches the mapper as an empty string but is stored as null, and the
        // server's id key fills uuid.
        return ScreenComponentResponse(
            layout = jsonObject["layout"]?.let { layoutElement ->
                layoutMapper.mapLayout(
                    layoutJson = layoutElement,
                    componentType = jsonObject["type"]?.asString.orEmpty(),
                    serializationContext = context
                )
            },
            order = jsonObject["order"]?.asInt,
            type = jsonObject["type"]?.asString,
            uuid = jsonObject["id"]?.asString,
            identifier = jsonObject["identifier"]?.asString,
            size = jsonObject["size"]?.asInt,
            currentPage = jsonObject["current_page"]?.asInt,
            showDots = jsonObject["show_dots"]?.asBoolean,
        )
    }
}
