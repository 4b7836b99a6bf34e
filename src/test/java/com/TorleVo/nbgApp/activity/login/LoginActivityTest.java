/*
 * Exercises the login screen. setUp builds it and waits for the version-check toast it shows on
 * start. A successful login is detected through the next started activity. The first test then
 * builds MainActivity from that intent, walks all four tabs, collects the visible texts of every
 * menu row and compares them with what the account's permissions should show. The other tests
 * cover wrong and empty credentials and the two redirects: a weak password goes to the change
 * screen, and an account with no signature goes to the signing screen.
 */
package com.TorleVo.nbgApp.activity.login;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.row;
import static com.TorleVo.nbgApp.TestBackend.type;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static com.TorleVo.nbgApp.TestBackend.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.activity.manage.SigntureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // This wait drains the start-up toast so that later waitForToast calls cannot match it.
        waitForToast("当前版本为最新版本，无需下载");
    }

    /** Logs in and returns the screen the login goes on to. */
    private Intent logIn(String account, String password) throws Exception {
        type(activity, R.id.et_username, account);
        type(activity, R.id.et_passsword, password);
        click(activity, R.id.btn_login);
        // A one-element array lets the lambda keep the intent it finds, since a lambda can only
        // capture effectively final locals.
        Intent[] next = {null};
        // getNextStartedActivity removes the intent it returns, so the found one is stored in the
        // same expression rather than fetched a second time.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The texts of every row of the tab's menu grid, once the tab has built it. */
    private static List<String> menu(MainActivity main, int tab) {
        RadioGroup tabs = main.findViewById(R.id.rg_tabs);
        // Checking the radio child brings up that tab's fragment; its grid may not be built yet,
        // so callers poll this method until it matches.
        tabs.check(tabs.getChildAt(tab).getId());
        List<String> texts = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            RecyclerView list = f.getView() == null ? null : f.getView().findViewById(R.id.rv_list);
            // The fragment is matched by simple class name from TABS, using the tab index.
            if (f.getClass().getSimpleName().equals(TABS[tab]) && list.getAdapter() != null) {
                for (int i = 0; i < list.getAdapter().getItemCount(); i++) texts(row(list, i), texts);
                return texts;
            }
        }
        // Returns null rather than an empty list when no matching fragment has an adapter, so an
        // expected empty menu matches only once the grid exists.
        return null;
    }

    /**
     * Indexed by tab position, so this order must follow the children of rg_tabs.
     */
    private static final String[] TABS = {"BusinessFragment", "PlanFragment", "QueryFragment", "JobManagerFragment"};

    /**
     * Walks the tree depth first and adds each visible TextView's text in layout order. Only the
     * TextView check looks at visibility, so children of a hidden ViewGroup are still visited.
     */
    private static void texts(View view, List<String> into) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) into.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
    }

    @Test
    public void logsInWithItsSignatureSavedAndBuildsTheMenusFromItsPermissions() throws Exception {
        Intent next = logIn("13800000023", "ck2323");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The empty arrays for tabs 1 and 3 expect a grid that exists but has no visible row text.
        String[][] expected = {{"散杂货", "进口单证维护", "出口单证维护", "计划申报", "件杂货提货单申报"}, {},
                {"电子磅单", "电子货物交接单", "场地库存信息"}, {}};
        for (int tab = 0; tab < 4; tab++) {
            // Copied to a final local because the lambda cannot capture the changing loop
            // variable.
            int t = tab;
            waitFor(() -> Arrays.asList(expected[t]).equals(menu(main, t)));
        }
    }

    @Test
    public void refusesAWrongPassword() throws Exception {
        type(activity, R.id.et_username, "13800000001");
        type(activity, R.id.et_passsword, "a");
        click(activity, R.id.btn_login);
        waitForToast("用户名或密码错误!");
        // Clears the first toast so the second wait needs a fresh one from the second attempt.
        ShadowToast.reset();
        type(activity, R.id.et_passsword, "abc124");
        click(activity, R.id.btn_login);
        waitForToast("用户名或密码错误!");
        // Neither failed attempt may have started another screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void refusesAnEmptyField() throws Exception {
        click(activity, R.id.btn_login);
        waitForToast("用户名不能为空");
        type(activity, R.id.et_username, "13800000001");
        click(activity, R.id.btn_login);
        waitForToast("密码不能为空");
    }

    @Test
    public void sendsTheWeakPasswordToBeChanged() throws Exception {
        Intent next = logIn("13800000008", "888888");
        assertEquals(ModifyPswActivity.class.getName(), next.getComponent().getClassName());
        // The upPage extra tells the next screen that it was reached from login.
        assertEquals("LoginActivity", next.getStringExtra("upPage"));
    }

    @Test
    public void sendsADriverWithoutSignatureToSign() throws Exception {
        Intent next = logIn("13800000006", "sj6666");
        assertEquals(SigntureActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("LoginActivity", next.getStringExtra("upPage"));
    }
}
