/*
 * Groups four per-channel payment detail objects. Any channel absent from the JSON stays null, so
 * each one needs a null check.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import java.io.Serializable;

public class PaymentDetailOutputDto implements Serializable {

    public PaymentOXXOOutputDto oxxo;
    public PaymentSpeiOutputDto spei;
    public PaymentBBVAOutputDto bbva;
    public PaymentOtherBrancOutputDto otherBranch;

}
