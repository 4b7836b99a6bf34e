/*
 * Launches the vehicle credit screen with no intent extras and no login step, and checks only the
 * title text it shows.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.TorleVo.nbgApp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreditActivityTest {

    @Test
    public void opensItsStaticScreen() {
        CreditActivity credit = Robolectric.buildActivity(CreditActivity.class).setup().get();
        assertEquals("车辆授信", ((TextView) credit.findViewById(R.id.tv_title)).getText().toString());
    }
}
