/*
 * Holds an applicant's identity-card OCR data as a record that Gson maps to snake_case JSON keys.
 * Two companion factories build it, one from an OCR output and one from an edited user-info model.
 * Both set the source to "OCR", the checkpoint to 1 and the country to "MEX", and the input type
 * decides which factory runs.
 */
package ai.powerup.stori.commonbase.entity.applicant

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import com.google.gson.annotations.SerializedName

/**
 * Only applId, numIssue and checkpoint have no default and must be passed. numInt, municipality
 * and state default to an empty string rather than null, and every other field defaults to null.
 */
data class NapOcrIneInfoDto (
    @SerializedName("appl_id")
    var applId: Int,

    @SerializedName("citizen_id")
    var citizenId: String? = null,

    @SerializedName("cve")
    var cve: String? = null,

    @SerializedName("num_issue")
    var numIssue: Int,

    @SerializedName("ocr")
    var ocr: String? = null,

    @SerializedName("info_source")
    var infoSource: String? = null,

    @SerializedName("cic")
    var cic: String? = null,

    @SerializedName("ine_type")
    var ine_type: String? = null,

    @SerializedName("curp")
    var curp: String? = null,

    @SerializedName("checkpoint")
    var checkpoint: Int,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("neighbourhood")
    var neighbourhood: String? = null,

    @SerializedName("street")
    var street: String? = null,

    @SerializedName("zip_code")
    var zipCode: String? = null,

    @SerializedName("num_int")
    var numInt: String = "",

    @SerializedName("num_ext")
    var numExt: String? = null,

    @SerializedName("municipality")
    var municipality: String = "",

    @SerializedName("state")
    var state: String = ""
) {
    /**
     * Holds the two toOcrIne overloads; both build a new instance and leave the input unchanged.
     */
    companion object {
        /**
         * Maps an OCR result. A null issue number becomes 0, and a null interior number,
         * municipality or state becomes an empty string. Source, checkpoint and country are fixed.
         */
        fun toOcrIne(
            input: OcrOutputDto
        ): NapOcrIneInfoDto {
            // citizenId and cve are both filled from input.cve, and street is filled from
            // input.address.
            return NapOcrIneInfoDto(
                applId = input.applicationId.toInt(),
                citizenId = input.cve,
                cve = input.cve,
                numIssue = input.numIssue?.toInt() ?: 0,
                ocr = input.ocr,
                infoSource = "OCR",
                cic = input.cic,
                ine_type = input.ineType,
                curp = input.curp,
                checkpoint = 1,
                city = input.city,
                country = "MEX",
                neighbourhood = input.neighbourhood,
                street = input.address,
                zipCode = input.zipCode,
                numInt = input.numInt ?: "",
                numExt = input.numExt,
                municipality = input.municipality ?: "",
                state = input.state ?: ""
            )
        }

        /**
         * Builds the record from an edited model, but applId comes from the PreferencesHelper
         * singleton rather than the input. The application id must therefore already be stored
         * there. Here cve is filled from input.cic, and a null issueNumber becomes 0.
         */
        fun toOcrIne(
            input: UserInfoEditModel
        ): NapOcrIneInfoDto {
            // numInt, numExt, municipality and state are not passed. numInt, municipality and
            // state therefore stay "", and numExt stays null, whatever the model holds.
            return NapOcrIneInfoDto(
                applId = PreferencesHelper.getInstance().applicationId.toInt(),
                citizenId = input.citizenId,
                cve = input.cic,
                numIssue = input.issueNumber ?: 0,
                ocr = input.ocr,
                infoSource = "OCR",
                cic = input.cic,
                ine_type = input.ineType,
                curp = input.curp,
                checkpoint = 1,
                city = input.city,
                country = "MEX",
                neighbourhood = input.neighborhoods,
                street = input.street,
                zipCode = input.zipCode
            )
        }
    }
}
