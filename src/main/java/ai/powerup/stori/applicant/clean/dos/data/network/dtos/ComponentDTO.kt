/*
 * Turns the server's description of one offer-screen component into a domain Component. Gson fills
 * ComponentDTO with an id, a name, a style and a list of loose property maps. toModel picks a set
 * of tag-to-converter pairs by name and hands it, with the properties, to
 * PropertyDTOConverter.getWithTags. A private builder in the companion then reads the resulting
 * map through the helper extensions at the top of the file. An unknown name, or any exception
 * during conversion, yields null instead of a component.
 */
package ai.powerup.stori.applicant.clean.dos.data.network.dtos

import ai.powerup.stori.applicant.clean.dos.model.domain.SimpleText
import ai.powerup.stori.applicant.clean.dos.model.domain.theme.Color
import ai.powerup.stori.applicant.clean.dos.model.domain.theme.asColor
import timber.log.Timber
import java.util.Locale
import kotlin.math.roundToInt
import ai.powerup.stori.applicant.clean.dos.model.domain.Component
import ai.powerup.stori.applicant.clean.dos.model.domain.Information
import ai.powerup.stori.applicant.clean.dos.model.domain.theme.asStyle
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

private const val DEBUG_TAG = "DOS"

/**
 * Strips a trailing "px", parses the rest as an Int (0 when it isn't one), multiplies by scale and
 * rounds to the nearest Int: "120px" with scale 2.0 gives 240, while "12.5px" gives 0 and logs a
 * warning. Inside apply, this is the rounded result, so the log reaches the original string
 * through this@asDimension.
 */
internal fun String.asDimension(scale: Double = 1.0) = with(removeSuffix("px")) {
    ((toIntOrNull() ?: 0) * scale).roundToInt().apply {
        if (this == 0) Timber.tag(DEBUG_TAG).w("No value retrieved from dimension ${this@asDimension}")
    }
}

// Colors
internal fun Map<String, Any?>.getBackgroundColor(): Color =
    getColor("background_color", defaultColor = Color.GREY_0)

/**
 * Reads the tag only when it holds a String and lowercases it with Locale.ROOT, so the result
 * doesn't depend on the device language. It then passes the possibly null value to asColor with
 * defaultColor. getBackgroundColor is its only caller here and uses GREY_0 as the default.
 */
private fun Map<String, Any?>.getColor(
    tag: String,
    defaultColor: Color = Color.TRANSPARENT,
): Color = (this[tag] as? String)?.lowercase(Locale.ROOT).asColor(defaultColor)

/**
 * Unlike getColor, this gives null when the tag is missing or not a String, so builders such as
 * toButton can tell an absent color from a set one. A present value still goes through asColor
 * with no default.
 */
internal fun Map<String, Any?>.getColorOrNull(tag: String): Color? =
    (this[tag] as? String)?.lowercase(Locale.ROOT)?.asColor()

// Text
internal fun Map<String, Any?>.getText(tag: String): SimpleText =
    (this[tag] as Triple<*, *, *>).let {
        // The tag must hold a Triple whose first element is a String, or the cast throws. The
        // second element is an optional color that falls back to TEXT_400, and the third element
        // is ignored here, though getTextList keeps it.
        SimpleText(it.first as String, (it.second as? String)?.lowercase(Locale.ROOT).asColor(Color.TEXT_400))
    }

/**
 * The tag itself must hold a List, but entries that aren't Triples are dropped silently. Each kept
 * entry maps to its text, its color (TEXT_400 by default) and its nullable third value.
 */
internal fun Map<String, Any?>.getTextList(tag: String): List<SimpleText> =
    (this[tag] as List<*>)
        .filterIsInstance<Triple<*, *, *>>()
        .map {
            SimpleText(
                it.first as String,
                (it.second as String?)?.lowercase(Locale.ROOT).asColor(Color.TEXT_400),
                it.third as String?,
            )
        }

/**
 * Parcelable through kotlinx.parcelize. Because properties is marked RawValue, its maps are
 * written to the Parcel at run time, so their values must be types Parcel can write.
 */
