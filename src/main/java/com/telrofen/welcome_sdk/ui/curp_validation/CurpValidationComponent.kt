/*
 * Declares a component whose inject method receives a CurpValidationActivity.
 */
package com.telrofen.welcome_sdk.ui.curp_validation

import com.telrofen.welcome_sdk.commons.annotations.ComponentAnnotation

@ComponentAnnotation
interface CurpValidationComponent {

	fun inject(activityScope: CurpValidationActivity)
}
