/*
 * Starts the manifest's launcher activity as the system would, with the launch intent and its
 * class resolved by name. It checks that the running application is an App and that the launcher
 * is the pre-home screen, then draws the window's decor view into a bitmap and writes it as a PNG.
 * The qualifiers fix a 360x640 dp screen at xhdpi, and native graphics makes the drawing produce
 * real pixels.
 */
package com.tordatec.wanmxtzxj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the manifest's launcher activity through the app's own Application, its window
 * written to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Test
    public void launcherActivityStartsAndShows() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws ClassCastException if the launch component is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertEquals("com.tordatec.preactivity.PreHomeActivity", launcher.getName());
        View root = activity.getWindow().getDecorView();
        // The decor view already has its size from setup's layout. At xhdpi, 360 dp is 720 pixels,
        // which the final assertion checks.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertEquals(720, bitmap.getWidth());
    }
}
