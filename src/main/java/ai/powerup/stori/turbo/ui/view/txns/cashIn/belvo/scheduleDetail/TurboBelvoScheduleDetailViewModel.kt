package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.scheduleDetail

/**
 * These are exact string values, so changing one changes which ids and types it equals.
 */
const val BELVO_ACTION_ID_DELETE_SCHEDULE = "delete_schedule_deposit"
const val BELVO_ACTION_TYPE_ID_MODAL = "modal"
const val BELVO_ACTION_TYPE_ID_NAVIGATE = "navigate"
