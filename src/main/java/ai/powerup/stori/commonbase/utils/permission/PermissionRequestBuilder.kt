/*
 * Fluent builder: set one or more permissions and a runtime handler provider, each setter
 * returning the builder for chaining, then call build() to get the PermissionRequest.
 */
package ai.powerup.stori.commonbase.utils.permission

import ai.powerup.stori.commonbase.utils.permission.request.PermissionRequest
import ai.powerup.stori.commonbase.utils.permission.request.RuntimePermissionHandlerProvider

interface PermissionRequestBuilder {

    fun permissions(firstPermission: String, vararg otherPermissions: String): PermissionRequestBuilder

    fun runtimeHandlerProvider(runtimeHandlerProvider: RuntimePermissionHandlerProvider): PermissionRequestBuilder

    fun build(): PermissionRequest
}
