/*
 * Empty injectable type; the injector builds it through its no-argument constructor.
 */
package ai.powerup.stori.commonbase.base.fragment;

import javax.inject.Inject;

public class Unused {
    @Inject
    public Unused() {
    }
}
