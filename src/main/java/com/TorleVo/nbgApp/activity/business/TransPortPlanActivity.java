/*
 * Lets the user query transport plans for one ship and list them, and opens a detail screen for a
 * tapped row. The ship and client are picked on PlanSelectActivity and come back through
 * onActivityResult, which keeps the voyage number and client code next to the button texts. Dates
 * come from a CustomDatePicker. getData sends the ship name, begin date, end date, client code and
 * voyage number with the stored token header, then clears the shared list, refills it from the
 * reply rows and notifies the adapter. onInitData uses the views and adapter that onInitView
 * creates, so it depends on that call order.
 */
package com.TorleVo.nbgApp.activity.business;

import static com.TorleVo.nbgApp.utils.JsonUtil.fieldText;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.TransPortPlanAdapter;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.TransPortPlanItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class TransPortPlanActivity extends BaseTitleActivity {

    /**
     * This is the same list object the adapter gets in onInitView. getData clears and refills it
     * in place and then notifies the adapter, so assigning a new list here would detach it from
     * the view.
     */
    private List<TransPortPlanItem> mTransPortPlanList = new ArrayList<>();
    private TransPortPlanAdapter transPortPlanAdapter;
    private RecyclerView recyclerView;
    /**
     * Read from SharedPreferences under hdTokenId in onInitData and sent as the hdTokenId header,
     * so getData depends on onInitData having run.
     */
    private String tempToken;
    private String TAG = "TransPortPlanActivity";
    private Button mShipNamBtn,mBeginTimeBtn,mEndTimeBtn,mClientNamBtn;
    private CustomDatePicker customDatePicker;
    private TextView mDeleteShipTv,mSearchTv,mClearTv;
    /**
     * Set once in onInitData. Its first ten characters seed the end date, and the whole string is
     * the latest time the date picker allows, so dates after the screen opened can't be picked.
     */
    private String currentTime ;
    /**
     * Sent as begTim. It starts as the default date a week back that the button shows, and
     * follows each picked begin date.
     */
    private String beginTime="";
    /**
     * Code of the chosen client, sent as clientCod. It is empty until a client is picked and again
     * after tv_clear, and an empty value is then sent.
     */
    private String clientCod="";
    /**
     * Holds the last selection returned from PlanSelectActivity.
     */
    private PlanSelect planSelect;
    /**
     * Voyage of the chosen ship, set together with the ship name in onActivityResult and sent as
     * voyageNo.
     */
    private String voyageNo = "";

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_transport_plan;
    }

    @Override
    public int onGetTitleId() {
        return R.string.transport_plan;
    }

    /**
     * One listener serves every clickable view that onInitView wires up, and the switch picks the
     * action by view id.
     */
    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Only the shown ship name is cleared. With it empty, search is refused and
                // onResume skips loading.
                case R.id.tv_delete_ship:
                    mShipNamBtn.setText("");
                    break;
                case R.id.tv_search:
                    // A ship name is required, and text made only of spaces counts as empty
                    // because of trim.
                    if (TextUtils.isEmpty(mShipNamBtn.getText().toString().trim())){
                        ToastUtils.ToastMessage("船名不能为空");
                        return;
                    }
                    getData();
                    break;
                case R.id.tv_clear:
                    // Clears both the shown client name and its code, so the next query sends an
                    // empty clientCod.
                    mClientNamBtn.setText("");
                    clientCod = "";
                    break;
                case R.id.btn_begin_time:
                    // The tag decides which button and field the chosen date updates.
                    // showDatePickDlg treats any tag other than beginTim as the end date.
                    showDatePickDlg("beginTim");
                    break;
                case R.id.btn_end_time:
                    showDatePickDlg("endTim");
                    break;
                case R.id.btn_ship_nam:
                    // Ship and client selection both use request code 2. onActivityResult tells
                    // them apart by the type extra in the result, not by this code.
                    Intent intent0 = new Intent(TransPortPlanActivity.this, PlanSelectActivity.class);
                    intent0.putExtra("title","选船");
                    intent0.putExtra("activity","TransPortPlanActivity");
                    startActivityForResult(intent0,2);
                    break;
                case R.id.btn_client_nam:
                    Intent intent1 = new Intent(TransPortPlanActivity.this, PlanSelectActivity.class);
                    intent1.putExtra("title","货主");
                    intent1.putExtra("activity","TransPortPlanActivity");
                    startActivityForResult(intent1,2);

                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Android delivers a returning result before onResume, so picking a ship reloads the list
        // right away, and coming back from the detail screen refreshes it. While no ship name is
        // shown, nothing is requested.
        if (TextUtils.isEmpty(mShipNamBtn.getText().toString())) {
            return;
        }
        getData();
    }

    @Override
    public void onInitView() {
        mShipNamBtn = (Button) findViewById(R.id.btn_ship_nam);
        mShipNamBtn.setOnClickListener(mOnclickListener);

        mDeleteShipTv = (TextView) findViewById(R.id.tv_delete_ship);
        mDeleteShipTv.setOnClickListener(mOnclickListener);

        mSearchTv = (TextView)findViewById(R.id.tv_search);
        mSearchTv.setOnClickListener(mOnclickListener);

        mBeginTimeBtn = (Button)findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);

        mEndTimeBtn = (Button)findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);

        mClientNamBtn = (Button)findViewById(R.id.btn_client_nam);
        mClientNamBtn.setOnClickListener(mOnclickListener);

        mClearTv = (TextView)findViewById(R.id.tv_clear);
        mClearTv.setOnClickListener(mOnclickListener);

        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        LinearLayoutManager layoutManager =new LinearLayoutManager(this);
        // The adapter is given mTransPortPlanList itself, which is why later changes only need
        // notifyDataSetChanged.
        transPortPlanAdapter = new TransPortPlanAdapter( this, mTransPortPlanList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(transPortPlanAdapter);
    }

    @Override
    public void onInitData() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");


        Date cldate = new Date();
        currentTime = TimeUtil.dateToStringNoS(cldate);
        // The end date defaults to today, taken as the first ten characters of currentTime.
        mEndTimeBtn.setText(currentTime.substring(0,10));

        SimpleDateFormat format= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // default begin date is one week back
        cal.add(Calendar.DAY_OF_MONTH, -7);
        // Calendar.add carries the change into the month. For example, opening on day 3 of a month
        // that follows a 30-day month gives day 26 of that previous month. The date part is both
        // shown and stored in beginTime.
        String date_this_month = format.format(cal.getTime());
        mBeginTimeBtn.setText(date_this_month.substring(0,10));
        beginTime = date_this_month.substring(0,10);

        transPortPlanAdapter.setOnCheckClickListener(new TransPortPlanAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View v, int position) {
                Intent intent = new Intent(TransPortPlanActivity.this, TransPlanDetailsActivity.class);
                // The tapped row is looked up by position in the shared list and passed whole as
                // the TransPortPlanItem extra.
                intent.putExtra("TransPortPlanItem",mTransPortPlanList.get(position));
                startActivity(intent);
            }
        });
    }

    private void getData(){
        // Dismissed at the end of both onError and onResponse.
        WaitDialog.show(this, "正在加载...");
        // Every filter goes into the URL query even though this is a POST. The ship name follows
        // ProjectUrl.transPort directly, the begin date comes from beginTime, the end date from
        // the button text, and clientCod and voyageNo may be empty.
        OkHttpUtils.post()
                .url(ProjectUrl.transPort+mShipNamBtn.getText().toString()
                        +"&begTim="+beginTime+"&endTim="+mEndTimeBtn.getText().toString()
                        +"&clientCod="+clientCod +"&voyageNo="+voyageNo)
                .addHeader("hdTokenId", tempToken)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "onError: " + e.getMessage());
                        // The exception message is shown as it is. The list keeps its earlier
                        // rows, because it is cleared only when a response arrives.
                        ToastUtils.ToastMessage(e.getMessage());
                        WaitDialog.dismiss();
                    }
                    @Override
                    public void onResponse(String response, int id) {

                        Log.e(TAG, "onResponse: " + response);
                        // The list is cleared before the reply code is checked, so a reply other
                        // than 99 leaves an empty list once the adapter is notified.
                        mTransPortPlanList.clear();
                        ArrayList<Map<String, Object>> list = new ArrayList<>();

                        Map map = JsonUtil.jsonToMap(response);

                        // Only code 99 is handled as success. Any other code shows the reply's
                        // message field instead.
                        if (map.get("code").equals("99")){
                            Map<String, Object> objMap = (Map<String, Object>) map.get("obj");
                            // Rows are under obj."1". A null or missing field reads as empty
                            // text through fieldText.
                            list = (ArrayList<Map<String, Object>>) objMap.get("1");
                            Log.e(TAG, String.valueOf(objMap));
                            for (int i = 0; i < list.size(); i++) {
                                TransPortPlanItem transPortPlanItem = new TransPortPlanItem();
                                transPortPlanItem.setSHIP_NAM(fieldText(list.get(i).get("SHIP_NAM")));
                                transPortPlanItem.setVOYAGE_NO(fieldText(list.get(i).get("VOYAGE_NO")));
                                transPortPlanItem.setWORK_INFORM_NO(fieldText(list.get(i).get("WORK_INFORM_NO")));
                                transPortPlanItem.setWORK_INFORM_SEQ_NO(fieldText(list.get(i).get("WORK_INFORM_SEQ_NO")));
                                transPortPlanItem.setCARGO_NAM(fieldText(list.get(i).get("CARGO_NAM")));
                                transPortPlanItem.setCLIENT_NAM(fieldText(list.get(i).get("CLIENT_NAM")));
                                transPortPlanItem.setC_PKG_KIND_NAM(fieldText(list.get(i).get("C_PKG_KIND_NAM")));
                                transPortPlanItem.setSHOT_NAM(fieldText(list.get(i).get("SHOT_NAM")));
                                transPortPlanItem.setFORMAT(fieldText(list.get(i).get("FORMAT")));
                                transPortPlanItem.setCARGO_MARK(fieldText(list.get(i).get("CARGO_MARK")));
                                transPortPlanItem.setPASS_NUM(fieldText(list.get(i).get("PASS_NUM")));
                                transPortPlanItem.setPASS_WGT(fieldText(list.get(i).get("PASS_WGT")));
                                transPortPlanItem.setREMAIN_NUM(fieldText(list.get(i).get("REMAIN_NUM")));
                                transPortPlanItem.setREMAIN_WGT(fieldText(list.get(i).get("REMAIN_WGT")));
                                transPortPlanItem.setOVER_WEIGHT_RAT(fieldText(list.get(i).get("OVER_WEIGHT_RAT")));
                                // The status code field is filled from the row's
                                // WORK_INFORM_STATUS_NAM key, so it holds whatever that key
                                // carries.
                                transPortPlanItem.setWORK_INFORM_STATUS_COD(fieldText(list.get(i).get("WORK_INFORM_STATUS_NAM")));
                                transPortPlanItem.setWORK_INFORM_PUBLISH_DTE(fieldText(list.get(i).get("WORK_INFORM_PUBLISH_DTE")));
                                transPortPlanItem.setPIECES_WGT(fieldText(list.get(i).get("PIECES_WGT")));
                                transPortPlanItem.setALLOW_ID(fieldText(list.get(i).get("ALLOW_ID")));
                                transPortPlanItem.setBILL_WGT(fieldText(list.get(i).get("BILL_WGT")));
                                transPortPlanItem.setAGENT_COD(fieldText(list.get(i).get("AGENT_COD")));
                                transPortPlanItem.setPORT_CARGO_NO(fieldText(list.get(i).get("PORT_CARGO_NO")));
                                transPortPlanItem.setPORT_CARGO_SEQ_NO(fieldText(list.get(i).get("PORT_CARGO_SEQ_NO")));
                                transPortPlanItem.setSPLIT_NO(fieldText(list.get(i).get("SPLIT_NO")));
                                transPortPlanItem.setSHIP_NO(fieldText(list.get(i).get("SHIP_NO")));
                                transPortPlanItem.setBILL_NO(fieldText(list.get(i).get("BILL_NO")));
                                transPortPlanItem.setTRADE_ID(fieldText(list.get(i).get("TRADE_ID")));
                                transPortPlanItem.setCARGO_COD(fieldText(list.get(i).get("CARGO_COD")));
                                transPortPlanItem.setCLIENT_COD(fieldText(list.get(i).get("CLIENT_COD")));
                                transPortPlanItem.setPKG_KIND_COD(fieldText(list.get(i).get("PKG_KIND_COD")));
                                transPortPlanItem.setCARGO_KIND_COD(fieldText(list.get(i).get("CARGO_KIND_COD")));
                                transPortPlanItem.setLAST_CLIENT_NAM(fieldText(list.get(i).get("LAST_CLIENT_NAM")));
                                transPortPlanItem.setSHIP_CARGO_NO(fieldText(list.get(i).get("SHIP_CARGO_NO")));
                                transPortPlanItem.setSHIP_CARGO_SEQ_NO(fieldText(list.get(i).get("SHIP_CARGO_SEQ_NO")));
                                transPortPlanItem.setYARD_PLAN_TXT(fieldText(list.get(i).get("YARD_PLAN_TXT")));
                                transPortPlanItem.setDEPT_COD(fieldText(list.get(i).get("DEPT_COD")));
                                transPortPlanItem.setYARD_COD(fieldText(list.get(i).get("YARD_COD")));

                                mTransPortPlanList.add(transPortPlanItem);
                            }
                        } else {
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }


                        // Runs after both branches, so the view matches the list after every
                        // reply, including the emptied list after a failure code.
                        transPortPlanAdapter.notifyDataSetChanged();

                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * Builds a new picker on each call, allowing times from 2000-01-01 00:00 up to currentTime,
     * and hands it the date now shown on the matching button.
     */
    public void showDatePickDlg(final String timeTag){
        customDatePicker = new CustomDatePicker(TransPortPlanActivity.this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                //time 格式为yyyy-MM-dd HH:mm
                String selectTime=time.substring(0,10);
                // Only the date part is kept and echoed in a short toast. A begin date is also
                // stored in beginTime, while the end date lives only in the button text that
                // getData reads.
                Toast.makeText(TransPortPlanActivity.this,selectTime, Toast.LENGTH_SHORT).show();

                if (timeTag.equals("beginTim")){
                    mBeginTimeBtn.setText(selectTime);
                    beginTime = selectTime;
                } else {
                    mEndTimeBtn.setText(selectTime);
                }
            }
        }, "2000-01-01 00:00", currentTime);
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(true);
        customDatePicker.show(currentTime);

        // The button text is passed after show, so a reopened picker is given the last chosen date
        // rather than currentTime.
        if (timeTag.equals("beginTim")){
            customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
        } else {
            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 is handled. Any other result, such as leaving the picker with back,
        // keeps the current selections.
        if (resultCode == 2) {
            String type =(String) data.getSerializableExtra("type");
            planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
            // A type of ship sets the ship name and voyageNo, and a type of client sets the client
            // name and clientCod. Any other type changes nothing, and onResume then reloads if a
            // ship name is shown.
            if (type.equals("ship")){
                mShipNamBtn.setText(planSelect.getSHIP_NAM());
                voyageNo = planSelect.getVOYAGE_NO();
            } else if (type.equals("client")) {
                mClientNamBtn.setText(planSelect.getCLIENT_NAM());
                clientCod = planSelect.getCLIENT_COD();
            }
        }
    }
}
