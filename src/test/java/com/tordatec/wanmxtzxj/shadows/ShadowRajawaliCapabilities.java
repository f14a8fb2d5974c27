/*
 * Shadows Rajawali's Capabilities so that the version probe answers 2 and initialize fills three
 * limits on the real object by reflection without querying GL.
 */
package com.tordatec.wanmxtzxj.shadows;

import org.rajawali3d.util.Capabilities;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host has no GL: Rajawali's SurfaceView probes the GLES version through EGL10, which
 * Robolectric cannot load, and Capabilities reads GL strings that a GL with no context leaves
 * null. Answer version 2 and the least capabilities that OpenGL ES 2.0 guarantees.
 */
@Implements(value = Capabilities.class, isInAndroidSdk = false)
public class ShadowRajawaliCapabilities {

    @Implementation
    protected static int getGLESMajorVersion() {
        return 2;
    }

    @RealObject
    private Capabilities real;

    @Implementation
    protected void initialize() {
        // The private fields are set by name, and ReflectionHelpers throws if a field is missing.
        // Each limit gets 8.
        ReflectionHelpers.setField(real, "mMaxTextureImageUnits", 8);
        ReflectionHelpers.setField(real, "mMaxCombinedTextureImageUnits", 8);
        ReflectionHelpers.setField(real, "mMaxVertexAttribs", 8);
    }
}
