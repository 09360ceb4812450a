/*
 * Declares one file-private string constant whose value matches its own name.
 */
package ai.powerup.stori.account.unified.userprofile.ui.viewmodel

private const val INTENT_PARAMETER_PHONE_NUMBER = "INTENT_PARAMETER_PHONE_NUMBER"
