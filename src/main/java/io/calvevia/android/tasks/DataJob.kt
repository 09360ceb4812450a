/*
 * Pairs an id and data strategy with a suspending action to run.
 */
package io.calvevia.android.tasks

import io.calvevia.android.data.DataStrategy

internal data class DataJob(
    val id: String,
    val strategy: DataStrategy,
    val action: suspend () -> Unit
)
