/*
 * Contract for a container that loads the game page into its view, reports attachment, loads
 * avatars and starts the game.
 */
package com.syvonix.lib.applet.main.container

import android.graphics.Bitmap
import android.view.ViewGroup
import com.syvonix.lib.applet.service.ServiceBridge

internal interface WebViewContainerHost : ServiceBridge {
    val containerView: ViewGroup
    fun loadAvatar(circle: Boolean, onResult: (Bitmap?) -> Unit)
    fun isAttached(): Boolean
    fun load()
    fun startGame()
}
