/*
 * Searches the electronic weighbridge slips, checks the plate and name in row 1, and taps that
 * row. The screen it starts is rebuilt from the captured Intent. Its header fields and cargo list
 * must match the tapped slip.
 */
package com.TorleVo.nbgApp.activity.query;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.clickRow;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ElectScaleActivityTest {

    @Test
    public void searchesSlipsAndOpensTheTrucksCargoSlip() throws Exception {
        ElectScaleActivity activity = (ElectScaleActivity) TestBackend.openFromTab(2, "电子磅单");
        click(activity, R.id.btn_search);
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        // The search returns three slips; row 1 is used for both the list check and the click.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // On this screen the tv_ship_nam cell holds a truck plate.
        assertEquals("浙B9M618", rowText(list, 1, R.id.tv_ship_nam));
        assertEquals("周海波", rowText(list, 1, R.id.tv_in_nam));

        clickRow(list, 1, R.id.cardView);
        Intent[] started = new Intent[1];
        // The click may start the info screen after a delay, so the Intent is polled and kept in a
        // one-element array the lambda can assign.
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        ElectScaleInfoActivity info = Robolectric.buildActivity(ElectScaleInfoActivity.class, started[0]).setup().get();
        assertEquals("浙B9M618", ((TextView) info.findViewById(R.id.tv_mach_no)).getText().toString());
        // The net weight is shown with two decimals.
        assertEquals("31.80", ((TextView) info.findViewById(R.id.tv_jing_zhong)).getText().toString());
        RecyclerView cargo = info.findViewById(R.id.my_recycler_view);
        // There is no wait here: the cargo list already holds its two rows once setup returns.
        assertEquals(2, cargo.getAdapter().getItemCount());
        assertEquals("冷轧板", rowText(cargo, 1, R.id.tv_cargo_nam));
    }
}
