/*
 * Keeps the single native bridge that every ChannelNavigator handler calls into.
 */
package ai.powerup.stori.commonbase.flutter.methodchannels

object ChannelHolder {
    /**
     * Must be assigned before any handler runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var nativeMethodChanel: NativeMethodChannels
}
