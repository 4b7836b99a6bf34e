/*
 * Checks the yard occupancy screen once it has loaded: the plan progress percentages, the plan
 * figure, the progress bar and two list cells.
 */
package com.TorleVo.nbgApp.activity.kpi;

import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static org.junit.Assert.assertEquals;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YardOccupancyActivityTest {
    private YardOccupancyActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putString("hdTokenId", "kpi1");
        activity = Robolectric.buildActivity(YardOccupancyActivity.class).setup().get();
    }

    @Test
    public void showsPlanProgressAndOperators() throws Exception {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        // The row count alone is not enough because the summary fields may fill at a different
        // time; adding the total text to the wait means the header checks see loaded values.
        waitFor(() -> list.getAdapter().getItemCount() == 3 && "21960T".equals(text(R.id.tv_y_ttl)));
        assertEquals("61.00%", text(R.id.y_progress));
        assertEquals("47.00%", text(R.id.ty_progress));
        assertEquals("/420000T", text(R.id.tv_plan_y));
        // The bar holds the whole-number part of the 61.00% shown in y_progress.
        assertEquals(61, ((ProgressBar) activity.findViewById(R.id.m_bar)).getProgress());
        assertEquals("马士基航运", rowText(list, 1, R.id.tv_train_num));
        // Row cells show a signed percentage with two decimals, negative in this row.
        assertEquals("-10.00%", rowText(list, 1, R.id.tv_type));
    }

    /**
     * Returns the text of a view on the activity itself, not one inside the list.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
