/*
 * Checks the non-working time screen under Robolectric with the kpi3 token. One wait covers the
 * three-row table and the line chart. After it, the test checks the average, the share columns,
 * three monthly lines and the month labels on the x axis.
 */
package com.TorleVo.nbgApp.activity.kpi;

import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NoWorkTimeStaticActivityTest {
    private NoWorkTimeStaticActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putString("hdTokenId", "kpi3");
        activity = Robolectric.buildActivity(NoWorkTimeStaticActivity.class).setup().get();
    }

    @Test
    public void showsTypesTotalsAndMonthlyLines() throws Exception {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        LineChart chart = activity.findViewById(R.id.linchart);
        // The adapter may still be null, so the wait checks it first and then requires both the
        // rows and the chart data.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && chart.getData() != null);
        assertEquals("5.85", ((TextView) activity.findViewById(R.id.tv_average)).getText().toString());
        // tv_zhanbi is the row's own share, and tv_total_zhanbi is a second share column, read on
        // row 1.
        assertEquals("83.33%", rowText(list, 0, R.id.tv_zhanbi));
        assertEquals("36", rowText(list, 1, R.id.tv_all_ship));
        assertEquals("77.78%", rowText(list, 1, R.id.tv_total_zhanbi));
        // There are three lines, and each has a point for every month.
        assertEquals(3, chart.getData().getDataSetCount());
        assertEquals(3, chart.getData().getDataSetByIndex(1).getValues().size());
        assertEquals(0f, chart.getData().getDataSetByIndex(1).getValues().get(2).getY(), 0f);
        assertEquals(7.2f, chart.getData().getDataSetByIndex(2).getValues().get(1).getY(), 0.001f);
        // Index 2 is labelled 3月, so each label is the index plus one followed by the month sign.
        assertEquals("3月", chart.getXAxis().getValueFormatter().getFormattedValue(2, chart.getXAxis()));
    }
}
