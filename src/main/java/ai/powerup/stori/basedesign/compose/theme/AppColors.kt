/*
 * Gives role names to the palette values primary, primaryDark, primaryLight, secondary, tertiary,
 * white and the shimmer colours, so composables pick colours by purpose. Many roles share one
 * palette entry, so changing primaryDark recolours titles, icons, default text, card content and
 * StoriBlackBackground together.
 */
package ai.powerup.stori.basedesign.compose.theme

import androidx.compose.ui.graphics.Color

// Roles of the base design, drawn from the palette in ColorKt.
val PrimaryColor = primary
val PrimaryVariantColor = primaryDark
val SecondaryColor = primaryLight
val SecondaryVariantColor = secondary
val BackgroundColor = white
val SurfaceColor = white
val OnSurfaceColor = primaryDark
val DisabledColor = tertiary

val TitleColor = primaryDark
val IconTintColor = primaryDark
val TextPrimary = primaryDark
val DefaultTextColor = primaryDark
val BrandPrimary = primaryLight
val DragHandleColor = tertiary

val CardBackground = white
val CardBackgroundColor = white
/**
 * The card border here, OutlineBorder below and ProgressTrackColor reuse the shimmer colours, so
 * retuning the shimmer also changes borders and progress tracks.
 */
val CardBorderColor = shimmerHighlightColor
val CardContentColor = primaryDark

val ProgressTrackColor = shimmerBaseColor
/**
 * The gradient start and the two completed-section colours are fixed opaque ARGB literals, so
 * palette changes never move them.
 */
val GradientStartColor = Color(0xFF00AFAB)
val GradientEndColor = primary

// Span colours of the highlighted texts.
val colorDark = primaryDark
val colorGreen = primaryLight

// Screens of the financial education section.
val ScreenBackground = surfaceColor
val SecondaryText = secondary
val CompletedSectionBackground = Color(0xFFEBFAEE)
val CompletedSectionText = Color(0xFF35951B)
val PendingSectionBackground = white
val PendingSectionText = secondary
val OutlineBorder = shimmerHighlightColor
val NavigationBarLight = white
val StoriBlackBackground = primaryDark
