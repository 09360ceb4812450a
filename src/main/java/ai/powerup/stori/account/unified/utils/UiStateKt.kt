@file:JvmName("UiStateKt")

package ai.powerup.stori.account.unified.utils

/**
 * Reads as "Loading withProcess p", pairing a state with its process.
 */
infix fun <P : UiState.Process> UiState.withProcess(process: P): UiProcess<P> =
    UiProcess(this, process)
