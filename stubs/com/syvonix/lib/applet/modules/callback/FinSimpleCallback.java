// Stand-in for the mini-program container's callback without progress (outside code the registries
// don't serve).
package com.syvonix.lib.applet.modules.callback;

import com.syvonix.lib.applet.interfaces.FinCallback;

public abstract class FinSimpleCallback<T> implements FinCallback<T> {
    @Override
    public void onProgress(int status, String info) {
    }
}
