/*
 * Holds the four income-form answers as strings, each defaulting to empty.
 */
package ai.powerup.stori.applicant.clean.incomefilling.data.model

data class IncomeFillingEntity(
    val industry: String = "",
    val position: String = "",
    val income: String = "",
    val expense: String =  ""
)
