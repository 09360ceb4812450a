/*
 * Wraps the receiving state and the given process in a UiProcess.
 */
package ai.powerup.stori.account.clean.util

fun <P : UiState.Process> UiState.withProcess(process: P) = UiProcess(this, process)
