package ai.powerup.stori.applicant.clean.kyc_our_process.domain.domain_model

/**
 * Used to fill the context and reason variables for Incode error analytics.
 *
 * This framework is managed by the IncodeFlowContext, which encapsulates the activity
 * where incode errors will be raised. Additionally, If the error is an exception
 * then its class name is used as the exception. If the exception does not exist,
 * then it will be set as unknown, the
 * context is an optional variable which should be filled by the developer directly
 * on each activity to give more information over the error origin flow
 *
 * @param module this parameter could be filled by the IncodeFlowContext enum.
 * @param exception this parameter could be filled by the Throwable or filled as unknown.
 * @param reason this parameter could be filled by the developers as context, is optional.
 */
data class IncodeErrorContext(
    val module: String,
    val exception: String,
    val reason: String
) {
    /**
     * Builds the error context from an IncodeFlowContext, an optional Throwable whose
     * canonical class name is used as the exception, and an optional reason.
     *
     * @param module this parameter could be filled by the IncodeFlowContext enum.
     * @param tw this parameter could be filled by the Throwable or filled as unknown.
     * @param context this parameter could be filled by the developers as context, is optional.
     */
    constructor(module: IncodeFlowContext, tw: Throwable?, context: String?) : this(
        module.name,
        tw?.javaClass?.canonicalName ?: "unknow_exception",
        context ?: "unresolved_reason"
    )

}
