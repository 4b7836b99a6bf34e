package com.TorleVo.nbgApp;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Starts the app as Android would: the backend stand-in on a free port (TestBackend.start sets nbgApp.baseUrl),
 * then the launcher activity the manifest names, under Robolectric; runs the main looper past the start screen's
 * 2 s and prints each screen that shows (class and visible texts). Not a test (surefire does not pick up its
 * name): README's "Start the app" runs main().
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    public static void main(String[] args) {
        // Set before JUnitCore starts the Robolectric runner, which reads this property when it
        // loads the Android jars.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // The exit code is 0 only when start() passed, so a script running main() can tell a
        // failed start.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        TestBackend.start();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = show(launch);
        // Moves the looper's clock on by 2 s so the start screen's delayed step runs and asks for
        // the next screen. Without it no next intent is queued.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        show(shadowOf(screen).getNextStartedActivity());
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }

    private static Activity show(Intent intent) throws Exception {
        Activity screen = TestBackend.build(intent);
        // A fixed wall-clock second of looper polling, so replies from the server threads get
        // delivered. The condition never looks at the screen.
        long until = System.currentTimeMillis() + 1000; // the server's first replies
        TestBackend.waitFor(() -> System.currentTimeMillis() > until);
        System.out.println("screen: " + screen.getClass().getName());
        print(screen.getWindow().getDecorView());
        return screen;
    }

    private static void print(View view) {
        // A hidden view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // An empty TextView with a hint prints the hint in brackets. One with neither text nor
        // hint prints nothing.
        if (view instanceof TextView && (((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null)) {
            TextView text = (TextView) view;
            System.out.println("  " + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        }
        // The instanceof test in the condition gives zero rounds for views that are not groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
