/*
 * Runtime-retained marker for parameters that hold an Android permission name.
 */
package ai.powerup.stori.turbo.utils.launcher

@Retention(AnnotationRetention.RUNTIME)
annotation class AppPermission
