package ai.powerup.stori.commonbase.home

import android.net.Uri

/**
 * Process-scoped "custom widget home" state parsed from a deeplink string.
 *
 * Supported URI shape: `stori://home?home_type=widget&widget_id=...`
 */
object WidgetHomeMode {
    private const val QUERY_HOME_TYPE = "home_type"
    private const val QUERY_WIDGET_ID = "widget_id"
    private const val VALUE_WIDGET = "widget"

    @Volatile
    private var widgetEnabledInternal: Boolean = false

    @Volatile
    private var widgetIdInternal: String = ""

    /**
     * Both conditions must hold, so a blank id always reads as disabled.
     */
    val isWidgetEnabled: Boolean
        get() = widgetEnabledInternal && widgetIdInternal.isNotBlank()

    val widgetId: String
        get() = widgetIdInternal

    /**
     * Clears flags then applies [deeplink] if it is a valid widget home URI; invalid/null leaves [reset] applied.
     */
    fun applyFromDeeplink(deeplink: String?) {
        // Clearing first means a null, malformed or non-widget deeplink leaves widget mode off
        // instead of keeping an earlier value.
        reset()
        val uri = parseWidgetHomeUri(deeplink) ?: return
        // A missing parameter is null, and the null-safe equals then returns false.
        val homeType = uri.getQueryParameter(QUERY_HOME_TYPE).equals(VALUE_WIDGET, ignoreCase = true)
        val id = uri.getQueryParameter(QUERY_WIDGET_ID).orEmpty()
        if (homeType && id.isNotBlank()) {
            widgetEnabledInternal = true
            widgetIdInternal = id
        }
    }

    fun reset() {
        widgetEnabledInternal = false
        widgetIdInternal = ""
    }

    private fun parseWidgetHomeUri(deeplink: String?): Uri? {
        val raw = deeplink?.takeIf { it.isNotBlank() } ?: return null
        val uri = runCatching { Uri.parse(raw) }.getOrNull() ?: return null
        // A relative or scheme-less URI has a null scheme and is rejected here.
        if (!uri.scheme.equals("stori", ignoreCase = true)) return null
        if (!uri.authority.equals("home", ignoreCase = true)) return null
        return uri
    }
}
