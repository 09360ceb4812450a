/*
 * Lists a mini program by id, display name, icon URL and deep link, and offers constructors for
 * three levels of detail.
 */
package ai.powerup.stori.commonbase.entity.blog;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MiniProgramSummaryOutputDto implements Serializable {
    public String id;

    @SerializedName("display_name")
    public String displayName;

    /**
     * The icon URL is read from either cloudfront_url or signed_url_icon.
     */
    @SerializedName(value = "cloudfront_url", alternate = {"signed_url_icon"})
    public String iconUrl;

    @SerializedName("deeplink_url")
    public String deeplinkUrl;

    public MiniProgramSummaryOutputDto(@NonNull String id, String displayName, String iconUrl){
        this.id=id;
        this.displayName = displayName;
        this.iconUrl = iconUrl;

    }

    /**
     * Leaves iconUrl and deeplinkUrl null, and the one-argument form below also leaves displayName
     * null. No constructor sets deeplinkUrl.
     */
    public MiniProgramSummaryOutputDto(@NonNull String id, String displayName){
        this.id=id;
        this.displayName = displayName;

    }

    public MiniProgramSummaryOutputDto(@NonNull String id){
        this.id=id;
    }
}
