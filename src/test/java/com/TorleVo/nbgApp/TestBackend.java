package com.TorleVo.nbgApp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.TorleVo.nbgApp.activity.login.MainActivity;
import com.TorleVo.nbgApp.adapter.extendAdapter.ExpandableAdapter;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;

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
            System.setProperty("nbgApp.apkUrl", System.getProperty("nbgApp.baseUrl") + "/static/apk/app-release.apk");
        }
        return server;
    }

    /** Stores a session for the account as LoginActivity does after a good login. */
    public static void login(String account) throws Exception {
        start();
        SharedPreferencesHelper prefs = SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
        prefs.putString("hdTokenId", server.session(account));
        prefs.putBoolean("isLogin", true);
        prefs.putString("account", account);
        String[] fields = {"accountType", "exField3", "userId", "userId", "name", "name"};
        for (int i = 0; i < fields.length; i += 2) {
            prefs.putString(fields[i], server.account(account, fields[i + 1]));
        }
    }

    /** Logs in as the ordinary account, opens the main screen on the tab (0 business ... 4 my), taps the menu
     *  entry with the title and starts the screen it asks for, as Android would. */
    public static Activity openFromTab(int tab, String title) throws Exception {
        return openFromTab(tab, title, 0);
    }

    /** As openFromTab(tab, title), tapping the nth entry (from 0) with the title, where two entries share one. */
    public static Activity openFromTab(int tab, String title, int nth) throws Exception {
        return openFromTab("13800000001", tab, title, nth);
    }

    /** As openFromTab(tab, title, nth), logged in as the account. */
    public static Activity openFromTab(String account, int tab, String title, int nth) throws Exception {
        login(account);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RadioGroup tabs = main.findViewById(R.id.rg_tabs);
        tabs.check(tabs.getChildAt(tab).getId());
        Fragment fragment = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals(TAB_CLASSES[tab])).findFirst().get();
        RecyclerView list = fragment.getView().findViewById(R.id.rv_list);
        int[] found = {-1};
        waitFor(() -> {
            if (list.getAdapter() instanceof ExpandableAdapter) { // the KPI tab's groups open on a header tap
                ExpandableAdapter groups = (ExpandableAdapter) list.getAdapter();
                for (int g = 0; g < groups.getGroupCount(); g++) if (!groups.isExpand(g)) groups.expandGroup(g);
            }
            int seen = 0;
            found[0] = -1; // found again each time: the tab's two lists arrive apart and move the entries
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount() && found[0] < 0; i++) {
                found[0] = hasText(row(list, i), title) && seen++ == nth ? i : -1;
            }
            if (found[0] < 0) {
                return false;
            }
            list.scrollToPosition(found[0]);
            RecyclerView.ViewHolder shown = list.findViewHolderForAdapterPosition(found[0]);
            return shown != null && hasText(shown.itemView, title);
        });
        list.findViewHolderForAdapterPosition(found[0]).itemView.performClick();
        Intent intent = nextStarted(main);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return build(intent);
    }

    private static final String[] TAB_CLASSES = {"BusinessFragment", "PlanFragment", "QueryFragment", "JobManagerFragment",
            "MyFragment"};

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            return text.equals(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (hasText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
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

    /** The cells of a SmartTable's content rows, as the table holds them. */
    @SuppressWarnings("unchecked")
    public static java.util.List<String[]> tableRows(View table) {
        try {
            java.lang.reflect.Field rows = table.getClass().getDeclaredField("rows");
            rows.setAccessible(true);
            return (java.util.List<String[]>) rows.get(table);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Row `index` of reply list `list` (e.g. "obj") that the stand-in serves at the url to the logged-in
     *  session, read into the type by field name, ignoring case: the row a host-started detail screen shows. */
    public static <T> T servedRow(String url, String list, int index, Class<T> type) throws Exception {
        return new com.google.gson.GsonBuilder().setFieldNamingStrategy(f -> f.getName().toUpperCase()).create()
                .fromJson(servedRows(url, list).get(index), type);
    }

    /** The rows of reply list `list` (e.g. "obj") that the stand-in serves at the url to the logged-in session. */
    public static com.google.gson.JsonArray servedRows(String url, String list) throws Exception {
        return com.google.gson.JsonParser.parseString(served(url)).getAsJsonObject().getAsJsonObject(list)
                .getAsJsonArray("1");
    }

    /** The reply body the stand-in serves at the url to the logged-in session. */
    public static String served(String url) throws Exception {
        String token = SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).getString("hdTokenId");
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).header("hdTokenId", token).build();
        return new okhttp3.OkHttpClient().newCall(request).execute().body().string();
    }

    /** Starts the PlanSelectActivity picker the screen just asked for, searches the keyword (null: no search),
     *  taps the row and hands the picker's result back to the screen as Android would; returns the row's text. */
    public static String pick(Activity screen, String keyword, int position) throws Exception {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        if (shadowOf(screen).peekNextStartedActivity() == asked.intent) { // handled here, so started() does not see it
            shadowOf(screen).getNextStartedActivity();
        }
        Activity picker = build(asked.intent);
        if (keyword != null) {
            type(picker, R.id.edt_search_text, keyword);
            click(picker, R.id.btn_search);
        }
        RecyclerView list = picker.findViewById(R.id.my_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > position);
        String text = rowText(list, position, R.id.tv_number);
        clickRow(list, position, R.id.tv_number);
        shadowOf(screen).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return text;
    }

    /** The text the view with the id shows. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the view with the id in the row and starts, built and set up, the screen the tap asks for. */
    public static Activity openRow(Activity screen, RecyclerView list, int position, int id) throws Exception {
        clickRow(list, position, id);
        return build(shadowOf(screen).getNextStartedActivity());
    }

    /** Waits until the screen starts another one (e.g. after a reply arrives) and returns it, built and set up. */
    public static Activity started(Activity screen) throws Exception {
        return build(nextStarted(screen));
    }

    /** Waits until the screen starts another one and returns its intent, skipping the storage permission request
     *  MainActivity makes. */
    public static Intent nextStarted(Activity screen) throws Exception {
        Intent[] intent = new Intent[1];
        waitFor(() -> {
            do {
                intent[0] = shadowOf(screen).getNextStartedActivity();
            } while (intent[0] != null && intent[0].getComponent() == null);
            return intent[0] != null;
        });
        return intent[0];
    }

    /** The screen the intent names, started with it as Android would: built and set up. */
    public static Activity build(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                intent).setup().get();
    }
}
