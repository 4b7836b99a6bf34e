/*
 * Tests JsonUtil's two uses. jsonToMap turns a server reply into nested maps and lists, which
 * screens cast to the types they expect. parseObject and parseList bind JSON text to bean classes
 * and lists of beans.
 */
package com.TorleVo.nbgApp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.TorleVo.nbgApp.bean.configBean.ConfigBean;
import com.TorleVo.nbgApp.bean.kpi.EfficyBerthItem;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JsonUtilTest {

    @Test
    @SuppressWarnings("unchecked")
    public void readsServerReplyAsTheScreensCastIt() {
        Map<String, Object> map = JsonUtil.jsonToMap(
                "{\"code\":\"99\",\"obj\":{\"1\":[{\"SHIP_NAM\":\"A\",\"NUM\":3,\"WGT\":2.5}]}}");
        // A quoted code stays a String, so equals against "99" holds.
        assertTrue(map.get("code").equals("99"));
        List<Map<String, Object>> rows = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("obj")).get("1");
        assertEquals("A", rows.get(0).get("SHIP_NAM").toString());
        // The whole number 3 prints as "3" rather than "3.0", and 2.5 keeps its decimal part.
        assertEquals("3", rows.get(0).get("NUM").toString());
        assertEquals("2.5", rows.get(0).get("WGT").toString());
        // a nested part prints itself back as JSON, which the screens parse again
        assertEquals("[{\"SHIP_NAM\":\"A\",\"NUM\":3,\"WGT\":2.5}]", rows.toString());
        // Parsing a row's printed form again gives back the same field value.
        assertEquals("A", JsonUtil.jsonToMap(rows.get(0).toString()).get("SHIP_NAM"));
    }

    @Test
    public void readsBeansAndListsOfBeans() {
        ConfigBean bean = JsonUtil.parseObject("{\"code\":99,\"message\":\"ok\"}", ConfigBean.class);
        // A numeric code in the JSON binds to the bean's int getter.
        assertEquals(99, bean.getCode());
        assertEquals("ok", bean.getMessage());
        List<EfficyBerthItem> list = JsonUtil.parseList(
                "[{\"THISYEARCURRENTMONTH\":\"7\"},{\"THISYEARCURRENTMONTH\":\"0\"}]", EfficyBerthItem.class);
        // Both array elements are bound, in their original order.
        assertEquals(2, list.size());
        assertEquals("7", list.get(0).getTHISYEARCURRENTMONTH());
    }
}
