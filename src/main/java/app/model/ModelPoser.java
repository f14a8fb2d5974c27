/*
 * Turns head-pose angles, a touch point and 69 normalized landmark coordinates into calls on the
 * wrapped renderer. Each method casts the stored ISurfaceRenderer to RecordingRenderer, so
 * anything else makes the calls throw ClassCastException. buildLandmarks rescales the landmark
 * arrays in place and builds a fixed control-point list once. On every call it moves each point to
 * a landmark or to the midpoint of two landmarks, then passes the same list to the renderer.
 */
package app.model;

import android.graphics.PointF;

import app.scene.ControlPoint;

import java.util.ArrayList;
import java.util.List;

import org.rajawali3d.renderer.ISurfaceRenderer;

public class ModelPoser {

    public ISurfaceRenderer view;
    /**
     * Null until the first buildLandmarks call; after that the same list is repositioned on every
     * call.
     */
    public List<ControlPoint> objects;

    public ModelPoser(ISurfaceRenderer view) {
        this.view = view;
    }

    // angles arrive in radians and are passed on in degrees
    public void setRotation(float x, float y, float z) {
        ((RecordingRenderer)view).setOffset(-y * 57.295779513f, z * 57.295779513f, -x * 57.295779513f);
    }

    /**
     * Screen x and y in 0..1 map to -1..1, so 0.25 becomes -0.5. z is posZ divided by cos(roll)
     * times 3.3, so posZ 1 with roll 0 gives 3.3.
     */
    public void setTouchPosition(PointF posScreen, float posZ, float roll) {
        // posScreen is expected in 0..1 on both axes, and the mapping to -1..1 happens in the
        // setPickPosition call.
        float touchX = posScreen.x;
        float touchY = posScreen.y;
        // Math.cos takes radians. As roll nears plus or minus pi/2 the cosine nears zero, and
        // touchZ grows without bound and changes sign across that point.
        float touchZ = (float) (posZ / Math.cos(roll)) * 3.3f;
        ((RecordingRenderer)view).setPickPosition(touchX * 2 - 1, touchY * 2 - 1, touchZ);
    }

