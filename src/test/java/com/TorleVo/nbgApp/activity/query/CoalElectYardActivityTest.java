/*
 * Robolectric test that opens the coal yard screen from tab 2 and runs a search. It waits for
 * three list rows, checks the second row's date, and opens that row's detail. It then follows the
 * phase-four button into the next activity and checks its searched figures and remark.
 */
package com.TorleVo.nbgApp.activity.query;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.clickRow;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.text;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoalElectYardActivityTest {


    @Test
    public void searchesTheYardShowsARowAndThePhaseFourYard() throws Exception {
        CoalElectYardActivity activity = (CoalElectYardActivity) TestBackend.openFromTab(2, "煤炭电子堆场图");
        click(activity, R.id.btn_search);
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        // Polls the adapter until it holds three rows before any row is read; index 1 is the
        // second row.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("2025-06-17", rowText(list, 1, R.id.tv_zs_date));

        clickRow(list, 1, R.id.cardView);
        assertEquals("2025-06-17", text(activity, R.id.tv_date1));
        assertEquals("7#垛位印尼煤装船出场", text(activity, R.id.tv_beizhu1));

        click(activity, R.id.btn_four);
        // Robolectric only records the started intent, so the next activity is built from it and
        // set up by hand before it is clicked.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        FourCoalElectYardActivity four = Robolectric.buildActivity(FourCoalElectYardActivity.class, intent).setup().get();
        click(four, R.id.btn_search);
        waitFor(() -> text(four, R.id.tv_date2).equals("2025-06-18"));
        assertEquals("31500", text(four, R.id.tv2_31));
        assertEquals("26800", text(four, R.id.tv2_32));
        // This cell is expected to stay empty, unlike the two filled ones above.
        assertEquals("", text(four, R.id.tv2_57));
        assertEquals("四期D区5#垛位倒垛作业中", text(four, R.id.tv_beizhu2));
    }
}
