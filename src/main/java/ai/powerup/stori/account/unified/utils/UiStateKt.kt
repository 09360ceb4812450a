@file:JvmName("UiStateKt")

package ai.powerup.stori.account.unified.utils

/**
 * Pairs a state with its process, as in withProcess(UiState.Loading, p).
 */
fun <P : UiState.Process> withProcess(state: UiState, process: P): UiProcess<P> =
    UiProcess(state, process)

/**
 * Receiver form of [withProcess], as in UiState.Loading.withProcess(p).
 */
@JvmName("withProcessOf")
fun <P : UiState.Process> UiState.withProcess(process: P): UiProcess<P> =
    UiProcess(this, process)
