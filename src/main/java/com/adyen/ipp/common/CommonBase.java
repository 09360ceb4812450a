/*
 * Empty abstract class with no members, so it cannot be instantiated directly.
 */
package com.adyen.ipp.common;

public abstract class CommonBase {
}
