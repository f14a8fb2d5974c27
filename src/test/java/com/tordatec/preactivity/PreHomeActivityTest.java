/*
 * Opens the start screen with the package's launch intent and checks its parts: the banner pager,
 * the privacy consent box stored under "sp_privacy", the Go button gated by that consent, the
 * buttons for the terms, privacy and settings screens, and the exit and reward dialogs. Helpers
 * find a button by its exact text and take the next started activity from the shadow application.
 * Each read consumes an intent, so a check sees only what was started since the previous one.
 */
package com.tordatec.preactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.tordatec.mvp.controller.ControllerZzm;
import com.tordatec.privacy.MoreActivity;
import com.tordatec.privacy.PrivacyPolicyActivity;
import com.tordatec.privacy.TermsActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import prefs.SpHelper;

@RunWith(RobolectricTestRunner.class)
public class PreHomeActivityTest {

    /**
     * The package's launch intent gives the activity the same intent a launcher start would
     * deliver.
     */
    static PreHomeActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(PreHomeActivity.class, intent).setup().get();
    }

    /**
     * findViewsWithText matches substrings regardless of case, so removeIf keeps only exact
     * labels. found.get(0) throws if no button carries the word.
     */
    static Button button(Activity activity, String word) {
        ViewGroup group = activity.findViewById(android.R.id.content);
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        group.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(view -> !((Button) view).getText().toString().equals(word));
        return (Button) found.get(0);
    }

    /**
     * Each call removes the returned intent from the shadow's queue and gives null once nothing is
     * left.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void bannerShowsFourPagesAndTurnsEveryTwoSeconds() {
        PreHomeActivity activity = launch();
        assertEquals(4, activity.bannerResIds.size());
        assertEquals(R.drawable.ic_test_0, (int) activity.bannerResIds.get(0));
        assertEquals(View.VISIBLE, activity.bannerContainer.getVisibility());
        assertEquals(0, activity.bannerViewPager.getCurrentItem());
        // Two seconds of main-looper time turn the pager one page, from 0 to 1, and the poster
        // then shows the second drawable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(1, activity.bannerViewPager.getCurrentItem());
        assertEquals(R.drawable.ic_test_1, shadowOf(((android.widget.ImageView) activity.findViewById(R.id.ivPost)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void privacyBoxIsRestoredAndStored() {
        // Storing false first gives a known start. Ticking the box writes true at once and shows a
        // toast, and a fresh launch reads it back ticked.
        SpHelper.put("sp_privacy", false);
        PreHomeActivity activity = launch();
        assertFalse(activity.privacyCheckBox.isChecked());
        activity.privacyCheckBox.setChecked(true);
        assertEquals(true, SpHelper.get("sp_privacy", false));
        assertNotNull(ShadowToast.getLatestToast());
        assertTrue(launch().privacyCheckBox.isChecked());
    }

    @Test
    public void goWithoutConsentShowsTheDialogAndStays() {
        // First launch: nothing is stored, so the box starts unticked.
        PreHomeActivity activity = launch();
        assertFalse(activity.privacyCheckBox.isChecked());
        // Without consent, Go only opens an alert dialog: nothing is started and the screen stays.
        button(activity, "Go").performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(nextStarted());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void goWithConsentOpensTheCameraRouteAndFinishesOnArrival() {
        PreHomeActivity activity = launch();
        activity.privacyCheckBox.setChecked(true);
        button(activity, "Go").performClick();
        // Idling runs work the click posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ControllerZzm.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyButtonsOpenTheirScreens() {
        PreHomeActivity activity = launch();
        String[][] routes = {{"Terms", TermsActivity.class.getName()}, {"Privacy", PrivacyPolicyActivity.class.getName()},
                {"Settings", MoreActivity.class.getName()}};
        // Each label maps to the class it must start. Since nextStarted consumes one intent per
        // read, each pass sees only its own click.
        for (String[] route : routes) {
            button(activity, route[0]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = nextStarted();
            assertEquals(route[1], started.getComponent().getClassName());
        }
        // Built on its own, the policy screen shows a document whose text begins with "Privacy
        // policy".
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        assertTrue(policy.documentView.getText().toString().startsWith("Privacy policy"));
    }

    @Test
    public void backAsksBeforeLeavingAndRewardShowsItsText() {
        PreHomeActivity activity = launch();
        // Back opens a confirmation dialog instead of finishing; only its positive button, plus an
        // idle, finishes the activity.
        activity.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("确定退出应用吗？", shadowOf(exit).getMessage().toString());
        assertFalse(activity.isFinishing());
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        PreHomeActivity again = launch();
        // The Reward button and a tap on the first banner page open a dialog with the same
        // message.
        button(again, "Reward").performClick();
        AlertDialog reward = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("感谢惠顾广告，直接打开？", shadowOf(reward).getMessage().toString());
        reward.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        again.bannerViewPager.getChildAt(0).performClick();
        assertEquals("感谢惠顾广告，直接打开？", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
    }
}
