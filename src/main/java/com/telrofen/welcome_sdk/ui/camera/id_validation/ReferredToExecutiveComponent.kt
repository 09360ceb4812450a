/*
 * Declares the injection entry point that fills in a ReferredToExecutiveActivity's dependencies.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation

import com.telrofen.welcome_sdk.commons.annotations.ComponentAnnotation

@ComponentAnnotation
interface ReferredToExecutiveComponent {

    fun inject(activity: ReferredToExecutiveActivity)

}
