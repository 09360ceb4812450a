package ai.powerup.stori.consumer.clean.credithome.presentation.viewmodel

/**
 * Combines the data and statements flags: true only when both are true.
 */
internal fun isDataAndStatementsLoaded(dataLoaded: Boolean, statementsLoaded: Boolean): Boolean =
    dataLoaded && statementsLoaded
