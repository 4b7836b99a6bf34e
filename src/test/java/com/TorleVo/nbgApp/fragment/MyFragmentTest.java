/*
 * Tests the two exit cards on the main screen's My tab. The helper logs in an account, waits until
 * the tab shows that account's name, taps a card and confirms the dialog. The logout test checks
 * that the login flag is cleared. The cancellation test checks for a toast and an emptied stored
 * account. Both expect the logged-out label on the tab.
 */
package com.TorleVo.nbgApp.fragment;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static com.TorleVo.nbgApp.TestBackend.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.activity.login.MainActivity;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    /** Opens the main screen, which starts on the My tab, as the account, and taps the card. */
    private MainActivity tapOnMyTab(String account, String name, int card) throws Exception {
        TestBackend.login(account);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The name appears only after the screen has loaded it, so the helper waits for it before
        // tapping anything.
        waitFor(() -> ((TextView) main.findViewById(R.id.tv_user_count)).getText().toString().equals(name));
        click(main, card);
        // tv_yes is the confirm button of the dialog that the card tap just opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        return main;
    }

    @Test
    public void logsOut() throws Exception {
        MainActivity main = tapOnMyTab("13800000001", "王港务", R.id.cardView_exit);
        assertEquals("未登录", ((TextView) main.findViewById(R.id.tv_user_count)).getText().toString());
        // Logout must also clear the stored isLogin flag, not only the label on screen.
        assertFalse(SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).getBoolean("isLogin"));
    }

    @Test
    public void cancelsTheAccount() throws Exception {
        MainActivity main = tapOnMyTab("13800000004", "郑货代", R.id.cardView_cancel_account);
        // Unlike logout, cancellation is confirmed with a toast, which is awaited before the label
        // is checked.
        waitForToast("注销成功");
        assertEquals("未登录", ((TextView) main.findViewById(R.id.tv_user_count)).getText().toString());
        // The stored account is expected to read back as an empty string.
        assertEquals("", SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).getString("account"));
    }
}
