/*
 * Adapts the six-argument Kotlin function shape to OmniApi upload calls, casting each argument to
 * its expected type. Kind picks the call: 0 document, 1 image, 2 file, anything else selfie.
 */
package com.telrofen.welcome_sdk.data.remote;

import com.telrofen.welcome_sdk.data.remote.api.OmniApi;
import com.telrofen.welcome_sdk.data.remote.beans.CaptureType;

import kotlin.jvm.functions.Function6;

import okhttp3.RequestBody;

public final class RequestFactory implements Function6 {
    public final int kind;
    public final OmniApi factory;

    public RequestFactory(OmniApi factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object param0, Object param1, Object param2, Object param3, Object param4, Object param5) {
        String first = (String) param0;
        String second = (String) param1;
        // Unboxing a null third argument throws NullPointerException, while the fifth stays a
        // boxed Integer and is passed on even if null. Any argument of the wrong type throws
        // ClassCastException.
        int number = (Integer) param2;
        CaptureType captureType = (CaptureType) param3;
        Integer index = (Integer) param4;
        RequestBody body = (RequestBody) param5;
        switch (this.kind) {
            case 2:
                return factory.addFileOfType(first, second, number, captureType, index, body);
            case 1:
                return factory.addImageOfType(first, second, number, captureType, index, body);
            case 0:
                return factory.addDocumentOfType(first, second, number, captureType, index, body);
            default:
                return factory.addSelfieOfType(first, second, number, captureType, index, body);
        }
    }
}
