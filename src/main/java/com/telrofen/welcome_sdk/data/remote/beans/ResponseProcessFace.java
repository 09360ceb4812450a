package com.telrofen.welcome_sdk.data.remote.beans;

/**
 * The server's answer to a face match (selfie against the ID photo): the match confidence and the
 * processes the server ran, as the delayed-onboarding store keeps them.
 */
public class ResponseProcessFace {
    private double confidence;
    private boolean faceMatchingProcess;
    private String livenessProcess;
    private boolean faceThreshold;

    public final double getConfidence() { return confidence; }
    public final boolean faceMatchingProcess() { return faceMatchingProcess; }
    public final String livenessProcess() { return livenessProcess; }
    public final boolean faceThreshold() { return faceThreshold; }
}
