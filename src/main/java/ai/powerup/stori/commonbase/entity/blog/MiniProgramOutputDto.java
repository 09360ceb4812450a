/*
 * Describes a downloadable mini program: id, display name, package URL, version number and name,
 * description, minimum app version and a featured flag. Gson maps it from JSON, and a
 * three-argument constructor builds an instance with fixed version values.
 */
package ai.powerup.stori.commonbase.entity.blog;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MiniProgramOutputDto implements Serializable {

    public String id;

    @SerializedName("display_name")
    public String displayName;

    /**
     * The package URL is read from either cloudfront_url or signed_url_zip.
     */
    @SerializedName(value = "cloudfront_url", alternate = {"signed_url_zip"})
    public String packageUrl;

    @SerializedName("latest_version_id")
    public int versionCode;

    @SerializedName("sem_ver")
    public String versionName;

    @SerializedName("version_name")
    public String versionDescription;

    @SerializedName("min_android_version")
    public String minStoriAppVersion;

    public boolean featured;


    /**
     * Only the id, name and URL come from the arguments. The version fields are fixed at
     * versionCode 1, versionName "0.0.1" and minimum app version "0.0.30_331", and featured is
     * false.
     */
    public MiniProgramOutputDto(String id,String display_name,String cloudfont_url){
        this.id = id;
        this.displayName = display_name;
        this.packageUrl = cloudfont_url;
        this.versionCode = 1;
        this.versionName = "0.0.1";
        this.versionDescription = "test";
        this.minStoriAppVersion = "0.0.30_331";
        this.featured = false;
    }

}
