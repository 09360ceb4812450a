/*
 * Declares the injection entry point that fills in a SelfieActivity's dependencies.
 */
package com.telrofen.welcome_sdk.ui.camera.selfie

import com.telrofen.welcome_sdk.commons.annotations.ComponentAnnotation

@ComponentAnnotation
interface SelfieComponent {

    fun inject(selfieActivity: SelfieActivity)

}
