/*
 * Constants for the presenter: attempt cap, delay in seconds, and status code.
 */
package com.telrofen.welcome_sdk.ui.tax_id_validation

internal const val MAX_ROUND_TRIES = 3

internal const val LOADING_BAR_DURATION = 2L

internal const val HTTP_BAD_REQUEST = 400
