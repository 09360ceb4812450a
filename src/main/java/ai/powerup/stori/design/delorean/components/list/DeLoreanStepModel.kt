/*
 * Holds one step's icon, texts and state string, and maps the state once at construction to a
 * StepStatus; unmatched or differently cased states become DEFAULT.
 */
package ai.powerup.stori.design.delorean.components.list

data class DeLoreanStepModel(
    val icon: String,
    val title: String,
    val body: String,
    val state: String,
) {
    val status = when (state) {
        "active" -> StepStatus.ACTIVE
        "success" -> StepStatus.SUCCESS
        "info" -> StepStatus.INFO
        "alert" -> StepStatus.ALERT
        "error" -> StepStatus.ERROR
        else -> StepStatus.DEFAULT
    }
}
