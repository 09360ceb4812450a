/*
 * Declares a module registered under the OTP identifier. Its configuration check imposes no
 * ordering rule on the list and just sets a static counter.
 */
package com.telrofen.welcome_sdk.modules;

import com.telrofen.welcome_sdk.modules.exceptions.ModuleConfigurationException;

import java.util.List;

public class Captcha extends BaseModule {
    private static int state = 0;
    private static int temp = 1;

    public Captcha() {
        super(Modules.OTP);
    }

    @Override
    public void verifyConfiguration(List<Modules> list) throws ModuleConfigurationException {
        state = (temp + 125) % 128;
    }
}
