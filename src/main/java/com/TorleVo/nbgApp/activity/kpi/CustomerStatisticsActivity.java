/*
 * Shows a per-customer statistics table for one chosen month. onInitData reads the saved token,
 * sets the month field to the current month and fetches; picking a month fetches again. getData
 * requests that month and rebuilds mCustomerStatisticsList from the reply, with an optional
 * summary row first. It then tells the adapter, which holds the same list object, to redraw.
 */
package com.TorleVo.nbgApp.activity.kpi;

import static com.TorleVo.nbgApp.utils.JsonUtil.fieldText;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.kpiAdapter.CustomerStatisticsAdapter;
import com.TorleVo.nbgApp.bean.kpi.CustomerStatisticsItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class CustomerStatisticsActivity extends BaseTitleActivity {
    private TextView mBeginTimeTv;
    private RelativeLayout mBeginTimeRv;
    private RecyclerView recyclerView;
    private String currentTime;
    private CustomDatePicker customDatePicker;
    /**
     * The adapter is given mCustomerStatisticsList itself, so the list is cleared and refilled in
     * place rather than replaced.
     */
    private CustomerStatisticsAdapter customerStatisticsAdapter;
    private String token;
    private LinearLayoutManager linearLayoutManager;
    private List<CustomerStatisticsItem> mCustomerStatisticsList = new ArrayList<>();

    @Override
    public void onInitView() {
        mBeginTimeTv = findViewById(R.id.tv_begin_time);
        mBeginTimeRv = findViewById(R.id.rv_begin_time);
        mBeginTimeRv.setOnClickListener(mOnClickListener);

        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        customerStatisticsAdapter = new CustomerStatisticsAdapter(this, mCustomerStatisticsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // This manager replaces the one set just above and is the one the list uses.
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(customerStatisticsAdapter);
    }

    /**
     * Only the month row is wired; any other id is ignored.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.rv_begin_time:
                    showDatePickDlg("beginTim");
                    break;
            }
        }
    };

    @Override
    public void onInitData() {
        SharedPreferencesHelper sphHelper = SharedPreferencesHelper.getInstance(getApplicationContext());
        // The token is sent as the hdTokenId header on each request.
        token = sphHelper.getString("hdTokenId");

        Date date = new Date();
        currentTime = TimeUtil.dateToStringNoS(date);//系统当前时间

        // The field holds year-month text, and getData appends -01 to name the first day of that
        // month.
        mBeginTimeTv.setText(currentTime.substring(0, 7));
        getData();
    }

    private void getData() {
        WaitDialog.show(this, "正在加载...");
        // The month goes into the URL as a date parameter, so a field of 2023-05 sends
        // date=2023-05-01.
        OkHttpUtils.post()
                .addHeader("hdTokenId", token)
                .url(ProjectUrl.findKHTJ + "&date=" + mBeginTimeTv.getText().toString() + "-01")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Log.e does not accept a null message, so the message is passed through
                        // String.valueOf. The timeout check tolerates a null getMessage().
                        Log.e("onError", String.valueOf(e.getMessage()));
                        if ("timeout".equals(e.getMessage())) {
                            ToastUtils.ToastMessage("请求超时");
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The list is cleared before parsing, so each reply fully replaces the
                        // table.
                        mCustomerStatisticsList.clear();
                        Log.e("TAG", "===" + response);

                        List<Map<String, Object>> ls = new ArrayList<>();
                        List<Map<String, Object>> lastLs = new ArrayList<>();
                        Map<String, Object> map = JsonUtil.jsonToMap(response);
                        // Per-customer rows sit under list, then key "1".
                        ls = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("list")).get("1");
                        // The first element of "listS" becomes row 0 and goes above the per-item
                        // rows from "list". An empty "listS" adds no summary row, and a null field
                        // shows as an empty cell.
                        lastLs = (ArrayList<Map<String, Object>>) ((Map<String, Object>) map.get("listS")).get("1");

                        if (lastLs != null && !lastLs.isEmpty()) {
                            CustomerStatisticsItem mcsi = new CustomerStatisticsItem();
                            mcsi.setSHOT_NAM(fieldText(lastLs.get(0).get("SHOT_NAM")));
                            mcsi.setWGT_M(fieldText(lastLs.get(0).get("WGT_M")));
                            mcsi.setLAST_WGT_M(fieldText(lastLs.get(0).get("LAST_WGT_M")));
                            mcsi.setWGT_Y(fieldText(lastLs.get(0).get("WGT_Y")));
                            mcsi.setLAST_WGT_Y(fieldText(lastLs.get(0).get("LAST_WGT_Y")));
                            mcsi.setNIAN_TONGBI(fieldText(lastLs.get(0).get("NIAN_TONGBI")));
                            mCustomerStatisticsList.add(mcsi);
                        }

                        // Every field is read with fieldText(), so a JSON null in any field shows as
                        // an empty cell.
                        for (int i = 0; i < ls.size(); i++) {
                            // Each row copies the same six fields as the summary row, in the same
                            // order.
                            CustomerStatisticsItem csi = new CustomerStatisticsItem();
                            csi.setSHOT_NAM(fieldText(ls.get(i).get("SHOT_NAM")));
                            csi.setWGT_M(fieldText(ls.get(i).get("WGT_M")));
                            csi.setLAST_WGT_M(fieldText(ls.get(i).get("LAST_WGT_M")));
                            csi.setWGT_Y(fieldText(ls.get(i).get("WGT_Y")));
                            csi.setLAST_WGT_Y(fieldText(ls.get(i).get("LAST_WGT_Y")));
                            csi.setNIAN_TONGBI(fieldText(ls.get(i).get("NIAN_TONGBI")));
                            mCustomerStatisticsList.add(csi);
                        }

                        // The wait dialog closes only after the adapter has been told about the
                        // refilled rows.
                        customerStatisticsAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }

    public void showDatePickDlg(String timeTag) {
        // A fresh picker is built on each tap, bounded from 2000-01-01 00:00 to the current time
        // and showing only year and month.
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // Keeps the year-month part of the picked time; a pick triggers a new fetch
                // immediately, so no search button is needed.
                String str = time.substring(0, 10).substring(0, 7);
                Toast.makeText(CustomerStatisticsActivity.this, str, Toast.LENGTH_SHORT).show();
                // Only the beginTim tag is handled; any other tag changes nothing.
                if (timeTag.equals("beginTim")) {
                    mBeginTimeTv.setText(str);
                    getData();
                }
            }
        }, "2000-01-01 00:00", currentTime); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.showSpecificDay(false);//取消天数
        customDatePicker.setIsLoop(true); // 允许循环滚动
        customDatePicker.show(currentTime);
        // The picker opens at the current time and then moves to the month already in the field.
        if (timeTag.equals("beginTim")) {
            customDatePicker.setSelectedTime(mBeginTimeTv.getText().toString());
        }

    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_customer_statistics;
    }

    @Override
    public int onGetTitleId() {
        return R.string.customer_statistics;
    }
}
