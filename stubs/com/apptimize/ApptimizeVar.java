// Stand-in for the Apptimize A/B-testing SDK (see Apptimize.java): a dynamic variable, which
// keeps its default value without the service.
package com.apptimize;

public final class ApptimizeVar<T> {

    private final String name;
    private final T value;

    private ApptimizeVar(String name, T defaultValue) {
        this.name = name;
        this.value = defaultValue;
    }

    public static ApptimizeVar<String> createString(String name, String defaultValue) {
        return new ApptimizeVar<>(name, defaultValue);
    }

    public static ApptimizeVar<Integer> createInteger(String name, Integer defaultValue) {
        return new ApptimizeVar<>(name, defaultValue);
    }

    public static ApptimizeVar<Double> createDouble(String name, Double defaultValue) {
        return new ApptimizeVar<>(name, defaultValue);
    }

    public static ApptimizeVar<Boolean> createBoolean(String name, Boolean defaultValue) {
        return new ApptimizeVar<>(name, defaultValue);
    }

    public T value() {
        return value;
    }
}
