/*
 * Callback an activity implements to download a statement for a password, year and month.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.newdesign.util

interface DownloadStatementComponent {
    fun downloadStatement(passwordToEncrypt: String, yearToEncrypt: Int, monthToEncrypt: Int)
}
