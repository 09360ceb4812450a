/*
 * Carries a key-exchange reply: a code, a shared-secret string, a PEM string from the key "data",
 * and a verification string.
 */
package ai.powerup.stori.commonbase.entity.session;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ECDHDataInputDto implements Serializable {


    @SerializedName("code")
    public int codeError;

    @SerializedName("sharedsecret(for testing only)")
    public String sharedSecret;

    @SerializedName("data")
    public String backendpem;

    @SerializedName("verified")
    public String verified;

    /**
     * Lets callers build an instance that carries only a code, leaving every string null. The
     * no-argument constructor leaves codeError at 0.
     */
    public ECDHDataInputDto(int codeError){
        this.codeError = codeError;
    }

    public ECDHDataInputDto(){
    }


}
