/*
 * Parses params by mapping the JSON text onto the class passed to the constructor, using the
 * shared Gson instance from CommonKt.
 */
package com.syvonix.lib.applet.interfaces.api;

import com.syvonix.lib.applet.modules.common.CommonKt;

import org.jetbrains.annotations.NotNull;

public abstract class GsonInvokeHandler<T> extends AbstractInvokeHandler<T> {

    private final Class<T> clazz;

    public GsonInvokeHandler(@NotNull Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T parse(@NotNull String params) {
        return CommonKt.getGSon().fromJson(params, clazz);
    }
}
