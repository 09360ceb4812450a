/*
 * Holds one EGL surface handle and routes each surface operation through the supplied SurfaceOps,
 * always passing the held handle. The handle starts as EGL_NO_SURFACE, is set by createSurface and
 * reset by releaseSurface, so calls made between the two act on the created surface.
 */
package com.syvonix.lib.applet.egl;

import android.opengl.EGL14;
import android.opengl.EGLSurface;

import com.telrofen.welcome_sdk.ui.camera.selfie.w;

public class EglSurfaceWrapper {
    protected SurfaceOps ops;
    private EGLSurface surface = EGL14.EGL_NO_SURFACE;

    public EglSurfaceWrapper(SurfaceOps ops) {
        this.ops = ops;
    }

    public void createSurface(Object obj) {
        // A surface is created only when none is held, so a second call without releaseSurface
        // keeps the existing surface.
        if (this.surface == EGL14.EGL_NO_SURFACE) {
            this.surface = ops.createSurface(obj);
        } else {
            w.k("surface already created");
        }
    }

    public void releaseSurface() {
        ops.releaseSurface(this.surface);
        // Resetting to EGL_NO_SURFACE lets a later createSurface build a new surface.
        this.surface = EGL14.EGL_NO_SURFACE;
    }

    public boolean isValid() {
        return ops.isValid(this.surface);
    }

    public void makeCurrent() {
        ops.makeCurrent(this.surface);
    }

    public void setPresentationTime(long j) {
        ops.setPresentationTime(this.surface, j);
    }
}
