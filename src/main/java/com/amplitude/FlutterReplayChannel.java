/*
 * Sends text messages to Flutter on the "com.amplitude.sessionreplay" channel as UTF-8 bytes in a
 * direct ByteBuffer; calls made before messenger is set send nothing.
 */
package com.amplitude;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;

import kotlin.text.Charsets;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class FlutterReplayChannel {
   public StringCallback listener;
   public BinaryMessenger messenger;
   public final FlutterSessionRecorder scope;
   public final MainCoroutineDispatcher dispatcher;

   public FlutterReplayChannel(FlutterSessionRecorder scope, MainCoroutineDispatcher dispatcher) {
      this.scope = scope;
      this.dispatcher = dispatcher;
   }

   public final void sendMessage(String message) {
      if (this.messenger != null) {
         byte[] bytes = message.getBytes(Charsets.UTF_8);
         ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
         buffer.put(bytes);
         // messenger is a public mutable field, so it is copied to a local and checked again
         // before send.
         BinaryMessenger messenger = this.messenger;
         if (messenger != null) {
            messenger.send("com.amplitude.sessionreplay", buffer);
         }
      }

   }
}
