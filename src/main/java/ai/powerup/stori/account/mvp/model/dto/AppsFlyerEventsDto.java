/*
 * Serializable request body that pairs a caller-supplied id with a device OS fixed at
 * construction.
 */
package ai.powerup.stori.account.mvp.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppsFlyerEventsDto implements Serializable {

    @SerializedName("appsflyer_id")
    public String appsflyerId;

    @SerializedName("device_os")
    public String deviceOs;

    public AppsFlyerEventsDto(String appsflyerId){
        this.appsflyerId = appsflyerId;
        // deviceOs is always set to android here; the constructor offers no way to change it.
        this.deviceOs = "android";
    }
}
