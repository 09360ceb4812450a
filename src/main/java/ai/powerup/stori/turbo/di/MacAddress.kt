/*
 * Qualifier for the Wi-Fi MAC address string.
 */
package ai.powerup.stori.turbo.di

import javax.inject.Qualifier

@Qualifier @Retention(AnnotationRetention.RUNTIME)
annotation class MacAddress
