package ai.powerup.stori.turbo.ui.view.txns.cashIn.requestTransfer.requestedDetail

/**
 * Two action type ids, followed by four action ids for requests.
 */
const val RT_ACTION_TYPE_ID_MODAL = "modal"
const val RT_ACTION_TYPE_ID_NAVIGATE = "navigate"
const val RT_ACTION_ID_DELETE_REQUEST = "rt_delete_transfer"
const val RT_ACTION_ID_REJECT_REQUEST = "rt_reject_transfer"
const val RT_ACTION_ID_REMIND_REQUEST = "rt_remind_transfer"
const val RT_ACTION_ID_EXECUTE_REQUEST = "rt_execute_transfer"
