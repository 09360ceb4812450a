/*
 * Declares the injection entry point that fills in a ProcessIdActivity's dependencies.
 */
package com.telrofen.welcome_sdk.ui.camera.id_validation

import com.telrofen.welcome_sdk.commons.annotations.ComponentAnnotation

@ComponentAnnotation
interface ProcessIdComponent {

    fun inject(activity: ProcessIdActivity)

}
