// Stand-in for the Flutter engine (io.flutter, a host that can't be had here: no Dart runtime and no
// compiled Dart code), with what the app calls. A method call from Dart: its name and arguments.
package io.flutter.plugin.common;

public final class MethodCall {

    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
