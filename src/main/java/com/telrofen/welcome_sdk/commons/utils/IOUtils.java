/*
 * Finds the device's first non-loopback IPv4 address by walking network interfaces and their
 * addresses in enumeration order. Any address whose text has no colon counts as IPv4. It returns
 * an empty string when no such address exists or enumeration throws.
 */
package com.telrofen.welcome_sdk.commons.utils;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;

public class IOUtils {
    // Branch counters; their parity decides which path runs.
    private static int branchState;
    private static int branchSeed = 1;

    public static String getLocalIpAddress() {
        branchState = (branchSeed + 107) % 128;
        String ipv4Address;
        try {
            Iterator<NetworkInterface> it = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
            // The label lets break leave both the address loop and the interface loop once an
            // address is found.
            search:
            while (true) {
                if (!it.hasNext()) {
                    return "";
                }
                NetworkInterface intf = it.next();
                for (InetAddress inetAddress : Collections.list(intf.getInetAddresses())) {
                    if (!inetAddress.isLoopbackAddress()) {
                        ipv4Address = inetAddress.getHostAddress();
                        if (ipv4Address.indexOf(':') < 0) {
                            break search;
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "";
        }
        // On the first call branchState is 108 and step is 121, which is odd, so the address is
        // returned. Adding 120 overall and taking the result mod 128 keeps branchSeed odd on later
        // calls, so step stays odd.
        int step = branchState + 13;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            return ipv4Address;
        }
        try {
            throw null;
        } catch (Exception e) {
            return "";
        }
    }
}
