/*
 * Shows machine work records for one dispatch class between two user-chosen dates. onInitData
 * reads the login token and the FleetDispatchItem from the launching intent, and puts today's date
 * on the end button. The begin and end buttons open a date picker that writes the chosen date into
 * the button text; for begin, it also writes into startTime. The search button calls getData,
 * which posts both dates and the class number, refills mMatchCreditList in place and refreshes the
 * adapter that holds that same list.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.jobManageAdapter.MatchCreditAdapter;
import com.TorleVo.nbgApp.bean.query.FleetDispatchItem;
import com.TorleVo.nbgApp.bean.query.MatchCreditItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

/**
 * @Package com.TorleVo.nbgApp.activity.jobManage
 * @Description: 车机绩效
 */
public class MachineryCreditActivity extends BaseTitleActivity {
    private RecyclerView recyclerView;
    /**
     * matchCreditAdapter holds this same list object, so getData must clear and refill it rather
     * than replace it, or the adapter will not see new rows.
     */
    private List<MatchCreditItem> mMatchCreditList = new ArrayList<>();
    private MatchCreditAdapter matchCreditAdapter;
    private String TAG = "MachineryCreditActivity";
    private Button mEndTimeBtn;
    private Button mBeginTimeBtn;
    private Button mSearchBtn;
    /**
     * Sent as begTim and empty until a begin date is picked. The end date has no field and is read
     * from mEndTimeBtn's label instead.
     */
    private String startTime = "";
    private String tempToken;
    /**
     * Set from the "FleetDispatchItem" extra in onInitData. getData calls getWorkInformClassNo on
     * it, so a search expects the launching intent to have supplied it.
     */
    private FleetDispatchItem fleetDispatchItem;

    @Override
    public void onInitView() {
        mEndTimeBtn = (Button)findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);

        mBeginTimeBtn = (Button)findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);

        mSearchBtn = (Button)findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnclickListener);

        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        matchCreditAdapter = new MatchCreditAdapter(this, mMatchCreditList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(matchCreditAdapter);
    }

    @Override
    public void onInitData() {
        // Read once here and sent as the hdTokenId header when searching.
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            fleetDispatchItem = (FleetDispatchItem) bundle.getSerializable("FleetDispatchItem");
        }

        Calendar ldt = Calendar.getInstance();
        int year = ldt.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so one is added before formatting.
        int month = ldt.get(Calendar.MONTH) + 1;
        int day = ldt.get(Calendar.DAY_OF_MONTH);

        // Only the end date gets a default. The begin button keeps its layout text and startTime
        // stays empty until a begin date is picked.
        mEndTimeBtn.setText(formatDate(year, month, day));
    }

    private void getData() {
        WaitDialog.show(this, "正在加载...");
        OkHttpUtils.post()
                .addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.findEnd+"&begTim="+startTime+"&endTim="+mEndTimeBtn.getText().toString()+"&workInformClassNo="+fleetDispatchItem.getWorkInformClassNo())
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: "+e.getMessage() );
                        ToastUtils.ToastMessage(e.getMessage());
                        WaitDialog.dismiss();
                    }


                    @Override
                    public void onResponse(String response, int id) {
                        // The old rows are cleared before the code is checked, so an error reply
                        // also empties the list. The adapter is notified on both branches.
                        mMatchCreditList.clear();
                        Log.e(TAG, "onResponse: " + response);
                        List<MatchCreditItem> mlist = new ArrayList<MatchCreditItem>();
                        Map map = JsonUtil.jsonToMap(response);
                        // Rows are read only when the code field equals the string "99". Any other
                        // code shows the reply's message field as a toast.
                        if (map.get("code").equals("99")){
                            Map obj = (Map) map.get("obj");
                            // Rows arrive as a list of maps under key "1" inside obj, and each map
                            // becomes one MatchCreditItem.
                            ArrayList list = (ArrayList) obj.get("1");
                            Log.e(TAG, String.valueOf(obj));
                            for (int j=0;j<list.size();j++){
                                MatchCreditItem item = new MatchCreditItem();
                                item.setMachNo(((Map)list.get(j)).get("machNo").toString());
                                item.setWorkDte(((Map)list.get(j)).get("workDte").toString());
                                item.setWorkerCod(((Map)list.get(j)).get("workerCod").toString());
                                item.setCurrentStatus(((Map)list.get(j)).get("currentStatus").toString());
                                // remarkTxt goes through String.valueOf, so a null remark becomes
                                // the text "null". The other fields call toString directly and
                                // need their keys present and non-null.
                                item.setRemarkTxt(String.valueOf(((Map)list.get(j)).get("remarkTxt")));
                                item.setWorkbillNo(((Map)list.get(j)).get("workbillNo").toString());
                                item.setClassId(((Map)list.get(j)).get("classId").toString());
                                mMatchCreditList.add(item);
                            }
                            matchCreditAdapter.notifyDataSetChanged();
                        } else {
                            matchCreditAdapter.notifyDataSetChanged();
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }
                        // Reached after either branch, and onError dismisses too, so the wait
                        // dialog opened by getData closes once a reply or an error arrives.
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * One listener serves all three buttons and switches on the clicked view's id.
     */
    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_end_time:
                    showDatePickDlg("end");
                    break;
                case R.id.btn_begin_time:
                    showDatePickDlg("begin");
                    break;
                case R.id.btn_search:
                    getData();
                    break;
            }
        }
    };

    /**
     * timeTag "begin" sends the picked date to the begin button and startTime, and any other tag
     * updates only the end button. The dialog opens on today's date, whatever the button currently
     * shows.
     */
    public void showDatePickDlg(final String timeTag) {
        Calendar ldt = Calendar.getInstance();

        int year = ldt.get(Calendar.YEAR);
        int month = ldt.get(Calendar.MONTH);
        int day = ldt.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog mDateDialog = new DatePickerDialog(this, R.style.dialog_date, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The picker reports monthOfYear from zero, hence the +1. January arrives as 0 and
                // is written as "01".
                if (timeTag.equals("begin")) {
                    mBeginTimeBtn.setText(formatDate(year, monthOfYear + 1, dayOfMonth));
                    startTime = formatDate(year, monthOfYear + 1, dayOfMonth);
                } else {
                    mEndTimeBtn.setText(formatDate(year, monthOfYear + 1, dayOfMonth));
                }
            }
        }, year, month, day);

        DatePicker datePicker = mDateDialog.getDatePicker();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long beginDate = 0;
        try {
            // Lower bound for selectable dates. The upper bound set below is the current moment,
            // so future days cannot be picked.
            beginDate = sdf.parse("1900-01-01").getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        datePicker.setMaxDate(new Date().getTime());
        datePicker.setMinDate(beginDate);
        mDateDialog.show();
    }

    /**
     * Joins year, month and day with hyphens and pads month and day to two digits; for example,
     * month 3 and day 7 give year-03-07. The year is appended unpadded.
     */
    private String formatDate(int year, int month, int day) {
        StringBuilder sb = new StringBuilder();
        sb.append(year).append("-").append(String.format(Locale.getDefault(), "%02d", month)).append("-").append(String.format(Locale.getDefault(), "%02d", day));
        return sb.toString();
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_car_statistics;
    }

    @Override
    public int onGetTitleId() {
        return R.string.machinery;
    }
}
