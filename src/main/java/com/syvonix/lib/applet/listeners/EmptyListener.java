/*
 * Listener whose three callbacks all do nothing with their input.
 */
package com.syvonix.lib.applet.listeners;

public class EmptyListener implements TbsCore.TbsCoreListener {

    @Override
    public void onBoolean(boolean result) {
    }

    @Override
    public void onEvent() {
    }

    @Override
    public void onInt(int result) {
    }

}
