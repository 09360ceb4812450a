// Stand-in for the Flutter engine (io.flutter, a host that can't be had here: no Dart runtime and no
// compiled Dart code), with what the app calls. Runs Dart code; here there is none to run.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {

    /** Where Dart execution starts: the bundle's main(). */
    public static class DartEntrypoint {

        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String dartEntrypointFunctionName) {
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("main");
        }
    }

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
    }
}
