/*
 * Declares no fields, so Gson decodes any object into an empty instance and ignores all of its
 * keys.
 */
package ai.powerup.stori.consumer.mvp.model.entity;

import java.io.Serializable;

public class PaymentOXXOOutputDto implements Serializable {



}
