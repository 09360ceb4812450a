package com.adyen.ipp.api.internal.payment.ui

/**
 * Keys for the information held on the saved state handle
 */
const val SETUP_OBJECT_KEY = "SETUP_OBJECT"
/**
 * Changing a key value strands state already saved under the old one.
 */
const val UI_OBJECT_KEY = "UI_OBJECT"
const val IS_PIN_IN_PROGRESS_KEY = "IS_PIN_IN_PROGRESS"
const val UI_SCALE_FACTOR_KEY = "UI_SCALE_FACTOR"
