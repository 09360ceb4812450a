/*
 * Qualifier for the ANDROID_ID string, which is read once per process.
 */
package ai.powerup.stori.turbo.di

import javax.inject.Qualifier

@Qualifier @Retention(AnnotationRetention.RUNTIME)
annotation class SystemDeviceId
