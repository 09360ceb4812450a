package ai.powerup.stori.optimus.activity

import ai.powerup.stori.optimus.inappmessage.models.OptimusClickAction
import ai.powerup.stori.optimus.inappmessage.models.OptimusDismissType
import ai.powerup.stori.optimus.inappmessage.models.OptimusInAppMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusMessageButton
import ai.powerup.stori.optimus.inappmessage.models.OptimusTextAlign
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * Reads the in-app message JSON of a triggered action into the message models: the fields every
 * type shares, colours and buttons. A missing or invalid value keeps the model's default.
 */
internal class OptimusActivityInAppMessageParser {

    fun nullIfBlank(value: String?): String? = value?.takeIf { it.isNotBlank() }

    /** "#RRGGBB" or "#AARRGGBB"; anything else gives the fallback. */
    fun parseColor(value: String?, fallback: Int): Int =
        if (value == null) fallback else runCatching { Color.parseColor(value) }.getOrDefault(fallback)

    fun applyCommonFields(message: OptimusInAppMessage, json: JSONObject, campaignId: String?) {
        message.messageId = nullIfBlank(json.optString("message_id")) ?: campaignId
        message.title = nullIfBlank(json.optString("message")) ?: message.title
        nullIfBlank(json.optString("image_url"))?.let { message.imageUri = Uri.parse(it) }
        message.backgroundColor = parseColor(nullIfBlank(json.optString("background_color")), message.backgroundColor)
        message.textColor = parseColor(nullIfBlank(json.optString("text_color")), message.textColor)
        val uri = nullIfBlank(json.optString("uri"))
        if (uri != null) {
            message.clickAction = OptimusClickAction.URI
            message.imageUri = Uri.parse(uri)
        }
        when (json.optString("dismiss_type").lowercase(Locale.ROOT)) {
            "auto_dismiss" -> message.dismissType = OptimusDismissType.AUTO_DISMISS
            "manual" -> message.dismissType = OptimusDismissType.MANUAL
        }
        if (json.optLong("duration") > 0) message.autoDismissDelayMillis = json.optLong("duration")
        when (json.optString("text_align").lowercase(Locale.ROOT)) {
            "center" -> message.textAlign = OptimusTextAlign.CENTER
            "end" -> message.textAlign = OptimusTextAlign.END
            "start" -> message.textAlign = OptimusTextAlign.START
        }
        json.optJSONObject("extras")?.let { extras ->
            val bundle = Bundle()
            extras.keys().forEach { key -> bundle.putString(key, extras.optString(key)) }
            message.extras = bundle
        }
    }

    /** Buttons without text are skipped; a button with a uri opens it when tapped. */
    fun parseButtons(array: JSONArray?): List<OptimusMessageButton> {
        if (array == null) return emptyList()
        return buildList {
            for (index in 0 until array.length()) {
                val json = array.optJSONObject(index) ?: continue
                val text = nullIfBlank(json.optString("text")) ?: continue
                val uri = nullIfBlank(json.optString("uri"))
                add(
                    OptimusMessageButton(
                        text = text,
                        textColor = parseColor(nullIfBlank(json.optString("text_color")), Color.WHITE),
                        backgroundColor = parseColor(nullIfBlank(json.optString("background_color")), Color.parseColor("#1676FC")),
                        clickAction = if (uri != null) OptimusClickAction.URI else OptimusClickAction.NONE,
                        uri = uri?.let { Uri.parse(it) },
                        id = nullIfBlank(json.optString("id"))
                    )
                )
            }
        }
    }
}
