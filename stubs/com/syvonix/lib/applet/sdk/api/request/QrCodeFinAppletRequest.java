// Stand-in for the mini-program container's request for an applet named by a QR code (outside code
// the registries don't serve).
package com.syvonix.lib.applet.sdk.api.request;

public class QrCodeFinAppletRequest extends IFinAppletRequest {
    private final String qrCode;

    public QrCodeFinAppletRequest(String qrCode) {
        this.qrCode = qrCode;
    }

    @Override
    public Type getType() {
        return Type.QRCODE;
    }

    public String getQrCode() {
        return qrCode;
    }
}
