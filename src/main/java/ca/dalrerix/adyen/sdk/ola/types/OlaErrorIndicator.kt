package ca.dalrerix.adyen.sdk.ola.types

class OlaErrorIndicator(
    @JvmField val errorL1: OlaErrorL1,                  /** < Into what field the error leads */
    @JvmField val errorL2: OlaErrorL2,                  /** < Which L2 machine's error was occured? */
    @JvmField val errorL3: OlaErrorL3,                  /** < Internal error information for EMV L3 analysis */
    @JvmField val sw1sw2: Int,                          /** < SW1SW2 which is corresponding to the error (if card answered) */
    @JvmField val messageOnError: Int                   /** < Suggestion of the error message for present to the customer */
)
