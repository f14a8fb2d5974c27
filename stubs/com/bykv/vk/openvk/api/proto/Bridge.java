package com.bykv.vk.openvk.api.proto;

/**
 * Stand-in for the ad SDK's bridge interface (not served): the members the app implements.
 */
public interface Bridge {
    ValueSet values();

    <T> T call(int type, ValueSet args, Class<T> clazz);
}
