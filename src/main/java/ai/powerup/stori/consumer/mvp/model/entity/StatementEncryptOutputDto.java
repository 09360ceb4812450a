/*
 * Reply carrying two URL strings, read from pdf_s3_url and xml_s3_url.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StatementEncryptOutputDto implements Serializable {

    @SerializedName("pdf_s3_url")
    public String pdfS3Url;

    @SerializedName("xml_s3_url")
    public String xmlS3Url;

}
