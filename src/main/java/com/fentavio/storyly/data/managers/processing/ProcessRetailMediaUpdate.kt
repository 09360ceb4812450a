/*
 * Callback that schedules a RetailMediaUpdate task on the processing manager each time it is
 * invoked.
 */
package com.fentavio.storyly.data.managers.processing

/**
 * Callback for retail media update
 */
internal class ProcessRetailMediaUpdate(
    private val manager: DataProcessingManager
) : () -> Unit {
    override fun invoke() {
        manager.scheduleTask(ProcessingType.RetailMediaUpdate)
    }
}
