/*
 * Bundles the fields named citizen id, CVE, issue number, OCR, CIC and card type with an
 * application id and info source, so that Gson can serialize them under snake_case keys.
 */
package ai.powerup.stori.commonbase.entity.applicant;

import com.google.gson.annotations.SerializedName;

public class DraftProfileIneInfoInputDto {

    //Params
    @SerializedName("appl_id")
    public int applId;

    @SerializedName("citizen_id")
    public String citizenId;

    @SerializedName("cve")
    public String cve;

    /**
     * Being a primitive int, it is always serialized and written as 0 when unset, whereas Gson by
     * default leaves null fields out.
     */
    @SerializedName("num_issue")
    public int numIssue;

    @SerializedName("ocr")
    public String ocr;

    @SerializedName("info_source")
    public String infoSource;

    @SerializedName("cic")
    public String cic;

    /**
     * The field name keeps the JSON key's underscore form, unlike the camelCase names of the other
     * fields.
     */
    @SerializedName("ine_type")
    public String ine_type;

    /**
     * Copies every argument as given. The parameter order differs from the field order, so callers
     * must follow the signature, not the field layout.
     */
    public DraftProfileIneInfoInputDto(int applId, String citizenId, String cve, int numIssue, String ocr,
                                       String infoSource, String cic, String ine_type) {
        this.applId = applId;
        this.citizenId = citizenId;
        this.cve = cve;
        this.numIssue = numIssue;
        this.ocr = ocr;
        this.infoSource = infoSource;
        this.cic = cic;
        this.ine_type = ine_type;
    }
}
