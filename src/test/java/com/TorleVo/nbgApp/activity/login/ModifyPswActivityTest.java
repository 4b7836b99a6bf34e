/*
 * Tests changing the password of a logged-in account. A matching change is saved on the server,
 * clears the saved login flag and sends the user back to the login screen. A confirmation that
 * differs is refused with a toast and the screen stays open.
 */
package com.TorleVo.nbgApp.activity.login;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.type;
import static com.TorleVo.nbgApp.TestBackend.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModifyPswActivityTest {
    private ModifyPswActivity activity;

    @Before
    public void setUp() throws Exception {
        // The login comes before the build; the old password typed below, xg3333, is this
        // account's current one.
        TestBackend.login("13800000003");
        activity = Robolectric.buildActivity(ModifyPswActivity.class).setup().get();
    }

    @Test
    public void changesThePasswordAndLogsOut() throws Exception {
        type(activity, R.id.edt_old_psw, "xg3333");
        type(activity, R.id.edt_new_psw, "xg3334");
        type(activity, R.id.edt_commit_psw, "xg3334");
        click(activity, R.id.btn_save);
        waitForToast("修改成功");
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // isLogin is the flag the welcome screen follows when choosing between the login and main
        // screens.
        assertFalse(SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).getBoolean("isLogin"));
        // The stored password is read from the server itself, so the check does not rest on the
        // app's reply.
        assertEquals("xg3334", TestBackend.server.account("13800000003", "password"));
    }

    @Test
    public void refusesAConfirmationThatDiffers() throws Exception {
        type(activity, R.id.edt_old_psw, "xg3333");
        type(activity, R.id.edt_new_psw, "xg3334");
        type(activity, R.id.edt_commit_psw, "xg3335");
        click(activity, R.id.btn_save);
        waitForToast("新密码和确认密码不一致");
        // Not finishing means the screen stays open for another try.
        assertTrue(!activity.isFinishing());
    }
}
