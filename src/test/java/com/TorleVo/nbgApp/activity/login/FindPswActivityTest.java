/*
 * Checks password recovery: a code is requested for a phone, then the new password is set with
 * that code. The code is read from the backend's record of sent codes, and the backend's account
 * record shows whether the password changed. The other tests cover a code reused for a second
 * phone and a missing new password.
 */
package com.TorleVo.nbgApp.activity.login;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.type;
import static com.TorleVo.nbgApp.TestBackend.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FindPswActivityTest {
    private FindPswActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        activity = Robolectric.buildActivity(FindPswActivity.class).setup().get();
    }

    @Test
    public void setsANewPasswordWithTheCodeSent() throws Exception {
        type(activity, R.id.et_phone, "13800000002");
        // The new password is typed before the code is requested, because asking with it empty
        // only raises a toast, as the last test shows.
        type(activity, R.id.et_passsword, "new&456");
        click(activity, R.id.tv_get_vercode);
        waitForToast("已发送");
        // sentCode returns the code the backend recorded for this phone, so the test types exactly
        // what was issued.
        type(activity, R.id.et_verification_code, TestBackend.server.sentCode("13800000002"));
        click(activity, R.id.btn_register);
        waitForToast("成功");
        // The success toast is awaited first, so the screen has finished by the time this runs.
        assertTrue(activity.isFinishing());
        assertEquals("new&456", TestBackend.server.account("13800000002", "password"));
    }

    @Test
    public void refusesTheCodeForAnotherPhone() throws Exception {
        type(activity, R.id.et_phone, "13800000002");
        type(activity, R.id.et_passsword, "new456");
        click(activity, R.id.tv_get_vercode);
        waitForToast("已发送");
        // Changing the phone after sending leaves the code tied to 13800000002, so setting the
        // password for 13800000003 with it must fail and the screen stays open.
        type(activity, R.id.et_phone, "13800000003");
        type(activity, R.id.et_verification_code, TestBackend.server.sentCode("13800000002"));
        click(activity, R.id.btn_register);
        waitForToast("验证码不正确");
        assertFalse(activity.isFinishing());
    }

    @Test
    public void asksForTheNewPassword() {
        type(activity, R.id.et_phone, "13800000002");
        click(activity, R.id.tv_get_vercode);
        // No waiting here, because the missing-password toast is already the latest one when the
        // click returns.
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
    }
}
