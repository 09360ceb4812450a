/*
 * Response entry for a downloadable document, with url and doc_type read by Gson into the two
 * fields.
 */
package ai.powerup.stori.applicant.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DocumentRecordOutputDto implements Serializable {

    /**
     * url to download the file
     */
    @SerializedName("url")
    public String url;

    /**
     * document type
     */
    @SerializedName("doc_type")
    public String docType;
}
