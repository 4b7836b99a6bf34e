/*
 * Tests the signature screen. Opened from the main screen's card, it starts with no saved
 * signature and refuses to save an empty pad. It then saves and uploads a drawn stroke and
 * finishes without starting anything; reopened with the same intent, it shows the saved signature.
 * Opened with the login extra, a save goes on to the main screen instead. open waits for the state
 * label to fill, and draw feeds the pad one touch stroke.
 */
package com.TorleVo.nbgApp.activity.manage;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static com.TorleVo.nbgApp.TestBackend.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.activity.login.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SigntureActivityTest {
    /** Starts the screen as the intent asks and waits for the saved signature's state to show. */
    private static SigntureActivity open(Intent intent) throws Exception {
        SigntureActivity activity = Robolectric.buildActivity(SigntureActivity.class, intent).setup().get();
        // An empty label means the screen has not yet shown whether a signature exists.
        waitFor(() -> state(activity).length() > 0);
        return activity;
    }

    private static String state(SigntureActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_signture_state)).getText().toString();
    }

    /**
     * Sends DOWN, MOVE and UP at (20,30), (60,50) and (110,35), 10 ms apart; all share down time
     * t, so they form one gesture.
     */
    private static void draw(SigntureActivity activity) {
        View pad = activity.findViewById(R.id.signature);
        long t = SystemClock.uptimeMillis();
        float[][] stroke = {{20, 30}, {60, 50}, {110, 35}};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, actions[i], stroke[i][0], stroke[i][1], 0));
        }
    }

    @Test
    public void drawsSavesAndUploadsTheSignatureThenShowsItAsTheSavedOne() throws Exception {
        TestBackend.login("13800000005");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.cardView_signture);
        Intent intent = shadowOf(main).getNextStartedActivity();
        shadowOf(main).clearNextStartedActivities(); // and the storage permission request MainActivity made first
        SigntureActivity activity = open(intent);
        assertEquals("暂无签名，请在下方签名", state(activity));
        click(activity, R.id.save);
        waitForToast("请先签名");

        draw(activity);
        click(activity, R.id.save);
        waitForToast("上传成功");
        assertTrue(activity.isFinishing());
        // Opened from the main screen without the extra, saving only finishes the screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Reuses the first intent, so the new screen opens in the same mode and must now find the
        // uploaded signature.
        SigntureActivity again = open(intent);
        assertEquals("已保存的签名", state(again));
        assertEquals(View.VISIBLE, again.findViewById(R.id.img_signture).getVisibility());
    }

    @Test
    public void goesOnToTheMainScreenWhenTheLoginAskedForIt() throws Exception {
        TestBackend.login("13800000023");
        // A bare intent carrying the same upPage extra that login sends.
        SigntureActivity activity = open(new Intent().putExtra("upPage", "LoginActivity"));
        draw(activity);
        click(activity, R.id.save);
        waitForToast("上传成功");
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
