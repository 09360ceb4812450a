package com.telrofen.welcome_sdk.data.remote.beans;

/** The server's plain success answer: whether the call succeeded. */
public class ResponseSuccess {
    private final boolean success;

    public ResponseSuccess(boolean success) {
        this.success = success;
    }

    public final boolean isSuccess() {
        return success;
    }
}
