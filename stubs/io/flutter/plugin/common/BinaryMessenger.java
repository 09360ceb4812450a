// Stand-in for the Flutter engine (io.flutter, a host that can't be had here: no Dart runtime and no
// compiled Dart code), with what the app calls. A messenger between the platform and Dart.
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
