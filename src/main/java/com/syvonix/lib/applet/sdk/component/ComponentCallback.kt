/*
 * Callback with one method for each component event: creation with its holder, error code, success
 * result, content loaded and size change.
 */
package com.syvonix.lib.applet.sdk.component

interface ComponentCallback {
    fun onComponentCreated(componentHolder: ComponentHolder)
    fun onError(code: Int, error: String?)
    fun onSuccess(result: String?)
    fun onContentLoaded()
    fun onContentSizeChanged(width: Int, height: Int)
}
