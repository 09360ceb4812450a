/*
 * Holds the route path string for unified account onboarding.
 */
package ai.powerup.stori.account.utils;

public interface AccountRoutes {
    String ACCOUNT_UNIFIED_ON_BOARDING = "/account/unified_on_boarding";
}
