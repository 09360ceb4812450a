/*
 * Qualifier that marks the injected CoroutineDispatcher used for I/O work.
 */
package ai.powerup.stori.android.home.domain.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class IoDispatcher
