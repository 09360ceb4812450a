/*
 * Carries the fields that Gson writes as appsflyer_id and device_os.
 */
package ai.powerup.stori.account.unified.data.model.remote.frommvp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppsFlyerEventsDto implements Serializable {
    @SerializedName("appsflyer_id")
    public String appsflyerId;
    @SerializedName("device_os")
    public String deviceOs;

    public AppsFlyerEventsDto(String appsflyerId) {
        this.appsflyerId = appsflyerId;
        // device_os is always set to "android"; only appsflyerId comes from the caller.
        this.deviceOs = "android";
    }
}
