/*
 * Adds a helper that wraps any UiState with a non-null process.
 */
@file:JvmName("UiStateKt")

package ai.powerup.stori.home.clean.global_home.utils.ui

fun <P : UiState.Process> UiState.withProcess(process: P): UiProcess<P> {
    return UiProcess(state = this, process = process)
}
