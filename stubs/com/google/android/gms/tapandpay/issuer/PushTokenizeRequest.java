// Stand-in for Google Pay's push-tokenize request (see com.google.android.gms.tapandpay.TapAndPay):
// the card data that an issuer hands to Google Wallet.
package com.google.android.gms.tapandpay.issuer;

public final class PushTokenizeRequest {
    public final int network;
    public final int tokenServiceProvider;
    public final byte[] opaquePaymentCard;
    public final String displayName;
    public final String lastDigits;

    PushTokenizeRequest(Builder builder) {
        network = builder.network;
        tokenServiceProvider = builder.tokenServiceProvider;
        opaquePaymentCard = builder.opaquePaymentCard;
        displayName = builder.displayName;
        lastDigits = builder.lastDigits;
    }

    public static final class Builder {
        private int network;
        private int tokenServiceProvider;
        private byte[] opaquePaymentCard;
        private String displayName;
        private String lastDigits;

        public Builder setNetwork(int network) { this.network = network; return this; }

        public Builder setTokenServiceProvider(int tokenServiceProvider) { this.tokenServiceProvider = tokenServiceProvider; return this; }

        public Builder setOpaquePaymentCard(byte[] opaquePaymentCard) { this.opaquePaymentCard = opaquePaymentCard; return this; }

        public Builder setDisplayName(String displayName) { this.displayName = displayName; return this; }

        public Builder setLastDigits(String lastDigits) { this.lastDigits = lastDigits; return this; }

        public PushTokenizeRequest build() { return new PushTokenizeRequest(this); }
    }
}
