package ai.powerup.stori.finclip.bridges.contract

/**
 * Exposes the Tap-to-Pay screen to mini-apps.
 */
interface TapToPayContract {

}
