/*
 * Queries a server for records between a chosen begin date and end date and lists them in a
 * RecyclerView, using the saved token from shared preferences as a request header. onCreate runs
 * initView, which wires the buttons and binds the adapter to the shared list, then initData, which
 * loads the token, defaults the end date and registers the adapter's tap and long-press handlers.
 * getData is the one loader: searching, returning to the screen after a begin date is set, and a
 * successful delete all call it. A tap opens the detail screen in "modify" mode, the add button
 * opens it in "add" mode, and a long press deletes a record after confirmation.
 */
package com.TorleVo.nbgApp.activity.plan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.planAdapter.NumGroceriesAdapter;
import com.TorleVo.nbgApp.bean.query.NumGroceriesItem;
import com.TorleVo.nbgApp.utils.DisplayUtil;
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

public class NumGroceriesActivity extends AppCompatActivity {
    private RecyclerView recyclerView; //列表控件；
    /**
     * The adapter holds this same list instance, so it must be cleared and refilled in place,
     * never reassigned, or the adapter would keep showing the old rows.
     */
    private List<NumGroceriesItem> mNumGroceriesList = new ArrayList<>();
    private TextView mSearchTv;  //查询

    private NumGroceriesAdapter numGroceriesAdapter;
    private String TAG = "NumGroceriesActivity";

