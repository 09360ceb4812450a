/*
 * Card delivery tracking response that Gson fills from snake_case JSON keys through
 * @SerializedName. Dates stay as raw strings, and the history arrives as a list of
 * CardTrackingStatusOutputDto entries. The boolean fields keep false and the int keeps 0 when
 * their keys are missing, because the implicit no-arg constructor leaves Java defaults.
 */
package ai.powerup.stori.commonbase.entity.card;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CardTrackingOutputDto implements Serializable {

    @SerializedName("card_delivery_num")
    public String cardDeliveryNum;

    @SerializedName("delivered")
    public boolean delivered;

    @SerializedName("delivered_to")
    public String deliveredTo;

    @SerializedName("delivery_date")
    public String deliveryDate;

    /**
     * Each element is mapped from one JSON object by CardTrackingStatusOutputDto.
     */
    @SerializedName("tracking_statuses")
    public List<CardTrackingStatusOutputDto> trackingStatusList;

    @SerializedName("card_status_code")
    public int cardStatusCode;

    @SerializedName("sent_to_embosser")
    public boolean sentToEmbosser;

    @SerializedName("courier")
    public String courier;

    @SerializedName("courier_receipt_success")
    public boolean courierReceiptSuccess;

    @SerializedName("embosser_receipt_success")
    public boolean embosserReceiptSuccess;

    @SerializedName("tracking_number")
    public String trackingNumber;

    @SerializedName("tracking_url")
    public String trackingUrl;
}
