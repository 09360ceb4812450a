package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.graphics.painter.Painter

/*
 * An item of the help carousel.
 *
 * @property image Image of the help carousel item.
 * @property title Title of the help carousel item.
 * @property subtitle Subtitle of the help carousel item.
 */
internal data class HelpCarouselItem(
    val image: Painter,
    val title: String,
    val subtitle: String,
)
