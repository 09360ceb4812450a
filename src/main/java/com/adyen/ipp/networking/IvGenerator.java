/*
 * Single-method contract that turns a byte array into an IvParameterSpec for javax.crypto cipher
 * setup.
 */
package com.adyen.ipp.networking;

import javax.crypto.spec.IvParameterSpec;

public interface IvGenerator {
    IvParameterSpec createIvSpec(byte[] value);
}
