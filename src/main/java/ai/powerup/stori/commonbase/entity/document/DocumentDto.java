/*
 * Document record sent for an application. Fields without @SerializedName (type, format, sequence,
 * url) use their Java names as keys.
 */
package ai.powerup.stori.commonbase.entity.document;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DocumentDto implements Serializable {

    @SerializedName("appl_id")
    public Long applicationId;

    @SerializedName("op_type")
    public String opType;

    public String type;

    public String format;

    public Integer sequence;

    public String url;

    @SerializedName("image_size")
    public Long imageSize;

    @SerializedName("file_size")
    public Long fileSize;

    /**
     * Takes primitives, so after this constructor the boxed fields applicationId, sequence,
     * imageSize and fileSize hold the passed values through autoboxing and are not null.
     */
    public DocumentDto(long applicationId, String opType, String type, String format,
                       int sequence, String url, long imageSize, long fileSize) {
        this.applicationId = applicationId;
        this.opType = opType;
        this.type = type;
        this.format = format;
        this.sequence = sequence;
        this.url = url;
        this.imageSize = imageSize;
        this.fileSize = fileSize;
    }
}
