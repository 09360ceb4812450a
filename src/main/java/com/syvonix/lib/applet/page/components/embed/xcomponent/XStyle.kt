/*
 * Width and height pair read from a component's style JSON.
 */
package com.syvonix.lib.applet.page.components.embed.xcomponent

import androidx.annotation.Keep

@Keep
data class XStyle(val width: Float, val height: Float)
