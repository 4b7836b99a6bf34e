package com.TorleVo.nbgApp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Test plumbing: the backend stand-in, started once per run and set as the app's server; looper polling. */
public final class TestBackend {
    public static BackendServer server;

    /** Starts the stand-in before the app's ProjectUrl is first read. */
    public static synchronized BackendServer start() throws Exception {
        if (server == null) {
            server = new BackendServer("stubs/backend");
            System.setProperty("nbgApp.baseUrl", "http://127.0.0.1:" + server.start(0));
        }
        return server;
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
    }

    public static void waitForToast(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The row at the position, as the list's adapter builds and binds it. */
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    public static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    public static void clickRow(RecyclerView list, int position, int id) {
        row(list, position).findViewById(id).performClick();
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
    }
}
