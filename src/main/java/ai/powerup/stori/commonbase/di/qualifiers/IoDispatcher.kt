/*
 * javax.inject qualifier, retained in binaries, that distinguishes otherwise identical injection
 * types.
 */
package ai.powerup.stori.commonbase.di.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class IoDispatcher
