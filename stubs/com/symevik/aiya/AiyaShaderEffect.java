package com.symevik.aiya;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the Aiya SDK's native shader effects (not served): each native object is a set of
 * named parameters, kept as they are set.
 */
public class AiyaShaderEffect {
    public static final AtomicLong nextId = new AtomicLong(1);
    public static final Map<Long, Map<String, Float>> values = new HashMap<>();

    public static synchronized long nCreate(int type) {
        long id = nextId.getAndIncrement();
        values.put(id, new HashMap<>());
        nSet(id, "Type", type);
        return id;
    }

    public static synchronized void nSet(long id, String key, float value) {
        values.get(id).put(key, value);
    }
}
