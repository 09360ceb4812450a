package ai.powerup.stori.finclip.bridges.contract

/**
 * Requests runtime permissions on behalf of the mini-app.
 */
interface PermissionRequestContract {

}
