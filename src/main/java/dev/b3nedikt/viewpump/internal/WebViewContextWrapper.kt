package dev.b3nedikt.viewpump.internal

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources

/**
 * Context wrapper that serves the resources of the application context.
 *
 * @param context The context to wrap
 */
internal class WebViewContextWrapper(context: Context) : ContextWrapper(context) {

    /**
     * Returns application resources, so resource overrides on the wrapped context are bypassed
     * here.
     */
    override fun getResources(): Resources {
        return applicationContext.resources
    }
}
