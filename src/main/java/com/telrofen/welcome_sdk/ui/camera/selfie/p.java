package com.telrofen.welcome_sdk.ui.camera.selfie;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Shared navigation helper (an R8-merged utility class; it keeps its obfuscated name): opens the
 * screen registered under a route path.
 */
public final class p {
    private p() {
    }

    public static void r(String path) {
        ARouter.getInstance().build(path).navigation();
    }
}
