/*
 * Groups six strings (title, description, illustration and its theme, and two button labels) into
 * one immutable value with generated equality and copy.
 */
package ai.powerup.stori.consumer.clean.autoFund.model

data class AutoFundModalContent(
    val title: String,
    val description: String,
    val illustration: String,
    val illustrationTheme: String,
    val primaryButton: String,
    val secondaryButton: String,
)
