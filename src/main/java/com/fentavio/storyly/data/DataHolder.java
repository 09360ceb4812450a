/*
 * Holds one shared EndpointConstants instance, created when the class loads.
 */
package com.fentavio.storyly.data;

public abstract class DataHolder {
    public static final EndpointConstants defaultInstance = new EndpointConstants();
}