@Parcelize
data class ComponentDTO(

    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("index")
    val index: Int = 0,

    @SerializedName("style")
    val style: String?,

    @SerializedName("properties")
    val properties: @RawValue List<Map<String, Any?>>,
) : Parcelable {

    /**
     * Each branch lists the tags its builder reads, each paired with a converter whose output the
     * builder casts. singleTextConverter output is read by getText as a Triple, textListConverter
     * output by getTextList as a List, sizeConverter output as a Pair of width and height strings,
     * and stringConverter output as a String. A new component type needs a name branch, its tags
     * and a builder in the companion.
     */
    fun toModel(): Component? = try {
        Timber.tag("DOS").v("processing component: $name")
        when (name) {
            "descriptions_card" -> PropertyDTOConverter.getWithTags(
                properties,
                "background_color" to PropertyDTOConverter::stringConverter,
                "paddings" to PropertyDTOConverter::stringConverter,
                "title" to PropertyDTOConverter::singleTextConverter,
                "items" to PropertyDTOConverter::textListConverter
            ) { toDescriptionCard(it) }

            "text_help" -> PropertyDTOConverter.getWithTags(
                properties,
                "text" to PropertyDTOConverter::stringConverter
            ) { toTextHelp(it) }

            "credit_score" -> PropertyDTOConverter.getWithTags(
                properties,
                "title" to PropertyDTOConverter::singleTextConverter,
                "score_text" to PropertyDTOConverter::singleTextConverter,
                "score_meter" to PropertyDTOConverter::stringConverter,
                "size" to PropertyDTOConverter::sizeConverter
            ) { toCreditScore(it) }

            "collapse" -> PropertyDTOConverter.getWithTags(
                properties,
                "title" to PropertyDTOConverter::stringConverter,
                "sub_title" to PropertyDTOConverter::stringConverter,
                "items" to PropertyDTOConverter::titleWithDescriptionConverter
            ) { toCollapse(it) }

            "feature_card" -> PropertyDTOConverter.getWithTags(
                properties,
                "background_color" to PropertyDTOConverter::stringConverter,
                "title" to PropertyDTOConverter::singleTextConverter,
                "card_illustration" to PropertyDTOConverter::stringConverter,
                "end_message" to PropertyDTOConverter::stringConverter,
                "items" to PropertyDTOConverter::textListConverter
            ) { toFeatureCard(it) }

            "inline_texts" -> PropertyDTOConverter.getWithTags(
                properties,
                "texts" to PropertyDTOConverter::textListConverter
            ) { toTextInline(this, it) }

            "product_asset" -> PropertyDTOConverter.getWithTags(
                properties,
                "image" to PropertyDTOConverter::stringConverter,
                "background_color" to PropertyDTOConverter::stringConverter,
                "size" to PropertyDTOConverter::sizeConverter
            ) { toAsset(it) }

            "big_button" -> PropertyDTOConverter.getWithTags(
                properties,
                "label" to PropertyDTOConverter::stringConverter,
                "color" to PropertyDTOConverter::stringConverter,
                "background_color" to PropertyDTOConverter::stringConverter,
                "button_type" to PropertyDTOConverter::stringConverter
            ) { toButton(it) }

            "horizontal_divider" -> PropertyDTOConverter.getWithTags(
                properties,
                "color" to PropertyDTOConverter::stringConverter,
            ) { toDivider(it) }

            "steps_card" -> PropertyDTOConverter.getWithTags(
                properties,
                "title" to PropertyDTOConverter::stringConverter,
                "items" to PropertyDTOConverter::textListConverter
            ) { toStepsCard(it) }

            "check_box" -> PropertyDTOConverter.getWithTags(
                properties,
                "label" to PropertyDTOConverter::stringConverter,
            ) { toCheckbox(it) }

            else -> {
                // Names without a branch are logged and give null instead of throwing.
                Timber.tag("DOS").e("$name not supported yet")
                null
            }
        }
    } catch (e: Exception) {
        // A missing tag or a wrong value type surfaces as a cast exception in a builder. Such
        // exceptions are logged and turned into null, the same result as an unsupported name.
        Timber.e(e)
        null
    }

    companion object {
        /**
         * label and button_type are required Strings; either color may be absent and then stays
         * null.
         */
        private fun toButton(properties: Map<String, Any?>): Component.Button {
            val label: String = properties["label"] as String
            val color: Color? = properties.getColorOrNull("background_color")
            val colorText: Color? = properties.getColorOrNull("color")
            val type: Component.Button.Type =
                Component.Button.Type.fromTag(properties["button_type"] as String)
            return Component.Button(label, color, colorText, type)
        }

        private fun toCheckbox(map: Map<String, Any?>): Component =
            Component.Checkbox(
                text = map["label"] as String
            )

        /**
         * size holds width, then height, as pixel strings, and asDimension doubles each: ("150px",
         * "80px") gives 300 by 160. A missing background_color gives null.
         */
        private fun toAsset(map: Map<String, Any?>): Component =
            Component.Asset(
                url = map["image"] as String,
                width = (map["size"] as Pair<String, String>).first.asDimension(2.0),
                height = (map["size"] as Pair<String, String>).second.asDimension(2.0),
                backgroundTopColor = map.getColorOrNull("background_color"),
            )

        /**
         * color is required; its lowercased value goes to asColor with GREY_300 as the fallback.
         */
        private fun toDivider(map: Map<String, Any?>): Component =
            Component.Divider(
                color = (map["color"] as String).lowercase().asColor(Color.GREY_300)
            )

        /**
         * A missing or non-String background_color falls back to GREY_0; the illustration and end
         * message are required Strings.
         */
        private fun toFeatureCard(map: Map<String, Any?>): Component =
            Component.FeatureCard(
                backgroundColor = map.getBackgroundColor(),
                title = map.getText("title"),
                illustration = map["card_illustration"] as String,
                finalText = map["end_message"] as String,
                texts = map.getTextList("items")
            )

        private fun toTextHelp(map: Map<String, Any?>): Component =
            Component.TextHelp(
                text = map["text"] as String,
            )

        private fun toCollapse(map: Map<String, Any?>): Component =
            Component.Collapse(
                title = map["title"] as String,
                subtitle = map["sub_title"] as String,
                informationList = (map["items"] as List<*>).filterIsInstance<Pair<String, String>>().map {
                    val title = it.first
                    val text = it.second
                    Information(title, text)
                }
            )

        /**
         * Doubles size the same way as toAsset; title and score_text are Triples read through
         * getText.
         */
        private fun toCreditScore(properties: Map<String, Any?>): Component =
            Component.CreditScore(
                title = properties.getText("title"),
                score = properties.getText("score_text"),
                imageUrl = properties["score_meter"] as String,
                width = (properties["size"] as Pair<String, String>).first.asDimension(2.0),
                height = (properties["size"] as Pair<String, String>).second.asDimension(2.0),
            )

        private fun toStepsCard(properties: Map<String, Any?>): Component =
            Component.StepsCard(
                title = properties["title"] as String,
                texts = properties.getTextList("items")
            )

        private fun toDescriptionCard(map: Map<String, Any?>): Component =
            Component.DescriptionCard(
                title = map.getText("title"),
                texts = map.getTextList("items"),
                withPaddings = if (map["paddings"] != "none") true else false,
                backgroundColor = map.getBackgroundColor()
            )

        /**
         * Style comes from the DTO rather than from properties. It is lowercased and its
         * underscores become slashes, so "BODY_BOLD" becomes "body/bold" before asStyle; a null
         * style reaches asStyle as null.
         */
        private fun toTextInline(
            self: ComponentDTO,
            properties: Map<String, Any?>
        ): Component =
            Component.TextInline(
                style = (self.style?.lowercase()?.replace("_", "/")).asStyle(),
                texts = properties.getTextList("texts")
            )
    }
}
