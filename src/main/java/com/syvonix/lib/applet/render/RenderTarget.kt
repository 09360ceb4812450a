/*
 * Declares what a render backend must do: prepare and detach against a SurfaceHolder with a
 * dispatcher, start rendering at a given size and rotation, return a Bitmap, and release.
 */
package com.syvonix.lib.applet.render

import android.graphics.Bitmap
import android.view.SurfaceHolder
import com.syvonix.lib.applet.render.thread.RenderDispatchBase

internal interface RenderTarget {

    object Holder

    fun release()

    fun startRendering(holder: SurfaceHolder, width: Int, height: Int, rotation: Int, dispatcher: RenderDispatchBase)

    fun prepare(holder: SurfaceHolder, dispatcher: RenderDispatchBase)

    fun detach(holder: SurfaceHolder, dispatcher: RenderDispatchBase)

    fun getBitmap(): Bitmap

}
