/*
 * Declares another runtime-retained qualifier that keeps same-typed bindings separate.
 */
package ai.powerup.stori.account.unified.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class HelpCenterRestClient
