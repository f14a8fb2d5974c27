/*
 * Checks expected values for two light classes. Setting 200 through e0 must read back as 180, and
 * setting -0.4 and -3 through f0 must read back as 0.4 and 1. After setLookAt(1, 2, 0), Z must
 * equal the direction of an engine DirectionalLight built from the same point.
 */
package ta;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.rajawali3d.lights.DirectionalLight;

public class LightsTest {

    @Test
    public void spotLightCapsCutoffAndFalloff() {
        d spot = new d();
        assertEquals(2, spot.U());
        spot.e0(200f);
        assertEquals(180f, spot.b0(), 0f);
        spot.f0(-0.4f);
        assertEquals(0.4f, spot.c0(), 1e-6f);
        spot.f0(-3f);
        assertEquals(1f, spot.c0(), 0f);
    }

    @Test
    public void directionalLightFollowsTheLookAt() {
        b light = new b(0, 0, -1);
        assertArrayEquals(new double[] {0, 0, -1}, light.Z(), 1e-9);
        light.setLookAt(1, 2, 0);
        // This gives the reference direction, and its z must be 0 because the point's z is 0.
        DirectionalLight engine = new DirectionalLight(1, 2, 0);
        assertArrayEquals(engine.getDirection(), light.Z(), 1e-9);
        assertEquals(0, light.Z()[2], 1e-9);
    }
}
