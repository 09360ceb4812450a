/*
 * Request body describing one document uploaded for a chargeback: its type, URL, image size and
 * quality, tied to the chargeback by ID.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChargebackSendFileInputDto implements Serializable {

    @SerializedName("chargeback_id")
    public long chargebackId;

    /**
     * The constructor does not set this field, so every instance built through it is sent with
     * doc_status uploaded unless a caller changes the public field.
     */
    @SerializedName("doc_status")
    public String docStatus = "uploaded";

    @SerializedName("doc_type")
    public String docType;

    @SerializedName("doc_url")
    public String docUrl;

    @SerializedName("doc_image_size")
    public long docImageSize;

    @SerializedName("doc_quality")
    public int docQuality;

    /**
     * Parameter order is chargeback ID, type, URL, size and quality. The size is a long and the
     * quality an int.
     */
    public ChargebackSendFileInputDto (long chargebackId, String docType, String docUrl, long docImageSize, int docQuality) {

        this.chargebackId = chargebackId;
        this.docType = docType;
        this.docUrl = docUrl;
        this.docImageSize = docImageSize;
        this.docQuality = docQuality;

    }

}
