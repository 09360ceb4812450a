/*
 * Holds a suspend block and later runs it in a supplied scope.
 */
package com.amplitude

import kotlinx.coroutines.CoroutineScope

internal class ScopedBlockRunner(private val block: suspend CoroutineScope.() -> Unit) {

    suspend fun run(scope: CoroutineScope) {
        scope.block()
    }
}
