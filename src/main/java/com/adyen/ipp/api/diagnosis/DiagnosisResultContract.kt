/*
 * Moves a diagnosis outcome between activities as a Result: successIntent and failureIntent put a
 * DiagnosisResult or a Throwable into an intent extra, and parseResult reads it back for the
 * caller. A null intent becomes an empty, unsuccessful result.
 */
package com.adyen.ipp.api.diagnosis

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.adyen.ipp.core.api.annotation.PublicApi

/**
 * Diagnosis result contract.
 *
 */
@PublicApi
class DiagnosisResultContract : ActivityResultContract<Intent, Result<DiagnosisResult>>() {

    override fun createIntent(
        context: Context,
        input: Intent
    ): Intent {
        // The caller's intent is launched unchanged, so it must already target the diagnosis
        // activity.
        return input
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): Result<DiagnosisResult> {
        // A returned intent must carry either a result or an error.
        return intent?.let {
            // The result extra wins when present, and resultCode plays no part; with neither extra
            // present, requireNotNull throws instead of returning a failure.
            IntentCompat.getParcelableExtra(it, EXTRA_RESULT, DiagnosisResult::class.java)?.let { result ->
                Result.success(result)
            }
                ?: Result.failure(
                    requireNotNull(IntentCompat.getSerializableExtra(it, EXTRA_ERROR, Throwable::class.java))
                )
        }
            ?: Result.success(DiagnosisResult.empty())
    }

    companion object {

        /**
         * The two keys are shared by the intent builders below and parseResult, so they must stay
         * in step.
         */
        private const val EXTRA_RESULT: String = "com.adyen.ipp.api.diagnosis.DiagnosisResultContract.EXTRA_RESULT"
        private const val EXTRA_ERROR: String = "com.adyen.ipp.api.diagnosis.DiagnosisResultContract.EXTRA_ERROR"

        /**
         * Create successful result intent with [DiagnosisResult].
         */
        fun successIntent(diagnosisResult: DiagnosisResult): Intent {
            return Intent().apply {
                putExtra(EXTRA_RESULT, diagnosisResult)
            }
        }

        /**
         * Create failure result intent with [Throwable].
         */
        fun failureIntent(throwable: Throwable): Intent {
            return Intent().apply {
                // The Throwable is stored as a Serializable extra, matching getSerializableExtra
                // in parseResult.
                putExtra(EXTRA_ERROR, throwable)
            }
        }
    }
}
