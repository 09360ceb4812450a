/*
 * Holds static key values set by initFields. The static initializer calls initFields, makes two
 * platform calls whose results it discards, and then derives staticHelper from staticNextState
 * modulo 128.
 */
package com.telrofen.welcome_sdk.data.remote.beans;

import android.telephony.cdma.CdmaCellLocation;
import android.view.ViewConfiguration;

public class ResponseLibrarySet {
    private static char charKey;
    private static int staticNextState;
    private static int intKey;
    private static long longKey;
    private static int staticHelper;

    static {
        staticHelper = 1;
        initFields();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getScrollBarSize();
        int state = staticNextState + 87;
        staticHelper = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    public static void initFields() {
        longKey = -518133664859801253L;
        intKey = 99524259;
        charKey = '\u9ea3';
    }
}
