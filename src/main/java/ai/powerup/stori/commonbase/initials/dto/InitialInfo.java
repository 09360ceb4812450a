/*
 * Top-level Gson model of the initial user payload, grouping status, product and migration keys
 * and nesting InitialDataInfo under user_type_info.
 */
package ai.powerup.stori.commonbase.initials.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InitialInfo implements Serializable {

    @SerializedName("user_id")
    public String userId;

    @SerializedName("api_version")
    public Integer apiVersion;

    /**
     * Primitive int, so a missing user_status reads as 0, unlike the nullable apiVersion.
     */
    @SerializedName("user_status")
    public int userStatusCode;

    @SerializedName("user_type")
    public String type;

    @SerializedName("migration_status")
    public String migrationStatus;

    @SerializedName("migration_delivery_address_status")
    public String migrationDeliveryAddressStatus;

    @SerializedName("user_type_info")
    public InitialDataInfo data;

    @SerializedName("product_id")
    public String productId;

    @SerializedName("sub_product_id")
    public String subProductId;

    @SerializedName("product_offered")
    public ProductOfferedOutputDto productOfferedData;

    @SerializedName("migration_data")
    public MigrationData migrationData;

    /**
     * True when user_type_info was present and not null; check it before reading any field of
     * data.
     */
    public boolean IsNotNullInitialDataInfo() {
        return data != null;
    }
}
