/*
 * Checks the harbour hazard screen under Robolectric. It waits until the company table has five
 * rows, the type pie has data and the total label reads 30次. It then checks the per-company table,
 * the handled and unhandled counts, the company pie and the type pie with its custom legend. Pies
 * are read with slices, which returns null while a chart is empty, so it can be used inside the
 * wait.
 */
package com.TorleVo.nbgApp.activity.kpi;

import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HarbourTroubleActivityTest {
    private HarbourTroubleActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putString("hdTokenId", "kpi2");
        activity = Robolectric.buildActivity(HarbourTroubleActivity.class).setup().get();
    }

    @Test
    public void showsHazardsByCompanyAndByType() throws Exception {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 5 && slices(R.id.pie_type) != null
                && "30次".equals(text(R.id.tv_total_trouble)));
        assertEquals("煤炭码头公司", rowText(list, 0, R.id.month));
        // Row 0 is the first company, and the total row is last at index 4.
        assertEquals("83.33%", rowText(list, 0, R.id.actually_work_xiaolv));
        assertEquals("合计", rowText(list, 4, R.id.month));
        // 26 handled plus 4 unhandled make the 30 in the total, and 26 / 30 = 86.67%.
        assertEquals("26", text(R.id.tv_handle));
        assertEquals("4", text(R.id.tv_no_handle));
        assertEquals("86.67%", text(R.id.tv_proportion));
        // the totals row is not a slice
        assertEquals(4, slices(R.id.report_pie).size());
        // Four companies make four slices. The first company has 12 hazards.
        assertEquals(12f, slices(R.id.report_pie).get(0).getValue(), 0f);
        // event type codes are shown by name
        assertEquals("消防", slices(R.id.pie_type).get(1).getLabel());
        // The custom legend shows the name, share and count: 7 of 30 is 23.33%.
        assertEquals("安全  (23.33%)  7个",
                ((PieChart) activity.findViewById(R.id.pie_type)).getLegend().getCustom().get(0).label);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private List<PieEntry> slices(int id) {
        PieChart chart = activity.findViewById(id);
        return chart.getData() == null ? null : chart.getData().getDataSetByIndex(0).getValues();
    }
}
