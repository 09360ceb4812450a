/*
 * Single-method interface that turns a raw Map into a TextSource.
 */
package com.adyen.ipp.common;

import java.util.Map;

public interface TextFactory {
	TextSource create(Map map);
}
