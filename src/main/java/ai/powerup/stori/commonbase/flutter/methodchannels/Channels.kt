/*
 * Names method channels by enum constant; only dap_channel is defined.
 */
package ai.powerup.stori.commonbase.flutter.methodchannels

enum class Channels {
    dap_channel
}
