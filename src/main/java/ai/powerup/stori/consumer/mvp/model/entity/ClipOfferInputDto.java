/*
 * Request body with a single int status. It has no @SerializedName, so Gson's default naming
 * writes it as status.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import java.io.Serializable;

public class ClipOfferInputDto implements Serializable {



    public int status;

    public ClipOfferInputDto (int status) {
        this.status = status;
    }
}
