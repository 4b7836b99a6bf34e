/*
 * Builds the sundry-cargo details screen straight from a served row instead of tapping through the
 * report. After login, servedRow is given the loading-ship URL with a begin-time parameter
 * appended, the key obj, index 1 and the bean class. Its result is put into the intent that starts
 * SundryProductDetailsActivity, and three fields are checked, one of which is empty.
 */
package com.TorleVo.nbgApp.activity.query;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.bean.query.SundryProductItem;
import com.TorleVo.nbgApp.utils.ProjectUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SundryProductDetailsActivityTest {

    @Test
    public void showsTheServedRow() throws Exception {
        TestBackend.login("13800000001");
        SundryProductItem item = TestBackend.servedRow(ProjectUrl.loadingShip + "&begTim=2025-06-18", "obj", 1, SundryProductItem.class);
        Activity details = Robolectric.buildActivity(SundryProductDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SundryProductDetailsActivity.class)
                        .putExtra("SundryProductItem", item)).setup().get();
        assertEquals("北仑5#泊位", ((TextView) details.findViewById(R.id.tv_berth_nam)).getText().toString());
        // A missing load port is expected to show as an empty string.
        assertEquals("", ((TextView) details.findViewById(R.id.tv_load_port_cod)).getText().toString());
        assertEquals("3500", ((TextView) details.findViewById(R.id.tv_ship_bo)).getText().toString());
    }
}
