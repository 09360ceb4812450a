/*
 * Qualifier that picks out one of several bindings of the same type.
 */
package ai.powerup.stori.turbo.di

import javax.inject.Qualifier

@Qualifier @Retention(AnnotationRetention.RUNTIME)
annotation class RestClient
