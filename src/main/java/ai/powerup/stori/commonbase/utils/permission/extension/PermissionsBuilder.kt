/*
 * Builds a runtime-permission request for a FragmentActivity. The extension function creates a
 * private builder and stores the permissions, and callers may also set a handler provider. build()
 * then pairs the activity, the permissions and the provider's handler in a
 * RuntimePermissionRequest.
 */
package ai.powerup.stori.commonbase.utils.permission.extension

import ai.powerup.stori.commonbase.utils.permission.PermissionRequestBuilder
import ai.powerup.stori.commonbase.utils.permission.request.PermissionRequest
import ai.powerup.stori.commonbase.utils.permission.request.RuntimePermissionHandlerProvider
import ai.powerup.stori.commonbase.utils.permission.runtime.ResultLauncherRuntimePermissionHandlerProvider
import ai.powerup.stori.commonbase.utils.permission.runtime.RuntimePermissionRequest
import androidx.fragment.app.FragmentActivity

/**
 * Starts a request for the given runtime permissions of this activity.
 */
fun FragmentActivity.permissionsBuilder(
    firstPermission: String,
    vararg otherPermissions: String
): PermissionRequestBuilder = ActivityPermissionRequestBuilder(this)
    .permissions(firstPermission, *otherPermissions)

private class ActivityPermissionRequestBuilder(
    private val activity: FragmentActivity
) : PermissionRequestBuilder {
    // Stays empty only if permissions() is never called; the extension function always calls it
    // once.
    private var permissions: Array<String> = emptyArray()
    private var provider: RuntimePermissionHandlerProvider? = null

    override fun permissions(firstPermission: String, vararg otherPermissions: String): PermissionRequestBuilder {
        // Each call replaces the earlier list rather than adding to it.
        permissions = arrayOf(firstPermission, *otherPermissions)
        return this
    }

    override fun runtimeHandlerProvider(runtimeHandlerProvider: RuntimePermissionHandlerProvider): PermissionRequestBuilder {
        provider = runtimeHandlerProvider
        return this
    }

    override fun build(): PermissionRequest {
        // Without an explicit provider, a default one is made from the activity's support
        // FragmentManager at build time.
        val handlerProvider = provider
            ?: ResultLauncherRuntimePermissionHandlerProvider(activity.supportFragmentManager)
        return RuntimePermissionRequest(activity, permissions, handlerProvider.provideHandler())
    }
}
