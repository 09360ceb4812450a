/*
 * Holds the pin string decoded from the pin key. Gson creates instances through the empty
 * no-argument constructor.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PINOutputDto implements Serializable {

    public PINOutputDto () {

    }

    @SerializedName("pin")
    public String pin;
}
