package ai.powerup.stori.finclip.bridges.contract

/**
 * Contract for wallet provisioning launched via bridge requests.
 */
interface WalletContract {

}
