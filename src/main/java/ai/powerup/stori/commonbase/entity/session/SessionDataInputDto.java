/*
 * Records one analytics event: session, device, user and application ids, the app version, a
 * timestamp in raw and readable form, the current and previous pages, the action, the selected
 * item, and the product and device type. Gson writes each field under its snake_case key. create()
 * is the shortcut that fills in the product id and device type itself.
 */
package ai.powerup.stori.commonbase.entity.session;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SessionDataInputDto implements Serializable {

    @SerializedName("appl_id")
    public Long applicationId;

    @SerializedName("app_version")
    public String appVersion;

    @SerializedName("user_id")
    public String userId;

    /**
     * This is a primitive long and is always written out, while applicationId is a Long and may be
     * null.
     */
    @SerializedName("event_ts")
    public long eventTimestamp;

    @SerializedName("event_ts_readable")
    public String eventTimestampReadable;

    @SerializedName("session_id")
    public String sessionId;

    @SerializedName("device_id")
    public String deviceId;

    @SerializedName("current_page")
    public  String currentPage;

    @SerializedName("from_page")
    public String fromPage;

    public String action;

    @SerializedName("item_selected")
    public String itemSelected;

    @SerializedName("device_type")
    public String deviceType;

    @SerializedName("product_id")
    public String productId;


    /**
     * Note the parameter order: productId comes before currentPage here, while create() takes the
     * page arguments without a productId.
     */
    public SessionDataInputDto(String sessionId, String deviceId, String userId, Long applicationId, String appVersion, long eventTimestamp, String eventTimestampReadable, String productId, String currentPage, String fromPage, String action, String itemSelected, String deviceType) {
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.userId = userId;
        this.applicationId = applicationId;
        this.appVersion = appVersion;
        this.eventTimestamp = eventTimestamp;
        this.eventTimestampReadable = eventTimestampReadable;
        this.currentPage = currentPage;
        this.fromPage = fromPage;
        this.action = action;
        this.itemSelected = itemSelected;
        this.deviceType = deviceType;
        this.productId = productId;
    }


    /**
     * Passes the caller's arguments through in order and inserts a fixed product id before
     * currentPage and "android" as the device type. The readable timestamp is not derived from
     * eventTimestamp, so the caller must keep the two consistent.
     */
    public static SessionDataInputDto create(String sessionId, String deviceId, String userId, Long applicationId, String appVersion, long eventTimestamp, String eventTimestampReadable, String currentPage, String fromPage, String action, String itemSelected) {
        return new SessionDataInputDto(sessionId, deviceId, userId, applicationId, appVersion, eventTimestamp, eventTimestampReadable, "stori", currentPage, fromPage, action, itemSelected, "android");
    }


}
