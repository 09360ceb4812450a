/*
 * Records one IncodeModule's outcome: mutable status flags, a nullable error and an untyped,
 * nullable result.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model

data class IncodeModuleData(
    val incodeModule: IncodeModule,
    var completed: Boolean,
    var userCancelled: Boolean,
    var hasError: Boolean,
    var moduleError: Throwable?,
    var hasResult: Boolean,
    var moduleResult: Any?
)
