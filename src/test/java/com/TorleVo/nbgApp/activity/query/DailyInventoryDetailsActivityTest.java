/*
 * Checks the daily stock details screen on its own. It logs in, takes the first entry of the obj
 * array served for one cargo code, and starts the details activity with that bean as an Intent
 * extra. The screen must then show that entry's cargo, ship-side client name and passed weight.
 */
package com.TorleVo.nbgApp.activity.query;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.bean.query.DailyInventoryItem;
import com.TorleVo.nbgApp.utils.ProjectUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DailyInventoryDetailsActivityTest {

    @Test
    public void showsTheServedRowOfTheCargo() throws Exception {
        TestBackend.login("13800000001");
        // The cargo code is appended to the URL as a query parameter, and index 0 of the obj array
        // becomes the item.
        DailyInventoryItem item = TestBackend.servedRow(ProjectUrl.dailyInventoryUrl + "&cargoCod=0501002", "obj", 0,
                DailyInventoryItem.class);
        // The item is passed under the key DailyInventoryItem, so the details are reached without
        // going through the list screen.
        Activity details = Robolectric.buildActivity(DailyInventoryDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DailyInventoryDetailsActivity.class)
                        .putExtra("DailyInventoryItem", item)).setup().get();
        assertEquals("液化石油气", ((TextView) details.findViewById(R.id.tv_cargo_nam)).getText().toString());
        assertEquals("百地年", ((TextView) details.findViewById(R.id.tv_client_nam_ship)).getText().toString());
        assertEquals("1680.20", ((TextView) details.findViewById(R.id.tv_pass_wgt)).getText().toString());
    }
}
