/*
 * Payment summary holding customer name, card number, destination bank and a nested
 * PaymentDetailOutputDto. All four are nullable references.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import java.io.Serializable;

public class PaymentOutputDto implements Serializable {

    public String customerName;
    public String cardNumber;
    public String destinationBank;
    public PaymentDetailOutputDto paymentDetails;

}
