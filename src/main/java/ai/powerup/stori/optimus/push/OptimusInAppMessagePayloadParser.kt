/*
 * Copies fields from a push Bundle onto in-app message models. populateMessage reads the title,
 * colors, auto-dismiss delay and click URI, and takes the message id from an already parsed
 * OptimusNotificationPayload. populateImmersiveMessage reads the header, the close-button flag,
 * extra colors and up to three buttons. Title, id, body and buttons are always assigned, while
 * colors, delay and click target change only when their extra is present and valid, so earlier
 * values on the model survive missing or malformed input. Key lookup and color parsing are shared
 * with OptimusNotificationPayload's companion helpers.
 */
package ai.powerup.stori.optimus.push

import ai.powerup.stori.optimus.inappmessage.models.OptimusClickAction
import ai.powerup.stori.optimus.inappmessage.models.OptimusImmersiveMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusInAppMessage
import ai.powerup.stori.optimus.inappmessage.models.OptimusMessageButton
import android.graphics.Color
import android.net.Uri
import android.os.Bundle

/**
 * The private constructor and abstract modifier leave the companion functions as the only entry
 * point.
 */
abstract class OptimusInAppMessagePayloadParser private constructor() {

    companion object {
        fun populateMessage(
            message: OptimusInAppMessage,
            extras: Bundle,
            payload: OptimusNotificationPayload
        ) {
            message.title = OptimusNotificationPayload.readBundleString(extras, "opt_iam_message")
            message.messageId = payload.campaignId

            OptimusNotificationPayload.readBundleString(extras, "opt_iam_image_url")

            val backgroundColor = OptimusNotificationPayload.readColor(extras, "opt_iam_bg_color")
            if (backgroundColor != null) {
                message.backgroundColor = backgroundColor
            }

            val textColor = OptimusNotificationPayload.readColor(extras, "opt_iam_text_color")
            if (textColor != null) {
                message.textColor = textColor
            }

            // The value is a decimal string, for example "5000" becomes 5000L; a value such as
            // "5s" throws NumberFormatException and leaves the previous delay in place.
            val durationMs = OptimusNotificationPayload.readBundleString(extras, "opt_iam_duration")
            if (durationMs != null) {
                try {
                    message.autoDismissDelayMillis = durationMs.toLong()
                } catch (_: NumberFormatException) {
                }
            }

            val clickAction = OptimusNotificationPayload.readBundleString(extras, "opt_iam_click_action")
            if (!clickAction.isNullOrBlank()) {
                message.clickAction = OptimusClickAction.URI
                message.imageUri = Uri.parse(clickAction)
            }

            // This runs after the opt_iam_click_action block, so when both are present the payload
            // deep link wins and overwrites imageUri.
            if (payload.deepLink != null) {
                message.clickAction = OptimusClickAction.URI
                message.imageUri = Uri.parse(payload.deepLink)
            }
        }

        fun populateImmersiveMessage(
            message: OptimusImmersiveMessage,
            extras: Bundle
        ) {
            // Only the exact strings "true" or "false" are honoured; an absent key or any other
            // text, such as "TRUE", defaults to true.
            message.showCloseButton = OptimusNotificationPayload.readBundleString(extras, "opt_iam_dismiss_on_outside_tap")
                ?.toBooleanStrictOrNull() ?: true

            val header = OptimusNotificationPayload.readBundleString(extras, "opt_iam_header")
            message.body = header

            val headerColor = OptimusNotificationPayload.readColor(extras, "opt_iam_header_color")
            if (headerColor != null) {
                message.textColor2 = headerColor
            }

            val closeColor = OptimusNotificationPayload.readColor(extras, "opt_iam_close_color")
            if (closeColor != null) {
                message.backgroundColor2 = closeColor
            }

            val buttons = ArrayList<OptimusMessageButton>()

            // Indices 0, 1 and 2 are tried in order, and the first missing or blank text stops the
            // loop, so a gap at index 1 hides index 2 even if it is set.
            for (i in 0..2) {
                val text = OptimusNotificationPayload.resolveIndexedKey(i, extras, "opt_iam_btn_*_txt")
                if (text == null || text.isBlank()) {
                    break
                }

                // Link and id are optional and independent; a button without a link gets click
                // action NONE and a null URI.
                val link = OptimusNotificationPayload.resolveIndexedKey(i, extras, "opt_iam_btn_*_dl")
                val key = OptimusNotificationPayload.resolveIndexedKey(i, extras, "opt_iam_btn_*_id")

                val bg = OptimusNotificationPayload.resolveIndexedKey(i, extras, "opt_iam_btn_*_bg")


                val textColor = OptimusNotificationPayload.resolveIndexedKey(i, extras, "opt_iam_btn_*_tc")


                buttons.add(
                    OptimusMessageButton(
                        text,
                        try {
                            // Both a missing and an unparseable text color fall back to white.
                            if (textColor != null) Color.parseColor(textColor) else Color.WHITE
                        } catch (_: Exception) {
                            Color.WHITE
                        },
                        try {
                            // Both a missing and an unparseable background fall back to the fixed
                            // default color.
                            if (bg != null) Color.parseColor(bg) else Color.parseColor("#1676FC")
                        } catch (_: Exception) {
                            Color.parseColor("#1676FC")
                        },
                        if (link != null) OptimusClickAction.URI else OptimusClickAction.NONE,
                        if (link != null) Uri.parse(link) else null,
                        key
                    )
                )
            }

            // Replaces any earlier list, with an empty one when index 0 has no text.
            message.buttons = buttons
        }
    }
}
