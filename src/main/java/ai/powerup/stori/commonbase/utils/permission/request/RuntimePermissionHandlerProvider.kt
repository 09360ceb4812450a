/*
 * Lets request code obtain a RuntimePermissionHandler without knowing how one is created.
 */
package ai.powerup.stori.commonbase.utils.permission.request

import ai.powerup.stori.commonbase.utils.permission.runtime.RuntimePermissionHandler

interface RuntimePermissionHandlerProvider {

    fun provideHandler(): RuntimePermissionHandler
}
