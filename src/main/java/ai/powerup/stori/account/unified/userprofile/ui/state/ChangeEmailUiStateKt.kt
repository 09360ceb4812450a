/*
 * Declares a shared action-string constant, reachable from Java through the ChangeEmailUiStateKt
 * class.
 */
@file:JvmName("ChangeEmailUiStateKt")

package ai.powerup.stori.account.unified.userprofile.ui.state

const val NO_ACTION = "NO ACTION"
