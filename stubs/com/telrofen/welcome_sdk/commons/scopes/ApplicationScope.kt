// Stand-in for a missing class of the identity-capture SDK (outside code that no registry serves): the Dagger scope
// of its application-wide components (DelayedOnboardingRepositoryComponent and its module's providers).
package com.telrofen.welcome_sdk.commons.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
