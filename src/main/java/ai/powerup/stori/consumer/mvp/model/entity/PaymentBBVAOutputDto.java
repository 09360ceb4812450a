/*
 * Holds convenio and clabe strings. With no annotations, Gson's default naming reads them from
 * keys of the same name.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import java.io.Serializable;

public class PaymentBBVAOutputDto implements Serializable {

    public String convenio;
    public String clabe;

}