    /**
     * Both arrays need at least 69 entries, because the loop writes indices 0 to 68. The arrays
     * are overwritten in place, so the caller sees the rescaled values afterwards.
     */
    public void buildLandmarks(float[] x, float[] y) {

        for (int j = 0; j < 69; ++j) {
            // Maps 0..1 to -1.2..1.2; for example, 0.75 becomes (1.5 - 1) * 1.2 = 0.6.
            x[j] = (x[j] * 2 - 1) * 1.2f;
            // Flips the axis and scales by 2.6; for example, 0.25 becomes -(0.5 - 1) * 2.6 = 1.3,
            // and 1 becomes -2.6.
            y[j] = -(y[j] * 2 - 1) * 2.6f;
        }

        if (objects == null) {
            objects = new ArrayList<>();
            // The first argument is the id read back in the loop below. It selects the landmark,
            // or for ids above 2000 the pair of landmarks, that positions the point.
            objects.add(new ControlPoint(18, new int[]{3, 48}));
            objects.add(new ControlPoint(20, new int[]{40, 43, 47, 75, 77, 81, 84}));
            objects.add(new ControlPoint(2023, new int[]{38, 42}));
            objects.add(new ControlPoint(23, new int[]{33, 34, 37, 99, 101, 105, 107}));
            objects.add(new ControlPoint(25, new int[]{29, 32}));

            objects.add(new ControlPoint(0, new int[]{1, 4}));
            objects.add(new ControlPoint(2, new int[]{5, 7}));
            objects.add(new ControlPoint(4, new int[]{8, 10}));
            objects.add(new ControlPoint(6, new int[]{11, 14, 159}));
            objects.add(new ControlPoint(8, new int[]{153, 155, 157, 160}));

            objects.add(new ControlPoint(16, new int[]{26, 28}));
            objects.add(new ControlPoint(14, new int[]{23, 25}));
            objects.add(new ControlPoint(12, new int[]{20, 22}));
            objects.add(new ControlPoint(10, new int[]{18, 19, 161}));

            objects.add(new ControlPoint(36, new int[]{2, 6, 9, 12, 13, 46, 72, 73, 85}));
            objects.add(new ControlPoint(37, new int[]{74, 78}));
            objects.add(new ControlPoint(3738, new int[]{76, 79}));
            objects.add(new ControlPoint(38, new int[]{80, 82}));
            objects.add(new ControlPoint(39, new int[]{44, 50, 83, 94}));
            objects.add(new ControlPoint(40, new int[]{93, 95}));
            objects.add(new ControlPoint(4041, new int[]{88, 91}));
            objects.add(new ControlPoint(41, new int[]{87, 89}));
            objects.add(new ControlPoint(45, new int[]{16, 21, 24, 27, 30, 31, 62, 106, 118}));
            objects.add(new ControlPoint(44, new int[]{104, 108}));
            objects.add(new ControlPoint(4443, new int[]{100, 103}));
            objects.add(new ControlPoint(43, new int[]{98, 102}));
            objects.add(new ControlPoint(42, new int[]{36, 60, 97, 109}));
            objects.add(new ControlPoint(47, new int[]{111, 113}));
            objects.add(new ControlPoint(4746, new int[]{112, 115}));
            objects.add(new ControlPoint(46, new int[]{117, 119}));

            objects.add(new ControlPoint(33, new int[]{66, 68, 123, 125, 128, 132, 135, 137}));
            objects.add(new ControlPoint(31, new int[]{51, 53, 67, 71, 86, 90, 92, 96, 121}));
            objects.add(new ControlPoint(35, new int[]{57, 59, 63, 64, 110, 114, 116, 120, 124}));
            objects.add(new ControlPoint(30, new int[]{54, 56, 65, 69}));
            objects.add(new ControlPoint(27, new int[]{35, 39, 41, 45, 49, 52, 55, 58}));
            objects.add(new ControlPoint(48, new int[]{15, 70, 122, 129, 146, 152, 158}));
            objects.add(new ControlPoint(61, new int[]{127, 130}));
            objects.add(new ControlPoint(62, new int[]{131, 133}));
            objects.add(new ControlPoint(63, new int[]{134, 138}));
            objects.add(new ControlPoint(54, new int[]{17, 61, 126, 136, 150, 156, 162}));
            objects.add(new ControlPoint(65, new int[]{143, 148}));
            objects.add(new ControlPoint(66, new int[]{139, 144}));
            objects.add(new ControlPoint(67, new int[]{140, 145}));
            objects.add(new ControlPoint(57, new int[]{141, 142, 147, 149, 151, 154}));
        }

        // ids above 2000 sit midway between the two landmarks their digits name
        for (ControlPoint obj : objects) {
            // Positions use the arrays after rescaling. Any id outside the five pair cases indexes
            // x and y directly, so it must be below 69; the largest such id listed above is 67.
            int id = obj.getId();
            switch (id) {
                case 2023:
                    // Midpoint example: x[20] = 0.2 and x[23] = 0.6 give 0.4. z is 0 for every
                    // point.
                    obj.setPosition((x[20] + x[23]) * 0.5f, (y[20] + y[23]) * 0.5f, 0);
                    break;
                case 3738:
                    obj.setPosition((x[37] + x[38]) * 0.5f, (y[37] + y[38]) * 0.5f, 0);
                    break;
                case 4041:
                    obj.setPosition((x[40] + x[41]) * 0.5f, (y[40] + y[41]) * 0.5f, 0);
                    break;
                case 4443:
                    obj.setPosition((x[44] + x[43]) * 0.5f, (y[44] + y[43]) * 0.5f, 0);
                    break;
                case 4746:
                    obj.setPosition((x[47] + x[46]) * 0.5f, (y[47] + y[46]) * 0.5f, 0);
                    break;
                default:
                    obj.setPosition(x[id], y[id], 0);
                    break;
            }
        }
        ((RecordingRenderer)view).setDeformers(objects);
    }

}
