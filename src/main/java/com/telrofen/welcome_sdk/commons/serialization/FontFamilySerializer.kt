/*
 * Converts a typography family pair, text and display, to and from JSON, and only through kotlinx
 * JSON encoders and decoders. Decoding reads each family's "android" object: a "variable" entry
 * yields one variable font, otherwise weight-named entries become resource fonts through the
 * injected resolver. An absent or unmatched family falls back to the default token family.
 * Encoding writes each family back as an "android" object that maps weight names to resource
 * names.
 */
package com.telrofen.welcome_sdk.commons.serialization

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont

import com.telrofen.welcome_sdk.commons.theme.IncodeTypefaceTokens
import com.telrofen.welcome_sdk.commons.theme.IncodeTypography
import com.telrofen.welcome_sdk.commons.theme.TypefaceResolver

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

internal class FontFamilySerializer(private val typefaceResolver: com.telrofen.welcome_sdk.commons.theme.TypefaceResolver) :
    KSerializer<IncodeTypography.Family> {
    /**
     * Declares two optional nullable string elements, but reading and writing actually go through
     * whole JSON trees in deserialize and serialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("family") {
        element(TEXT_FAMILY, String.serializer().nullable.descriptor, isOptional = true)
        element("display", String.serializer().nullable.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): IncodeTypography.Family {
        // Any non-JSON format fails here with IllegalArgumentException.
        require(decoder is JsonDecoder)
        val tree = decoder.decodeJsonElement()

        // A missing key and a family with no matching weights both give null, so each one falls
        // back independently to its default.
        val text = tree.jsonObject[TEXT_FAMILY]?.parseFamily()
        val display = tree.jsonObject["display"]?.parseFamily()

        return IncodeTypography.Family(
            text ?: IncodeTypefaceTokens.familyText,
            display ?: IncodeTypefaceTokens.familyDisplay
        )
    }

    override fun serialize(encoder: Encoder, value: IncodeTypography.Family) {
        val textFamily = value.text
        require(encoder is JsonEncoder)

        // The text family must be font-list based, while display uses a safe cast, so a display
        // family of another kind writes an empty "android" object.
        require(textFamily is FontListFontFamily)

        // Fonts that are not resource fonts are dropped and do not appear in the output.
        val fonts = textFamily.fonts.filterIsInstance<ResourceFont>()
        val fontWeights = fonts.map { typefaceResolver.resourceName(it) to FontWeights.nameOf(it.weight) }
        val displayFonts = (value.display as? FontListFontFamily)?.fonts.orEmpty().filterIsInstance<ResourceFont>()
        val displayWeights = displayFonts.map { typefaceResolver.resourceName(it) to FontWeights.nameOf(it.weight) }

        // Each entry is written from its own family's fonts, keyed by weight name inside "android".
        val jsonObject = buildJsonObject {
            put(
                TEXT_FAMILY, buildJsonObject {
                    put(
                        "android",
                        buildJsonObject {
                            // Pairs are (resource name, weight name), so the weight name becomes
                            // the key; a later font with the same weight name replaces the earlier
                            // one.
                            fontWeights.forEach { (key, value) -> put(value, key) }
                        }
                    )
                }
            )

            put(
                "display",
                buildJsonObject {
                    put(
                        "android",
                        buildJsonObject {
                            displayWeights.forEach { (key, value) -> put(value, key) }
                        }
                    )
                }
            )
        }

        encoder.encodeJsonElement(jsonObject)
    }

    private fun JsonElement.parseFamily(): FontFamily? {
        val fonts = mutableListOf<Font>()

        // A variable entry takes precedence, and any weight-named entries beside it are ignored.
        val variable = jsonObject["android"]?.jsonObject?.get("variable")

        if (variable != null) {
            fonts += typefaceResolver.variableFont(variable.jsonPrimitive.content)
            return FontFamily(fonts)
        }

        // Only these five weights are looked up, and fonts are appended in this order; other keys
        // under "android" are ignored.
        addFontsFor(FontWeights.nameOf(FontWeight.n), fonts)
        addFontsFor(FontWeights.nameOf(FontWeight.o), fonts)
        addFontsFor(FontWeights.nameOf(FontWeight.q), fonts)
        addFontsFor(FontWeights.nameOf(FontWeight.p), fonts)
        addFontsFor(FontWeights.nameOf(FontWeight.r), fonts)

        return if (fonts.isEmpty()) null else FontFamily(fonts)
    }

    private fun JsonElement.addFontsFor(weight: String, fonts: MutableList<Font>) {
        // A missing "android" object or weight key adds nothing, but a non-object element throws
        // from jsonObject.
        val androidElement = jsonObject["android"] ?: return
        val weightFont = androidElement.jsonObject[weight] ?: return

        // The weight name is converted back to a weight so the font is registered under it.
        fonts += typefaceResolver.font(weightFont.jsonPrimitive.content, FontWeights.fromName(weight))
    }

    private companion object {
        /**
         * Shared by the descriptor, the decoder and the encoder, so all three use the same key.
         */
        private const val TEXT_FAMILY = "text"
    }
}
