package com.alibaba.android.arouter.routes;

import java.util.HashMap;

/**
 * Extra types for the "/account/sign_in_email_otp_ds" route; behaves as a plain HashMap.
 */
class ARouter$$Group$$account$1 extends HashMap<String, Integer> {
  public ARouter$$Group$$account$1() {
  }
}
