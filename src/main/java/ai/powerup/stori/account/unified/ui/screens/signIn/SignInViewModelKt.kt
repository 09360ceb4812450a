/*
 * File-private string keys for feature options such as installments and the virtual card. Because
 * they are private, they can be read only within this file.
 */
package ai.powerup.stori.account.unified.ui.screens.signIn

private const val DESCLUB_AVAILABLE = "desclubAvailable"
private const val STORI_MOBILE_BETA = "storimobileBeta"
private const val POTENTIAL_DQ_BS = "potentialDQBS"
private const val PIN_CHANGE = "pinChange"
private const val INSTALLMENTS_ENABLED = "installments"
private const val INSTALLMENTS_ANTICIPATIONS = "installmentsAnticipations"
private const val MCI_INSTALLMENTS = "mciInstallments"
private const val VIRTUAL_CARD = "virtualCard"
