// Stand-in for the Flutter engine (io.flutter, a host that can't be had here: no Dart runtime and no
// compiled Dart code), with what the app calls. The view a Flutter screen draws into; here it stays empty.
package io.flutter.embedding.android;

import android.content.Context;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterView extends FrameLayout {

    private FlutterEngine attachedEngine;

    public FlutterView(Context context) {
        super(context);
    }

    public void attachToFlutterEngine(FlutterEngine flutterEngine) {
        this.attachedEngine = flutterEngine;
    }
}
