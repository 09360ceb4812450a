/*
 * Runtime-retained Dagger qualifier that selects one binding among several of the same type.
 */
package ai.powerup.stori.turbo.di

import javax.inject.Qualifier

@Qualifier @Retention(AnnotationRetention.RUNTIME)
annotation class BrazeTracker