    /**
     * Read once in initData and sent as the hdTokenId header on both the query and the delete
     * request.
     */
    private String tempToken;
    private Button mBeginTimeBtn;
    private Button mEndTimeBtn;
    /**
     * Taken once in initData; it is both the latest date the picker allows and the source of the
     * default end date.
     */
    private String currentTime;
    private CustomDatePicker customDatePicker; //时间选择控件；
    /**
     * Stays the empty literal until a begin date is picked; onResume and showDatePickDlg test it
     * against "" to tell whether one was chosen.
     */
    private String beginTime = ""; //开始时间；
    private TextView mAddTv;  //新增
    private TextView mBackTv;  //返回
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_num_groceries);
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first start beginTime is still the empty literal, so nothing loads until a
        // search; once a begin date is picked, coming back from the detail screen reloads the
        // list.
        if (beginTime!=""){
            getData();
        }
    }

    private void initView() {
        mSearchTv = (TextView) findViewById(R.id.tv_search);
        mSearchTv.setOnClickListener(mOnclickListener);

        mBeginTimeBtn = (Button)findViewById(R.id.btn_begin_time);
        mBeginTimeBtn.setOnClickListener(mOnclickListener);

        mEndTimeBtn = (Button)findViewById(R.id.btn_end_time);
        mEndTimeBtn.setOnClickListener(mOnclickListener);

        mAddTv = (TextView) findViewById(R.id.tv_add);
        mAddTv.setOnClickListener(mOnclickListener);

        mBackTv = (TextView) findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnclickListener);

        recyclerView = findViewById(R.id.my_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        numGroceriesAdapter = new NumGroceriesAdapter(this, mNumGroceriesList);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(numGroceriesAdapter);
    }

    private void initData() {
        SharedPreferencesHelper sph = SharedPreferencesHelper.getInstance(getApplicationContext());
        tempToken = sph.getString("hdTokenId"); //Token；
        currentTime = TimeUtil.dateToStringNoS(new Date());
        // Only the first ten characters, the date part, are shown; getData later sends this button
        // text as the end date.
        mEndTimeBtn.setText(currentTime.substring(0,10));  //结束时间（截至时间）默认当天；
        numGroceriesAdapter.setOnCheckClickListener(new NumGroceriesAdapter.OnCheckClickListener() {
            @Override
            public void onCheckClickListener(View v, int position) {
                // position indexes mNumGroceriesList, the list the adapter draws from, so it maps
                // straight to the tapped row.
                NumGroceriesItem item = mNumGroceriesList.get(position); //获取数据项；
                Intent intent = new Intent(NumGroceriesActivity.this,NumGroceriesaInfoActivity.class);
                // The whole item goes in as an extra, so NumGroceriesItem must be Serializable or
                // Parcelable for putExtra to accept it.
                intent.putExtra("NumGroceriesItem",item);
                // The "sign" extra tells the detail screen which mode to use; the add button
                // passes "add" instead.
                intent.putExtra("sign","modify");
                startActivity(intent);
            }
        });

        numGroceriesAdapter.setOnLongClickListener(new NumGroceriesAdapter.OnLongClickListener() {
            @Override
            public void OnLongClick(View view, final int position) {
                AlertDialog.Builder builder=new AlertDialog.Builder(NumGroceriesActivity.this);
                builder.setTitle("提示")
                        .setMessage("您确定要删除选中数据吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The row is looked up by the position captured at the long press,
                                // read when the user confirms.
                                NumGroceriesItem item = mNumGroceriesList.get(position); //获取数据项；
                                // The notice number is appended with "&", so the base delete URL
                                // is expected to already carry a query string.
                                OkHttpUtils.post().addHeader("hdTokenId",tempToken)
                                        .url(ProjectUrl.deletePlanItem + "&remoteWorkInformClassNo=" + item.getRemoteWorkInformClassNo())
                                        .build()
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onError(Call call, Exception e, int id) {
                                                Log.e(TAG, "onError: "+e.getMessage());
                                                ToastUtils.ToastMessage(e.getMessage());
                                                WaitDialog.dismiss(); //关闭等待对话框；
                                            }

                                            @Override
                                            public void onResponse(String response, int id) {
                                                Log.e(TAG, "onResponse: "+response);
                                                Map returnMap = JsonUtil.jsonToMap(response);
                                                // On a successful delete, getData reloads the list
                                                // and shows its own wait dialog. The dismiss runs
                                                // first, so that dialog stays until the reload
                                                // finishes.
                                                WaitDialog.dismiss(); //关闭等待对话框；
                                                // "99" is the success code here and in getData; any
                                                // other code shows the server's message and leaves
                                                // the list as it is.
                                                if (returnMap.get("code").equals("99")){
                                                    ToastUtils.ToastMessage("删除成功");
                                                    getData();  //刷新页面；
                                                }else{
                                                    ToastUtils.ToastMessage(returnMap.get("message").toString());
                                                }
                                            }
                                        });
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                WaitDialog.dismiss(); //关闭等待对话框；
                            }
                        });
                AlertDialog alertDialog=builder.create();
                // Touching outside does not close the dialog, so it ends only through one of its
                // two buttons.
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();



            }
        });

    }

    /**
     * 按钮功能；
     */
    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent;
            // Every button on this screen shares this listener; the view id picks the action.
            switch (v.getId()) {
                case R.id.tv_search:
                    getData();
                    break;
                case R.id.btn_begin_time:
                    // The tag string decides which button and field the picked date updates;
                    // showDatePickDlg treats any tag other than "beginTim" as the end date.
                    showDatePickDlg("beginTim");
                    break;
                case R.id.btn_end_time:
                    showDatePickDlg("endTim");
                    break;
                case R.id.tv_add:
                    intent = new Intent(NumGroceriesActivity.this,NumGroceriesaInfoActivity.class);
                    intent.putExtra("sign","add");
                    startActivity(intent);
                    break;
                case R.id.tv_back:
                    NumGroceriesActivity.this.finish();
                    break;
            }
        }
    };

    /**
     * 获取数据；
     */
    private void getData() {
        // The list is cleared before the request so stale rows are not tapped while loading. The
        // adapter is notified now and again when the response arrives.
        mNumGroceriesList.clear();
        numGroceriesAdapter.notifyDataSetChanged();
        WaitDialog.show(NumGroceriesActivity.this, "正在加载...");//等待框
        // The begin date comes from the beginTime field, an empty string until picked, while the
        // end date is read back from the end button's text, which acts as its only store.
        OkHttpUtils.post().url(ProjectUrl.groceriesDeclare + "&begTim=" + beginTime + "&endTim=" + mEndTimeBtn.getText().toString()) //根据开始和结束时间查询数据；
                .addHeader("hdTokenId", tempToken).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "onError: "+e.getMessage());
                ToastUtils.ToastMessage(e.getMessage());
                WaitDialog.dismiss(); //关闭等待对话框；
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: "+response);
                // Clearing again here means that if two loads overlap, for example a double tap on
                // search, the later response replaces the rows instead of adding to them.
                mNumGroceriesList.clear();
                Map returnMap = JsonUtil.jsonToMap(response);
                if (returnMap.get("code").equals("99")){
                    // The rows sit in a list under key "1" inside the response's "obj" map.
                    Map obj = (Map) returnMap.get("obj");
                    ArrayList list = (ArrayList)obj.get("1");
                    Log.e(TAG, String.valueOf(obj));
                    for (int i = 0 ;i < list.size() ; i++ ){
                        NumGroceriesItem item = new NumGroceriesItem();
                        // The first six fields use toString, so those keys must be present and
                        // non-null in every row; the fields after them use String.valueOf, which
                        // turns a missing value into the text "null".
                        item.setRemoteWorkInformClassNo(((Map)list.get(i)).get("remoteWorkInformClassNo").toString()); //远程工作通知单号
                        item.setControlTypNam(((Map)list.get(i)).get("controlTypNam").toString()); //操作类型
                        item.setCargoCod(((Map)list.get(i)).get("cargoCod").toString()); //货物品代码
                        item.setPoundTyp(((Map)list.get(i)).get("poundTyp").toString()); //重量类型
                        item.setBillLadingNo(((Map)list.get(i)).get("billLadingNo").toString()); //提单号
                        item.setCargoNam(((Map)list.get(i)).get("cargoNam").toString()); //货名
                        item.setAppStatusCod(String.valueOf(((Map)list.get(i)).get("appStatusCod"))); //现状代码；
                        item.setGetcargoCod(String.valueOf(((Map)list.get(i)).get("getcargoCod"))); //取货代码；
                        item.setPoundTypNam(String.valueOf(((Map)list.get(i)).get("poundTypNam"))); //重量类型名称；
                        item.setAppStatusNam(String.valueOf(((Map)list.get(i)).get("appStatusNam"))); //现状名称；
                        item.setClientCod(String.valueOf(((Map)list.get(i)).get("clientCod"))); //委托单位代码；
                        item.setBusinessTyp(String.valueOf(((Map)list.get(i)).get("businessTyp"))); //业务类型；
                        item.setGetcargoNam(String.valueOf(((Map)list.get(i)).get("getcargoNam"))); //取货名称；
                        item.setBillEndTim(String.valueOf(((Map)list.get(i)).get("billEndTim"))); //提单截止时间；
                        item.setClientNam(String.valueOf(((Map)list.get(i)).get("clientNam"))); //委托单位名称；
                        item.setControlTyp(String.valueOf(((Map)list.get(i)).get("controlTyp"))); //操作类型；
                        item.setWorkProcNam(String.valueOf(((Map)list.get(i)).get("workProcNam"))); //工作流程名称；
                        item.setApoundIdNam(String.valueOf(((Map)list.get(i)).get("apoundIdNam"))); //实际单证类型名称；
                        item.setWorkProcCod(String.valueOf(((Map)list.get(i)).get("workProcCod"))); //工作流程代码；
                        item.setBusinessTypNam(String.valueOf(((Map)list.get(i)).get("businessTypNam"))); //业务类型名称；
                        item.setBillBeginTim(String.valueOf(((Map)list.get(i)).get("billBeginTim"))); //提单开始时间；
                        item.setApoundId(String.valueOf(((Map)list.get(i)).get("apoundId"))); //实际单证类型；
                        item.setWorkinfoMachTyp(String.valueOf(((Map)list.get(i)).get("workinfoMachTyp")));
                        item.setJpFlag(String.valueOf(((Map)list.get(i)).get("jpFlag")));
                        mNumGroceriesList.add(item);
                    }
                    // Notifying the adapter after the loop redraws all rebuilt rows in one pass.
                    numGroceriesAdapter.notifyDataSetChanged();
                }else {
                    ToastUtils.ToastMessage(returnMap.get("message").toString());
                    // The adapter is notified on failure as well, so the list emptied at the start
                    // of the load shows as empty.
                    numGroceriesAdapter.notifyDataSetChanged();
                }
                // The wait dialog shown at the start of getData closes only once the response has
                // been fully handled.
                WaitDialog.dismiss(); //关闭等待对话框；
            }
        });
    }
    /**
     * 时间选择控件；
     */
    public void showDatePickDlg(final String timeTag) {
        // A new picker is built on every call; its callback keeps the first ten characters of the
        // chosen time as a date.
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                String timestr = time.substring(0, 10);
                Toast.makeText(NumGroceriesActivity.this, timestr, Toast.LENGTH_SHORT).show();
                if (timeTag.equals("beginTim")) {
                    mBeginTimeBtn.setText(timestr);
                    // The begin date is saved in both the button and beginTime, while the end date
                    // lives only in the button text, which getData reads directly.
                    beginTime = timestr;
                } else {
                    mEndTimeBtn.setText(timestr);
                }
            }
        }, "2000-01-01 00:00", currentTime); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行
        customDatePicker.showSpecificTime(false); // 不显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
        // The picker first opens on the current time; the lines below then move the selection to
        // the button's date if one applies.
        customDatePicker.show(currentTime);
        if (timeTag.equals("beginTim")) {
            // Until a begin date has been picked, the begin button shows no usable date, so the
            // picker stays on the current time.
            if (beginTime!="") {
                customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
            }
        } else {
            // The end button always holds a date, either set in initData or picked later, so its
            // text is always used as the starting selection.
            customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
        }

    }




}
