/*
 * Runtime-retained Dagger qualifier that marks a binding by annotation rather than by type.
 */
package ai.powerup.stori.turbo.di

import javax.inject.Qualifier

@Qualifier @Retention(AnnotationRetention.RUNTIME)
annotation class FTVFQAs
