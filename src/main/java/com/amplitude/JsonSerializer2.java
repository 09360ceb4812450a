/*
 * Holds a Gson instance configured to write null fields instead of omitting them.
 */
package com.amplitude;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class JsonSerializer2 {
    public final Gson gson = new GsonBuilder().serializeNulls().create();
}
