/*
 * Map key annotation that indexes Dagger map bindings by a ChallengeType value.
 */
package ai.powerup.stori.account.unified.authchallenge.di

import ai.powerup.stori.account.unified.authchallenge.core.ChallengeType

import dagger.MapKey

@Retention(AnnotationRetention.BINARY)
@MapKey
annotation class ChallengeTypeKey(val value: ChallengeType)
