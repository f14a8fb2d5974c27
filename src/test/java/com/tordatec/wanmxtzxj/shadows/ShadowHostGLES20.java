package com.tordatec.wanmxtzxj.shadows;

import android.opengl.GLES20;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

/**
 * The host's GL has no context and answers no strings: Rajawali's renderer reads the GL version
 * when its surface is created.
 */
@Implements(GLES20.class)
public class ShadowHostGLES20 extends ShadowGLES20 {

    @Implementation
    protected static String glGetString(int name) {
        return "OpenGL ES 2.0";
    }
}
