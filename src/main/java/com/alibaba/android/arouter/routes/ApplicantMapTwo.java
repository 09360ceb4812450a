/*
 * Empty HashMap from String to Integer with only a no-argument constructor.
 */
package com.alibaba.android.arouter.routes;

import java.util.HashMap;

class ApplicantMapTwo extends HashMap<String,Integer> {

    public ApplicantMapTwo() {}

}
