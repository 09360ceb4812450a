/*
 * Extension helper that wraps the receiver state into a UiProcess.
 */
@file:JvmName("UiStateKt")

package ai.powerup.stori.message.clean.messagecenter.presentation.utils

fun <P : UiState.Process> UiState.withProcess(process: P) = UiProcess(this, process)
