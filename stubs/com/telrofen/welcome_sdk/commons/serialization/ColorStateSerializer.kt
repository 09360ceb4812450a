// Stand-in for the identity-capture SDK's ColorState serializer (com.telrofen, outside code that no
// registry serves), written from its callers (the theme's button colours): a state is written as
// {"light": "#AARRGGBB", "dark": "#AARRGGBB"}, an unset mode left out. Read back, a plain colour string
// sets both modes, an object sets the modes it names, and a missing mode stays unspecified.
package com.telrofen.welcome_sdk.commons.serialization

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.telrofen.welcome_sdk.commons.theme.ColorDefaults
import com.telrofen.welcome_sdk.commons.theme.ColorState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

object ColorStateSerializer : KSerializer<ColorState> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ColorState") {
        element("light", String.serializer().nullable.descriptor, isOptional = true)
        element("dark", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: ColorState) {
        require(encoder is JsonEncoder)
        encoder.encodeJsonElement(buildJsonObject {
            if (value.light != Color.Unspecified) put("light", value.light.toHex())
            if (value.dark != Color.Unspecified) put("dark", value.dark.toHex())
        })
    }

    override fun deserialize(decoder: Decoder): ColorState {
        require(decoder is JsonDecoder)
        return when (val tree = decoder.decodeJsonElement()) {
            is JsonPrimitive -> ColorState.single(parse(tree.content))
            is JsonObject -> ColorState(
                tree["light"]?.jsonPrimitive?.content?.let(::parse) ?: ColorDefaults.unspecifiedColor(),
                tree["dark"]?.jsonPrimitive?.content?.let(::parse) ?: ColorDefaults.unspecifiedColor(),
            )
            else -> throw IllegalArgumentException("A colour state is a colour string or an object, not $tree")
        }
    }

    private fun Color.toHex(): String = "#%08X".format(toArgb())

    private fun parse(hex: String): Color = Color(android.graphics.Color.parseColor(hex))
}
