/*
 * Lists one success outcome and two distinct failure outcomes for a request.
 */
package ai.powerup.stori.applicant.mvvm.data.enums

enum class StatusRequestApplicant {
    SUCCESS_REQUEST, FAIL_API_REQUEST, FAIL_REQUEST
}
