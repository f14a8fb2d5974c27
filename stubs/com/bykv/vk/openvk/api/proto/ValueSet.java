package com.bykv.vk.openvk.api.proto;

/**
 * Stand-in for the ad SDK's value set (not served): the app only passes it on.
 */
public interface ValueSet {
}
