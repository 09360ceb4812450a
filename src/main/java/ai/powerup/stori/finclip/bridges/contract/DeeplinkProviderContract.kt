package ai.powerup.stori.finclip.bridges.contract

/** Handles deep links from the FinClip mini-app platform. */
interface DeeplinkProviderContract {

}
