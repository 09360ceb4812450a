/*
 * Names three save events: credit line, credit history and cash answer.
 */
package ai.powerup.stori.applicant.mvvm.data.enums

enum class CashQuestionEnum {
    ON_CREDIT_LINE_SAVED, ON_CREDIT_HISTORY_SAVED, ON_CASH_ANSWER_SAVED
}
