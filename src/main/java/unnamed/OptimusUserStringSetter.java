/*
 * Writes a String into one field of a held OptimusUser, with the field picked by the selector
 * given at construction. Every call on an instance mutates the same user object, and the call
 * returns Unit.INSTANCE.
 */
package unnamed;

import ai.powerup.stori.optimus.core.OptimusUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shared one-argument lambda that writes a string into one of the user's fields,
 * chosen by the selector passed at construction.
 */
public final class OptimusUserStringSetter implements Function1 {

    public final int selector;
    /**
     * Shared reference, so each write is visible to all holders of this user.
     */
    public final OptimusUser user;

    public OptimusUserStringSetter(OptimusUser user, int selector) {
        this.selector = selector;
        this.user = user;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument throws ClassCastException here, and no field is changed. A null
        // argument passes the cast and is stored as is.
        String v = (String) value;
        switch (selector) {
            case 0: user.lastName = v; break;
            case 1: user.language = v; break;
            case 2: user.country = v; break;
            case 3: user.email = v; break;
            case 4: user.phoneNumber = v; break;
            case 5: user.firstName = v; break;
            case 6: user.userId = v; break;
            case 7: user.homeCity = v; break;
            case 8: user.gender = v; break;
            // Any selector outside 0 to 8 writes dateOfBirth.
            default: user.dateOfBirth = v; break;
        }
        return Unit.INSTANCE;
    }
}
