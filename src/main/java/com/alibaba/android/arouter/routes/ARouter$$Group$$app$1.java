/*
 * Empty HashMap subclass used to hold the referrals route's parameter codes.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ARouter$$Group$$app$1 extends HashMap<String, Integer> {
  public ARouter$$Group$$app$1() {
  }
}
