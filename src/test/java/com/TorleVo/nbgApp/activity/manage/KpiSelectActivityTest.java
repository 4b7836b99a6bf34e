/*
 * Checks that the KPI select screen returns the ticked berths. It is opened with a title and a
 * target activity name, waits for three berths, ticks the first and third, commits, then reads the
 * result code and the returned list.
 */
package com.TorleVo.nbgApp.activity.manage;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;
import com.TorleVo.nbgApp.bean.kpi.KpiSelect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KpiSelectActivityTest {

    @Test
    public void handsTheTickedBerthsBackWithResultCode2() throws Exception {
        TestBackend.login("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KpiSelectActivity.class)
                .putExtra("title", "泊位占用率").putExtra("activity", "BerthUseRateActivity");
        KpiSelectActivity select = Robolectric.buildActivity(KpiSelectActivity.class, intent).setup().get();
        ListView list = select.findViewById(R.id.list_main);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        // Rows 0 and 2 are clicked, so the result holds two berths, and berths.get(1) is the one
        // from row 2.
        list.getAdapter().getView(0, null, list).performClick();
        list.getAdapter().getView(2, null, list).performClick();
        click(select, R.id.btn_commit);

        // The result code is 2 rather than RESULT_OK, so a caller has to test for 2.
        assertEquals(2, shadowOf(select).getResultCode());
        // The unchecked cast relies on the extra holding a serializable list of KpiSelect.
        List<KpiSelect> berths = (List<KpiSelect>) shadowOf(select).getResultIntent().getSerializableExtra("mClickList");
        assertEquals(2, berths.size());
        assertEquals("镇海3#泊位", berths.get(1).getBERTH_NAM());
    }
}
