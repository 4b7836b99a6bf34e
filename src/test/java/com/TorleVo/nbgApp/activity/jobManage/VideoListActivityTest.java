/*
 * Opens the video monitoring screen from the fourth tab. It picks a monitor area and then a detail
 * area through the shared picker, searches cameras and taps the second camera's picture. It then
 * inspects the player inside the started monitor screen by reading private fields through
 * reflection.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.clickRow;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest {

    /**
     * Looks the field up only on the object's own class, not on its superclasses. A missing name
     * throws NoSuchFieldException and fails the test.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void playsTheChosenCamerasStream() throws Exception {
        Activity videos = TestBackend.openFromTab(3, "视频监控查看");
        SelectCarActivityTest.pick(videos, () -> click(videos, R.id.btn_monitor_area), 0);
        SelectCarActivityTest.pick(videos, () -> click(videos, R.id.btn_detail_area), 0);
        click(videos, R.id.btn_search);
        RecyclerView cameras = videos.findViewById(R.id.my_recycler_view);
        waitFor(() -> cameras.getAdapter().getItemCount() == 2);
        assertEquals("煤炭堆场2号球机", rowText(cameras, 1, R.id.tv_number));

        clickRow(cameras, 1, R.id.ll_picture_info);
        Activity monitor = TestBackend.started(videos);
        Object player = field(monitor, "mMediaPlayer");
        // The stream address is reached through the player's media field and that media's uri, and
        // is compared to the second camera's address.
        assertEquals("rtsp://10.20.1.31:554/openUrl/mtA02", field(field(player, "media"), "uri").toString());
        // The playing flag must be true, so the stream was started and not only set on the player.
        assertTrue((Boolean) field(player, "playing"));
    }
}
