/*
 * Holds the stored outcome of one selfie scan, linked by selfieScanId.
 */
package com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.face

data class SelfieScanResultEntity(
	val _id: Long = 0,

	val selfieScanId: Long,

	val spoofAttempt: Boolean,

	val resultCode: String,

	val error: String?
)
