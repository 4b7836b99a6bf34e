/*
 * Tests the main screen's update download and its tab menus. The first test raises the latest
 * version so the main screen finds an update, waits for the finished toast, then checks the
 * progress dialog and the size of the saved file. The version is reset in finally so later tests
 * see 1.0 even if an assertion here fails. The second test opens one entry from each of the four
 * tabs and checks the type of screen that opens.
 */
package com.TorleVo.nbgApp.activity.login;

import static com.TorleVo.nbgApp.TestBackend.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.activity.business.ImportDocumentActivity;
import com.TorleVo.nbgApp.activity.jobManage.VideoListActivity;
import com.TorleVo.nbgApp.activity.kpi.HarbourTroubleActivity;
import com.TorleVo.nbgApp.activity.query.ShipOperationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void downloadsANewerVersionShowingItsProgress() throws Exception {
        TestBackend.login("13800000001");
        TestBackend.server.setLatestVersion("1.1");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            waitForToast("下载完成");
            // The latest dialog is the progress one, read after the finished toast so its label
            // and bar show the final state.
            Dialog progress = ShadowDialog.getLatestDialog();
            assertTrue(((TextView) progress.findViewById(R.id.tvProgress)).getText().toString().endsWith("100%"));
            assertEquals(100, ((ProgressBar) progress.findViewById(R.id.progressBar)).getProgress());
            // 32 * 1024 = 32768 bytes, the full file that must have been written into the app's
            // files directory.
            assertEquals(32 * 1024, new File(main.getFilesDir(), "app-release.apk").length());
        } finally {
            TestBackend.server.setLatestVersion("1.0");
        }
    }

    @Test
    public void eachMenuTabOpensTheTappedEntrysScreen() throws Exception {
        assertTrue(TestBackend.openFromTab(0, "进口单证维护") instanceof ImportDocumentActivity);
        assertTrue(TestBackend.openFromTab(1, "港区隐患") instanceof HarbourTroubleActivity);
        assertTrue(TestBackend.openFromTab(2, "单船作业台账") instanceof ShipOperationActivity);
        assertTrue(TestBackend.openFromTab(3, "视频监控查看") instanceof VideoListActivity);
    }
}
