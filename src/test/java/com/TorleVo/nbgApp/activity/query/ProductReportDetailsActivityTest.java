/*
 * Starts the production report details screen directly, with the second ship entry served for one
 * day's report, and skips the list. It checks the ship name, an empty voyage and one of the
 * numeric cells.
 */
package com.TorleVo.nbgApp.activity.query;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.bean.query.ProductReportItem;
import com.TorleVo.nbgApp.utils.ProjectUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProductReportDetailsActivityTest {

    @Test
    public void showsTheServedShipRow() throws Exception {
        TestBackend.login("13800000001");
        // The day is appended to the report URL, and index 1 of the objShip array is taken, so the
        // second ship is the one shown.
        ProductReportItem item = TestBackend.servedRow(ProjectUrl.productReportUrl + "2025-06-18", "objShip", 1,
                ProductReportItem.class);
        Activity details = Robolectric.buildActivity(ProductReportDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductReportDetailsActivity.class)
                        .putExtra("ProductReportItem", item)).setup().get();
        assertEquals("甬舟集2", ((TextView) details.findViewById(R.id.tv_ship_name)).getText().toString());
        // This entry has no voyage, and the screen shows it as an empty string.
        assertEquals("", ((TextView) details.findViewById(R.id.tv_voyage_no)).getText().toString());
        assertEquals("45", ((TextView) details.findViewById(R.id.tv_emputy_40)).getText().toString());
    }
}
