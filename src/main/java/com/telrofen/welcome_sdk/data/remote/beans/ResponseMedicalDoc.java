/*
 * Holds what a medical-document scan answer carries as plain strings, exposed only through final
 * getters; the class has no setter or constructor that fills a field.
 */
package com.telrofen.welcome_sdk.data.remote.beans;

/** The data the server read from a scanned medical (insurance) card. */
public class ResponseMedicalDoc implements IResponseDocumentScan {
    /**
     * Each field stays null unless it is set from outside the class, so every getter below may
     * return null.
     */
    private String rawData;
    private String member;
    private String memberId;
    private String provider;
    private String copayEr;
    private String copayOv;
    private String rxBin;
    private String rxPcn;

    public final String getRawData() { return rawData; }
    public final String getMember() { return member; }
    public final String getMemberId() { return memberId; }
    public final String getProvider() { return provider; }
    public final String getCopayEr() { return copayEr; }
    public final String getCopayOv() { return copayOv; }
    public final String getRxBin() { return rxBin; }
    public final String getRxPcn() { return rxPcn; }
}
