/*
 * Exposes the identity stepper content through a parameterless composable entry point.
 */
package ai.powerup.stori.identity.ui.stepScreen.v3

import androidx.compose.runtime.Composable

@Composable
fun invokeIdentityStepperContent(){
    IdentityStepperContentV3()
}
