/*
 * Calls a ModelRenderer's surface callbacks with no GL object or config, then queues its camera
 * texture on the texture manager.
 */
package com.tordatec.wanmxtzxj.shadows;

import app.model.ModelRenderer;

/**
 * What the GL thread does for a renderer on a device: the surface is created and sized (the scene
 * is made) and the camera texture is added, which hands its SurfaceTexture to the camera.
 */
public final class HostGl {
    public static void createSurface(ModelRenderer renderer) {
        // 384x640 matches the preview size the camera screen test asserts.
        renderer.onRenderSurfaceCreated(null, null, 384, 640);
        renderer.onRenderSurfaceSizeChanged(null, 384, 640);
        renderer.getTextureManager().taskAdd(renderer.cameraTexture);
    }
}
