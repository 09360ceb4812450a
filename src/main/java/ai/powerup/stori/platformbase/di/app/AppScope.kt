/*
 * Scope annotation aliased to Singleton, so Hilt treats AppScope bindings as singleton-scoped.
 */
package ai.powerup.stori.platformbase.di.app

import dagger.hilt.migration.AliasOf
import javax.inject.Scope
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@AliasOf(Singleton::class)
@Retention(RUNTIME)
annotation class AppScope
