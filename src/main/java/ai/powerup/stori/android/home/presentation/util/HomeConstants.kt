/*
 * Defines fixed Spanish display titles for home menu entries as compile-time string constants.
 */
package ai.powerup.stori.android.home.presentation.util

const val MP_REFERRALS_TITLE = "Invitar amigos"
const val MP_BILL_PAYMENTS_TITLE = "Pago de servicios"
const val MP_CREDIT_SCORE_TITLE = "Puntaje crediticio"
const val MP_MOBILE_TITLE = "Acme móvil"
const val MP_TOP_UPS_TITLE = "Recargas de celular"
