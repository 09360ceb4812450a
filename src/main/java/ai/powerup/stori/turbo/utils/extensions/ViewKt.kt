/*
 * Helpers for Android Views. They capture a view into a bitmap, toggle visibility, find the
 * hosting Activity window, and keep a per-view coroutine scope on the main thread. That scope is
 * cached in the view's tags and closed when the view detaches.
 */
package ai.powerup.stori.turbo.utils.extensions

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.Window

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

fun View.captureScreenShot(): Bitmap {
    // The view must be laid out, because createBitmap throws on a zero width or height.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    draw(canvas)
    return bitmap
}

fun View.hideOrShow(isShow: Boolean) {
    visibility = if (isShow) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

fun View.getWindow(): Window? {
    // Unwraps only one ContextWrapper level, and deeper wrappers give null.
    return when (context) {
        is Activity -> (context as? Activity)?.window
        is ContextWrapper -> ((context as? ContextWrapper)?.baseContext as? Activity)?.window
        else -> null
    }
}

fun View.getViewScope(): CoroutineScope {
    (getTag(id) as? CoroutineScope)?.let { return it }

    val coroutineScope = CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    setTag(id, coroutineScope)
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit

        // Detaching clears the tag and closes the scope, so a call after reattaching builds a
        // fresh one.
        override fun onViewDetachedFromWindow(v: View) {
            removeOnAttachStateChangeListener(this)
            setTag(id, null)
            coroutineScope.close()
        }
    })

    return coroutineScope
}
