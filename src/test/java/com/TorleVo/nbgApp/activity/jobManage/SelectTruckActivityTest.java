/*
 * Opens the truck selection screen with no login, checks its title and clicks search without
 * filling anything in; the test passes if that click does not throw.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import static com.TorleVo.nbgApp.TestBackend.click;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.TorleVo.nbgApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectTruckActivityTest {

    @Test
    public void opensWithASearchThatAsksNothing() {
        SelectTruckActivity trucks = Robolectric.buildActivity(SelectTruckActivity.class).setup().get();
        assertEquals("选择车辆", ((TextView) trucks.findViewById(R.id.tv_title)).getText().toString());
        click(trucks, R.id.btn_search);
    }
}
