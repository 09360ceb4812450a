/*
 * Gson and Parcelable body for the CURP validation call, keyed last_attempt and renapo_result.
 * fromCurpValidationResult flattens the imported result type into it: the curp is copied, each
 * entry of the result's data map is read in its own try, missing keys become "NA" for text and
 * false for flags, and flags also become false when a read throws. The built request always has
 * lastAttempt true.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.data.dto

import com.google.gson.annotations.SerializedName
import com.telrofen.welcome_sdk.results.CurpValidationResult

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize
data class CurpValidationRequest(
    @SerializedName("last_attempt")
    var lastAttempt: Boolean? = null,
    @SerializedName("renapo_result")
    var renapoResult: RenapoResult? = RenapoResult()
) : Parcelable {
    /**
     * Reads nothing from this instance and returns a new request. Example: data {"result": 3,
     * "renapo_valid": "yes"} gives error "3" and isReferencia false.
     */
    fun fromCurpValidationResult(curpValidationResult: CurpValidationResult): CurpValidationRequest {
        val clientCurp = curpValidationResult.curp
        // Each value falls back to "ErrorAsignation" when reading it fails
        val error = try {
            curpValidationResult.data?.get("result")?.toString() ?: "NA"
        } catch (e: Exception) {
            "ErrorAsignation"
        }
        val isReferencia = try {
            // as? yields null for any non-Boolean value, so a string "true" also ends as false.
            curpValidationResult.data?.get("renapo_valid") as? Boolean ?: false
        } catch (e: Exception) {
            false
        }
        val isSuccessOperCurp = try {
            curpValidationResult.data?.get("success") as? Boolean ?: false
        } catch (e: Exception) {
            false
        }
        val sessionStatusResponseCurp = try {
            curpValidationResult.data?.get("sessionStatus")?.toString() ?: "NA"
        } catch (e: Exception) {
            "ErrorAsignation"
        }
        val descripcionRespuesta = try {
            // Falls back to statusOper before "NA", so data holding only statusOper "OK" yields
            // "OK".
            curpValidationResult.data?.get("descripcionRespuesta")?.toString()
                ?: curpValidationResult.data?.get("statusOper")?.toString() ?: "NA"
        } catch (e: Exception) {
            "ErrorAsignation"
        }
        val codigoError = try {
            curpValidationResult.data?.get("codigoError")?.toString() ?: "NA"
        } catch (e: Exception) {
            "ErrorAsignation"
        }
        val tipoError = try {
            curpValidationResult.data?.get("tipoError")?.toString() ?: "NA"
        } catch (e: Exception) {
            "ErrorAsignation"
        }
        val message = try {
            curpValidationResult.data?.get("message")?.toString() ?: "NA"
        } catch (e: Exception) {
            "ErrorAsignation"
        }
        val codigoRespuesta = try {
            curpValidationResult.data?.get("codigoRespuesta")?.toString() ?: "NA"
        } catch (e: Exception) {
            "ErrorAsignation"
        }
        val referencia = try {
            curpValidationResult.data?.get("referencia")?.toString() ?: "NA"
        } catch (e: Exception) {
            "ErrorAsignation"
        }
        // Arguments are positional; their order must match Error's constructor.
        val curpError =
            Error(descripcionRespuesta, codigoError, tipoError, message, codigoRespuesta, referencia)
        // Positional as well; the order must match RenapoResult's constructor.
        val renapoResult = RenapoResult(
            clientCurp,
            error,
            isReferencia,
            isSuccessOperCurp,
            sessionStatusResponseCurp,
            curpError
        )
        return CurpValidationRequest(true, renapoResult)
    }
}
