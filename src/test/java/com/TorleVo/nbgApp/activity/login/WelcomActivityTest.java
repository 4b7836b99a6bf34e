/*
 * Checks where the start screen goes after its delay: to login by default, and to the main screen
 * when the saved login flag is true.
 */
package com.TorleVo.nbgApp.activity.login;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WelcomActivityTest {
    /** Launches the start screen and returns the screen it opens after its 2 s. */
    private String opened() {
        WelcomActivity welcome = Robolectric.buildActivity(WelcomActivity.class).setup().get();
        assertEquals("版本号:1.0", ((TextView) welcome.findViewById(R.id.tv_version)).getText().toString());
        // Advances the main looper clock by two seconds so the delayed start runs; without it, no
        // activity has started yet and the next line fails on null.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(welcome).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void opensLoginWithoutASavedLogin() {
        assertEquals(LoginActivity.class.getName(), opened());
    }

    @Test
    public void opensMainWithASavedLogin() {
        // Set before opened() builds the screen, so the choice of next screen sees the flag.
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putBoolean("isLogin", true);
        assertEquals(MainActivity.class.getName(), opened());
    }
}
