/*
 * A runtime-retained Dagger qualifier that tells apart two bindings of one type.
 */
package ai.powerup.stori.account.unified.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Stori360AmplitudeClient
