/*
 * Runtime-retained qualifier that picks out one binding among several of the same type.
 */
package ai.powerup.stori.turbo.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StoriCardOkHttpClient
