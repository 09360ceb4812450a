/*
 * Holds clabe, convenio and bank strings, which Gson reads by default under keys of the same
 * names.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import java.io.Serializable;

public class PaymentSpeiOutputDto implements Serializable {

    public String clabe;
    public String convenio;
    public String bank;

}
