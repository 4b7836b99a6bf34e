/*
 * Logs in and then launches the tally photo screen directly, with an intent that carries a tally
 * number. For a tally that has photos, the first two image views become visible and the third
 * stays gone. For a tally with no photo row, a toast reports that there are none. The same intent
 * object is reused for the second launch.
 */
package com.TorleVo.nbgApp.activity.business;

import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static com.TorleVo.nbgApp.TestBackend.waitForToast;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.bean.query.EleGoodShandItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TallyPictureActivityTest {

    @Test
    public void showsTheTallysServedPhotosOnly() throws Exception {
        TestBackend.login("13800000001");
        EleGoodShandItem tally = new EleGoodShandItem();
        tally.setTALL_NO("LH2025061801");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TallyPictureActivity.class)
                .putExtra("EleGoodShandItem", tally);
        TallyPictureActivity photos = Robolectric.buildActivity(TallyPictureActivity.class, intent).setup().get();
        // The first image only turns visible after the photo request returns, so it is waited on;
        // img1 and img2 are then read without waiting.
        waitFor(() -> photos.findViewById(R.id.img).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, photos.findViewById(R.id.img1).getVisibility());
        assertEquals(View.GONE, photos.findViewById(R.id.img2).getVisibility());

        // a tally with no photo row on the server
        tally.setTALL_NO("LH2025069999");
        // The changed item is put into the intent again, so the second screen is built from the
        // new tally number.
        intent.putExtra("EleGoodShandItem", tally);
        Robolectric.buildActivity(TallyPictureActivity.class, intent).setup();
        waitForToast("暂无理货照片");
    }
}
