/*
 * Reply to a document upload. It echoes the status, type, URL, size and quality and adds its own
 * id.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChargebackSendFileOutputDto implements Serializable {

    public long id;

    /**
     * The reply key is charge_back_id, while the request in ChargebackSendFileInputDto uses
     * chargeback_id.
     */
    @SerializedName("charge_back_id")
    public long chargebackId;

    @SerializedName("doc_status")
    public String docStatus;

    @SerializedName("doc_type")
    public String docType;

    @SerializedName("doc_url")
    public String docUrl;

    @SerializedName("doc_image_size")
    public long docImageSize;

    @SerializedName("doc_quality")
    public int docQuality;

}
