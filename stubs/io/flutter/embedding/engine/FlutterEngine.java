// Stand-in for the Flutter engine (io.flutter, a host that can't be had here: no Dart runtime and no
// compiled Dart code), with what the app calls. The engine that would run the Dart code.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {

    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }
}
