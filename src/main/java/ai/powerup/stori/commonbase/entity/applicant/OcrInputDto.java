/*
 * Wraps an image string with its application id and document type so that Gson can serialize them
 * as a request body.
 */
package ai.powerup.stori.commonbase.entity.applicant;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OcrInputDto implements Serializable {
    //Params
    @SerializedName("image")
    public String imageBase64;

    @SerializedName("appl_id")
    public Long applicationId;

    @SerializedName("country_code")
    public String countryCode;

    @SerializedName("doc_type")
    public String docType;

    public OcrInputDto(String imageBase64, Long applicationId, String docType) {
        this.imageBase64 = imageBase64;
        this.applicationId = applicationId;
        // The country code is fixed to MX for every instance built by this constructor.
        this.countryCode = "MX";
        this.docType = docType;
    }
}
