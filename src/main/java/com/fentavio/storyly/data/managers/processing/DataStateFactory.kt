package com.fentavio.storyly.data.managers.processing

/**
 * Factory to create a new DataState
 */
internal object DataStateFactory : () -> DataState {
    /**
     * Each call returns a new, separate DataState instance.
     */
    override fun invoke(): DataState {
        return DataState()
    }
}
