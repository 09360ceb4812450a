/*
 * Qualifier for the dotted Wi-Fi IP address string.
 */
package ai.powerup.stori.turbo.di

import javax.inject.Qualifier

@Qualifier @Retention(AnnotationRetention.RUNTIME)
annotation class IpAddress
