/*
 * Checks the land transport screen under Robolectric with the kpi1 token. It waits for the three
 * rows of the default tab and checks two totals and one row. It then switches with radio_sg and
 * checks the two rows of that tab. Cells are read through TestBackend.rowText.
 */
package com.TorleVo.nbgApp.activity.kpi;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static org.junit.Assert.assertEquals;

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
public class LandTransportActivityTest {
    private LandTransportActivity activity;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putString("hdTokenId", "kpi1");
        activity = Robolectric.buildActivity(LandTransportActivity.class).setup().get();
    }

    @Test
    public void showsCollectionAndDistributionRows() throws Exception {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        // The adapter is null before the first reply, so the wait checks it before counting rows.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertEquals("62800", ((TextView) activity.findViewById(R.id.tv_jgjhzl)).getText().toString());
        assertEquals("53100", ((TextView) activity.findViewById(R.id.tv_chzl)).getText().toString());
        // Row 2 is the third company, and its pipe count is 6800.
        assertEquals("大榭化工码头", rowText(list, 2, R.id.tv_company));
        assertEquals("6800", rowText(list, 2, R.id.tv_pipe_num));

        click(activity, R.id.radio_sg);
        // The count is checked right after the click with no wait, so this tab switch must fill
        // the list without another reply arriving.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("管道/皮带", rowText(list, 0, R.id.tv_pipe));
        assertEquals("27400", rowText(list, 0, R.id.tv_jgzl));
    }
}
