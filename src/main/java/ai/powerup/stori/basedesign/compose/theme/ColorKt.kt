/*
 * Holds the app's fixed palette as top-level Compose colors that any composable can import
 * directly. The two shimmer colors feed the loading gradient drawn by the shimmer modifier.
 */
package ai.powerup.stori.basedesign.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * Literals are ARGB, so the leading FF makes every named color from here down to white fully
 * opaque. The last six digits are the red, green and blue bytes.
 */
val primary = Color(0xFF006597)
val primaryLight = Color(0xFF009089)
val primaryDark = Color(0xFF1E1E20)
val secondary = Color(0xFF5E5D60)
val secondaryLight = Color(0xFF9A9A9C)
val tertiary = Color(0xFFBAB9BC)
val shimmerHighlightColor = Color(0xFFDDDCDF)
val shimmerBaseColor = Color(0xFFECEBEE)
val surfaceColor = Color(0xFFF4F3F6)
val outlineColor = Color(0xFFE42F4F)
val white = Color(0xFFFFFFFF)
/**
 * Color.Unspecified is not transparent black. It marks the absence of a color, so a component
 * given it uses its own default or inherited color instead.
 */
val clearColor = Color.Unspecified

private val unusedColors = listOf(
    Color(0xFF0E85B8),
    Color(0xFF0F96CB),
    Color(0xFF1CA9DE),
    Color(0xFF25B8ED),
    Color(0xFF3FC3EE),
    Color(0xFF5ECEEF),
    Color(0xFF89DCF3),
    Color(0xFFB7EAF7),
    Color(0xFFE3F7FC),
    Color(0xFF006359),
    Color(0xFF008079),
    Color(0xFF00A19C),
    Color(0xFF00AFAB),
    Color(0xFF00BDBC),
    Color(0xFF05CACA),
    Color(0xFF73DADB),
    Color(0xFFAEE8E9),
    Color(0xFFDFF6F7),
    Color(0xFF3F3E41),
    Color(0xFF727173),
    Color(0xFFFAF9FC),
    Color(0xFF35951B),
    Color(0xFF3A46F0),
    Color(0xFFD29318),
    Color(0xFFFAF9FC),
    Color(0xFFEBFAEE),
    Color(0xFFE8EEF9),
    Color(0xFFFFF6D8),
    Color(0xFFFDEBEB),
    Color(0xFF006497),
    Color(0xFF05CACA),
    Color(0xFF00316D),
    Color(0xFF000000),
    Color(0xCC505050),
    Color(0xFF01AEAB),
    Color(0xFF016698),
    Color(0xFF006999),
    Color(0xFF01ABBA),
    Color(0xFF6AE3B0),
)
