/*
 * Bundles a CURP with its info source, checkpoint and application id for Gson serialization. The
 * constructor copies each argument without validation.
 */
package ai.powerup.stori.commonbase.entity.applicant;

import com.google.gson.annotations.SerializedName;

public class DraftProfileCurpInputDto {
    //Params
    @SerializedName("curp")
    public String curp;

    @SerializedName("info_source")
    public String infoSource;

    @SerializedName("checkpoint")
    public int checkpoint;

    /**
     * A plain int here, while DraftProfileInputDto holds the same appl_id key as a long.
     */
    @SerializedName("appl_id")
    public int applId;

    public DraftProfileCurpInputDto(String curp, String infoSource, int checkpoint, int applId) {
        this.curp = curp;
        this.infoSource = infoSource;
        this.checkpoint = checkpoint;
        this.applId = applId;
    }

}
