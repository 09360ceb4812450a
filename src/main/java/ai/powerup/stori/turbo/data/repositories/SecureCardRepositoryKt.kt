/*
 * Operation tags that SecureCardRepository passes to SessionHelper.configureDigitalSignatureData
 * before each write request, where each string equals its constant's name.
 */
package ai.powerup.stori.turbo.data.repositories

///////////////////////////////////////////////////////////////////////////
//                           SECURE CARD                                   //
///////////////////////////////////////////////////////////////////////////
const val POST_DECREASE_SECURED_CARD_VAULT_BALANCE = "POST_DECREASE_SECURED_CARD_VAULT_BALANCE"
const val POST_INCREASE_SECURED_CARD_VAULT_BALANCE = "POST_INCREASE_SECURED_CARD_VAULT_BALANCE"
const val POST_STORI_GARANTIZADA_DEPOSIT = "POST_STORI_GARANTIZADA_DEPOSIT"
