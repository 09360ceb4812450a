/*
 * Verification request made of three nested objects (customer, operation and device signature),
 * each mapped through @SerializedName. The nested types are static, so Gson can create them
 * without an enclosing instance.
 */
package ai.powerup.stori.commonbase.entity.session;

import ai.powerup.stori.commonbase.utils.security.OperationId;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

public class VerifyInputDto implements Serializable {

    @SerializedName("customer")
    public Customer customer;

    public static class Customer {
        @SerializedName("customerID")
        public String customerID;

        @SerializedName("deviceID")
        public String deviceID;

        @SerializedName("hardDeviceID")
        public String hardDeviceID;

    }

    @SerializedName("operation")
    public Operation operation;

    /**
     * operationParameters holds arbitrary values keyed by name, and operationID is written in
     * whatever JSON form OperationId has.
     */
    public static class Operation {
        @SerializedName("operationParameters")
        public HashMap<String, Object> operationParameters;

        @SerializedName("operationID")
        public OperationId operationID;

        @SerializedName("operationDeviceTimestamp")
        public long operationDeviceTimestamp;
    }

    @SerializedName("deviceSignature")
    public DeviceSignature deviceSignature;

    public static class DeviceSignature {
        @SerializedName("signature")
        public String signature;

        /**
         * The initializer sets "HMAC256" on every new DeviceSignature, so it is sent unless a
         * caller or incoming JSON replaces it.
         */
        @SerializedName("protocol")
        public String protocol = "HMAC256";
    }
}
