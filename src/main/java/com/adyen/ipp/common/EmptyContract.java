package com.adyen.ipp.common;

// Marker interface
public interface EmptyContract {
}
