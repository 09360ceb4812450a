/*
 * Declares the injector that fills in a GovernmentValidationActivity's dependencies through
 * inject.
 */
package com.telrofen.welcome_sdk.ui.government_validation

import com.telrofen.welcome_sdk.commons.annotations.ComponentAnnotation

@ComponentAnnotation
interface GovernmentValidationComponent {

    fun inject(activity: GovernmentValidationActivity)
}
