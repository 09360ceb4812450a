/*
 * Mutable, serializable row holding an id, a guarantee amount, a credit limit and a checked flag.
 */
package ai.powerup.stori.data.model;

import java.io.Serializable;

public class RockPreOfferEditModel implements Serializable {
    public long id;
    public double guaranteeAmount;
    public double creditLimit;
    public boolean checked;
}
