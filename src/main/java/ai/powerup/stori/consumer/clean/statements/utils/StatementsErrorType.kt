/*
 * Lists the statement-related outcome kinds, including NONE, that callers can report.
 */
package ai.powerup.stori.consumer.clean.statements.utils

enum class StatementsErrorType{
    GET_LIST_ERROR,
    GET_PDF_XML_ERROR,
    S3_DOWNLOAD_ERROR,
    ANOTHER_PERIOD,
    NOT_FOUND,
    NONE
}
