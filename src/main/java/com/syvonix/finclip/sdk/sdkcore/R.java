package com.syvonix.finclip.sdk.sdkcore;

public final class R {
    private R() {}

    /** String resources. */
    public static final class string {
        private string() {}

        public static int app_name = 2132017415;
    }
}
