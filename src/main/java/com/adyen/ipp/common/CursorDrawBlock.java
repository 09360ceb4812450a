/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.adyen.ipp.common;

final public class CursorDrawBlock {
}
