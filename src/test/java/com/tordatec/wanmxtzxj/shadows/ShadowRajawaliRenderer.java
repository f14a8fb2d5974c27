/*
 * Replaces Renderer.hasGLContext with a static that answers false without touching EGL10.
 */
package com.tordatec.wanmxtzxj.shadows;

import org.rajawali3d.renderer.Renderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Renderer.hasGLContext() asks EGL10, which Robolectric cannot load (see
 * ShadowRajawaliCapabilities); there never is a GL context here.
 */
@Implements(value = Renderer.class, isInAndroidSdk = false)
public class ShadowRajawaliRenderer {

    @Implementation
    protected static boolean hasGLContext() {
        return false;
    }
}
