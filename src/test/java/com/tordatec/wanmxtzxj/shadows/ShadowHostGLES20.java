/*
 * Replaces GLES20's static calls with versions that track the last program, frame buffer and
 * texture bound. Each array or element draw appends that triple to a shared list, and the resetter
 * empties the list between tests.
 */
package com.tordatec.wanmxtzxj.shadows;

import android.opengl.GLES20;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowGLES20;

/**
 * The host's GL has no context and answers no strings: Rajawali's renderer reads the GL version
 * when its surface is created. Each draw is recorded as {program, frame buffer, texture} bound.
 */
@Implements(GLES20.class)
public class ShadowHostGLES20 extends ShadowGLES20 {
    /**
     * The list is synchronized, so single adds and reads are serialized, but iterating it still
     * needs the list's own lock.
     */
    public static final List<int[]> draws = Collections.synchronizedList(new ArrayList<>());
    /**
     * These ids persist across tests, since reset clears only draws.
     */
    static int program, frameBuffer, texture;

    @Implementation
    protected static String glGetString(int name) {
        // The same version string is returned for every name asked.
        return "OpenGL ES 2.0";
    }

    @Implementation
    protected static void glUseProgram(int id) {
        program = id;
    }

    @Implementation
    protected static void glBindFramebuffer(int target, int id) {
        frameBuffer = id;
    }

    @Implementation
    protected static void glBindTexture(int target, int id) {
        texture = id;
    }

    @Implementation
    protected static void glDrawArrays(int mode, int first, int count) {
        draws.add(new int[] {program, frameBuffer, texture});
    }

    @Implementation
    protected static void glDrawElements(int mode, int count, int type, int offset) {
        // Element draws are recorded exactly as array draws, holding the same bound triple.
        glDrawArrays(mode, 0, count);
    }

    @Resetter
    public static void reset() {
        draws.clear();
    }
}
