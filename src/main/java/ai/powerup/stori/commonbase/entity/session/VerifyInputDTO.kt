/*
 * Gson-serialized request body that groups the customer and device IDs, a device signature and an
 * operation. Most fields start null, so callers fill them before serializing.
 */
package ai.powerup.stori.commonbase.entity.session

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VerifyInputDTO : Serializable {

    @SerializedName("customer")
    var customer: Customer? = null

    @SerializedName("deviceSignature")
    var deviceSignature: DeviceSignature? = null

    @SerializedName("operation")
    var operation: Operation? = null

    class Customer {

        @SerializedName("customerID")
        var customerID: String? = null

        @SerializedName("deviceID")
        var deviceID: String? = null

        @SerializedName("hardDeviceID")
        var hardDeviceID: String? = null
    }

    class DeviceSignature {

        @SerializedName("signature")
        var signature: String? = null

        @SerializedName("protocol")
        var protocol: String = "HMAC256"
    }

    class Operation {

        @SerializedName("operationDeviceTimestamp")
        var operationDeviceTimestamp: Long = 0

        @SerializedName("operationID")
        var operationID: String? = null

        /**
         * Values are typed Any, so Gson writes each one by its runtime type.
         */
        @SerializedName("operationParameters")
        var operationParameters: HashMap<String, Any>? = null
    }
}
