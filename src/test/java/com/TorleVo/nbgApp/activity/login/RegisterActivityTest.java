/*
 * Checks registration across five paths. Asking for a code starts a resend countdown on the code
 * button, and registering with the sent code succeeds. A taken phone, a code sent for another
 * phone and a missing phone are each refused. Each test builds a fresh screen against the started
 * backend with no session stored.
 */
package com.TorleVo.nbgApp.activity.login;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.type;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static com.TorleVo.nbgApp.TestBackend.waitForToast;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    private RegisterActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    @Test
    public void registersWithTheCodeSentAndCountsDown() throws Exception {
        type(activity, R.id.et_phone, "13900000009");
        type(activity, R.id.et_passsword, "pw9999");
        click(activity, R.id.tv_get_vercode);
        waitForToast("已发送");
        TextView codeTv = activity.findViewById(R.id.tv_get_vercode);
        // Right after sending, the button shows a countdown ending in the resend text and is not
        // clickable, so no second request can be made from it meanwhile.
        assertTrue(codeTv.getText().toString().endsWith("秒后可重新发送"));
        assertFalse(codeTv.isClickable());

        // The code comes from the backend's record for this exact phone.
        type(activity, R.id.et_verification_code, TestBackend.server.sentCode("13900000009"));
        click(activity, R.id.btn_register);
        waitForToast("注册成功");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusesAPhoneAlreadyRegistered() throws Exception {
        // 13800000001 is the account openFromTab logs in with, so the backend already holds it and
        // refuses to send a code.
        type(activity, R.id.et_phone, "13800000001");
        type(activity, R.id.et_passsword, "abc123");
        click(activity, R.id.tv_get_vercode);
        waitForToast("账号已被注册");
        // No code was sent for the taken phone, so the typed 1234 is refused and the screen stays
        // open.
        type(activity, R.id.et_verification_code, "1234");
        click(activity, R.id.btn_register);
        waitForToast("验证码不正确");
        assertFalse(activity.isFinishing());
    }

    @Test
    public void refusesTheCodeForAnotherPhone() throws Exception {
        type(activity, R.id.et_phone, "13900000008");
        type(activity, R.id.et_passsword, "pw8888");
        click(activity, R.id.tv_get_vercode);
        waitForToast("已发送");
        // Changing the phone after sending leaves the code tied to 13900000008, so registering
        // 13900000007 with it fails.
        type(activity, R.id.et_phone, "13900000007");
        type(activity, R.id.et_verification_code, TestBackend.server.sentCode("13900000008"));
        click(activity, R.id.btn_register);
        waitForToast("验证码不正确");
        assertFalse(activity.isFinishing());
    }

    @Test
    public void asksForThePhoneFirst() {
        // With the phone empty, the toast is already the latest one when the click returns, so it
        // is read without waiting.
        click(activity, R.id.tv_get_vercode);
        assertTrue("请输入手机号".equals(ShadowToast.getTextOfLatestToast()));
    }
}
