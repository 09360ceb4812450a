package ai.powerup.stori.applicant.clean.dos.data.network.dtos

import ai.powerup.stori.applicant.clean.dos.model.domain.SimpleText
import ai.powerup.stori.applicant.clean.dos.model.domain.theme.Color
import ai.powerup.stori.applicant.clean.dos.model.domain.theme.asColor
import timber.log.Timber
import java.util.Locale
import kotlin.math.roundToInt

private const val DEBUG_TAG = "DOS"

/**
 * Strips one trailing "px", then scales and rounds: "12px" at scale 1.5 gives 18. Non-integer text
 * such as "1.5px" becomes 0.
 */
internal fun String.asDimension(scale: Double = 1.0) = with(removeSuffix("px")) {
    ((toIntOrNull() ?: 0) * scale).roundToInt().apply {
        // A zero result is only logged and is still returned.
        if (this == 0) Timber.tag(DEBUG_TAG).w("No value retrieved from dimension ${this@asDimension}")
    }
}

// Colors
internal fun Map<String, Any>.getBackgroundColor(): Color =
    getColor("background_color", defaultColor = Color.GREY_0)

private fun Map<String, Any>.getColor(
    tag: String,
    defaultColor: Color = Color.TRANSPARENT,
): Color = (this[tag] as? String)?.lowercase(Locale.ROOT).asColor(defaultColor)

internal fun Map<String, Any>.getColorOrNull(tag: String): Color? =
    (this[tag] as? String)?.lowercase(Locale.ROOT)?.asColor()

// Text
internal fun Map<String, Any>.getText(tag: String): SimpleText =
    (this[tag] as Triple<*, *, *>).let {
        // The color is optional and defaults to TEXT_400. A missing tag or non-string text throws.
        SimpleText(it.first as String, (it.second as? String)?.lowercase(Locale.ROOT).asColor(Color.TEXT_400))
    }

/**
 * Entries that are not Triples are dropped silently.
 */
internal fun Map<String, Any>.getTextList(tag: String): List<SimpleText> =
    (this[tag] as List<*>)
        .filterIsInstance<Triple<*, *, *>>()
        .map {
            SimpleText(
                it.first as String,
                (it.second as String?)?.lowercase(Locale.ROOT).asColor(Color.TEXT_400),
                it.third as String?,
            )
        }
