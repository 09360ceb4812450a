/*
 * Wraps a push Bundle and reads its string extras into typed read-only properties once, at
 * construction, so later edits to the Bundle do not change them. The init block builds
 * ActionButton entries from indexed keys starting at opt_ab_0_txt, and each button reads its own
 * indexed keys from the same Bundle. The companion helpers resolveIndexedKey, readBundleString and
 * readColor are also used by the in-app parser; they swallow lookup and parse failures and return
 * null.
 */
package ai.powerup.stori.optimus.push

import ai.powerup.stori.optimus.core.OptimusLogger
import android.graphics.Color
import android.os.Bundle

class OptimusNotificationPayload(val bundle: Bundle) {

    val title: String? = readBundleString(bundle, "opt_title")

    val body: String? = readBundleString(bundle, "opt_body")

    val summary: String? = readBundleString(bundle, "opt_summary")

    val largeIcon: String? = readBundleString(bundle, "opt_lg_icon")

    val bigImage: String? = readBundleString(bundle, "opt_big_img")

    val accentColor: Int? = readColor(bundle, "opt_accent_color")

    val deepLink: String? = readBundleString(bundle, "opt_dl")

    val channelId: String? = readBundleString(bundle, "opt_nc")

    /**
     * A non-numeric value such as "abc" becomes null instead of throwing.
     */
    val notificationId: Int? = readBundleString(bundle, "opt_nid")?.let { nid: String -> nid.toIntOrNull() }

    val priority: Int? = readBundleString(bundle, "opt_priority")?.let { prio: String -> prio.toIntOrNull() }

    val campaignId: String? = readBundleString(bundle, "opt_cid")

    val messageType: String? = readBundleString(bundle, "opt_msg_type")

    val actionButtons: ArrayList<ActionButton> = ArrayList<ActionButton>()

    init {
        actionButtons.clear()
        var i = 0
        // Indices 0 to 3 are read until a text is missing or blank; after index 3 is added the
        // counter reaches 4 and the loop ends with a warning, so at most four buttons are kept.
        while (true) {
            val text = resolveIndexedKey(i, bundle, "opt_ab_*_txt")
            if (text.isNullOrBlank()) {
                break
            }
            actionButtons.add(ActionButton(bundle, i))
            i++
            if (i > 3) {
                // Reached the highest supported button index
                OptimusLogger.w(TAG)
                break
            }
        }
    }

    /**
     * Returns true if this notification has no visible content (no title and no body).
     */
    fun isSilent(): Boolean {
        return (title == null || title.isBlank()) &&
                (body == null || body.isBlank())
    }

    override fun toString(): String {
        return "OptimusNotificationPayload(title=$title, contentText=$body, deepLink=$deepLink, channelId=$channelId, actionButtons=${actionButtons.size}, isSilent=${isSilent()})"
    }

    /**
     * Represents a single action button on a notification.
     * Maps `opt_ab_<index>_txt`, `opt_ab_<index>_dl`, etc. to structured data.
     */
    class ActionButton(bundle: Bundle, val index: Int) {

        val text: String? = resolveIndexedKey(index, bundle, "opt_ab_*_txt")

        val deepLink: String? = resolveIndexedKey(index, bundle, "opt_ab_*_dl")

        val actionId: String? = resolveIndexedKey(index, bundle, "opt_ab_*_id")

        val iconUrl: String? = resolveIndexedKey(index, bundle, "opt_ab_*_icon")

        override fun toString(): String {
            return "ActionButton(index=$index, text=$text, actionId=$actionId)"
        }
    }

    companion object {
        private const val TAG = "OptimusPayload"

        /**
         * Every asterisk in the pattern is replaced by the index, for example i=2 with
         * "opt_ab_*_txt" gives "opt_ab_2_txt".
         */
        fun resolveIndexedKey(i: Int, bundle: Bundle, s: String): String? {
            return readBundleString(bundle, s.replace("*", i.toString()))
        }

        fun readBundleString(bundle: Bundle, key: String?): String? {
            try {
                // The containsKey check returns null for absent keys, and getString also yields
                // null when the key holds a value that is not a String.
                return if (bundle.containsKey(key)) bundle.getString(key) else null
            } catch (_: Exception) {
                OptimusLogger.w(TAG)
            }
            return null
        }

        fun readColor(bundle: Bundle, key: String): Int? {
            // An absent key returns early; a value Color.parseColor rejects, such as "blue-ish",
            // throws and is logged and mapped to null.
            val hexNullable: String? = readBundleString(bundle, key) ?: return null
            try {
                return hexNullable?.let { Color.parseColor(it) }
            } catch (_: Exception) {
                OptimusLogger.w(TAG)
                return null
            }
        }
    }
}
