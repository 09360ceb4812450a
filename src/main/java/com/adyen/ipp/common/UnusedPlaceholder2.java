/*
 * Declares an empty final class with no fields or methods.
 */
package com.adyen.ipp.common;

public final class UnusedPlaceholder2 {
}
