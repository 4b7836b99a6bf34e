/*
 * Lists the records returned by the findLoadOpera endpoint for a date range and shows them in a
 * RecyclerView. The begin date lives in beginTime, while the end date lives only in the end
 * button's text; getData reads both, posts the query with the stored token, and refills
 * mCoalDeclarationList, which the adapter shares. Tapping a row opens CoaldeclarationInfoActivity
 * with that item in "modify" mode, the add button opens it in "add" mode, and a long press asks
 * for confirmation, posts a delete and then reloads. onCreate must run initView before initData,
 * since initData attaches listeners to the adapter that initView creates.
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
import com.TorleVo.nbgApp.adapter.planAdapter.CoalDeclarationAdapter;
import com.TorleVo.nbgApp.bean.query.CoalDeclarationItem;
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

public class CoalDeclarationActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_coal_declaration);
		// initData registers click listeners on coaldeclarationAdapter, which exists only after
		// initView, so swapping these two calls would fail on a null adapter.
		initView();
		initData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads on every return to this screen, for example after the info screen saves, but
		// only once a begin date has been picked; beginTime starts empty and only the date picker
		// callback replaces it.
		if (beginTime != ""){
			getData();
		}
	}

	private CoalDeclarationAdapter coaldeclarationAdapter;
	/**
	 * This same list instance is handed to the adapter in initView, so it must be changed in place
	 * with clear and add, never reassigned, or the adapter would keep showing the old list.
	 */
	private List<CoalDeclarationItem> mCoalDeclarationList=new ArrayList<>();
	private CustomDatePicker customDatePicker;
	/**
	 * Also passed to the date picker as its upper bound and its start position, and the picker
	 * requires the yyyy-MM-dd HH:mm form, so the first 10 characters are the date part yyyy-MM-dd.
	 */
	private String currentTime;
	private RecyclerView recyclerView;
	private String tempToken;
	private String TAG="CoaldeclarationActivity";
	private Button mBeginTimeBtn;
	private Button mEndTimeBtn;
	private TextView mSearchTv;
	/**
	 * Sent as the begTim query parameter, so a search run before a begin date is picked sends an
	 * empty begTim.
	 */
	private String beginTime="";
	private TextView mAddTv;
	private TextView mBackTv;


	private void initView() {
		mSearchTv=findViewById(R.id.tv_search);
		mSearchTv.setOnClickListener(mOnclickListener);
		mBeginTimeBtn=findViewById(R.id.btn_begin_time);
		mBeginTimeBtn.setOnClickListener(mOnclickListener);
		mEndTimeBtn=findViewById(R.id.btn_end_time);
		mEndTimeBtn.setOnClickListener(mOnclickListener);
		mAddTv=findViewById(R.id.tv_add);
		mAddTv.setOnClickListener(mOnclickListener);
		mBackTv=findViewById(R.id.tv_back);
		mBackTv.setOnClickListener(mOnclickListener);

		recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
		//设置布局管理器
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		coaldeclarationAdapter =new CoalDeclarationAdapter(CoalDeclarationActivity.this,mCoalDeclarationList);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(coaldeclarationAdapter);
	}

	private void initData() {
		// Read once here and sent as the hdTokenId header on every list and delete request in this
		// screen.
		tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
		currentTime= TimeUtil.dateToStringNoS(new Date());
		// The end date is never stored in a field; getData reads it back from this button's text,
		// so this line gives the first search today's date as endTim.
		mEndTimeBtn.setText(currentTime.substring(0,10));
		//CoaldeclarationAdapter的点击事件
		coaldeclarationAdapter.setOnCheckClickListener(new CoalDeclarationAdapter.OnCheckClickListener() {
			@Override
			public void onCheckClickListener(View view, int position) {
				//当前选中item
				CoalDeclarationItem coaldeclarationItem=mCoalDeclarationList.get(position);
				//创建intent对象，即用于UI界面的跳转
				Intent intent = new Intent(CoalDeclarationActivity.this, CoaldeclarationInfoActivity.class);
				intent.putExtra("CoalDeclarationItem",coaldeclarationItem);
				// "sign" tells the info screen which mode to use: "modify" here with the tapped
				// item attached, and "add" from the add button with no item.
				intent.putExtra("sign","modify");
				startActivity(intent);
			}
		});


		//CoaldeclarationAdapter的长按事件
		coaldeclarationAdapter.setOnLongClickListener(new CoalDeclarationAdapter.OnLongClickListener() {
			@Override
			public void OnLongClick(View view, int position) {
				AlertDialog.Builder builder = new AlertDialog.Builder(CoalDeclarationActivity.this);
				builder.setTitle("提示")
						.setMessage("您确定要删除选中数据吗？")
						.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {

								// position is captured when the row is long-pressed and the item
								// is looked up only when the user confirms, so the list must not
								// be refilled while the dialog is open.
								CoalDeclarationItem coaldeclarationItem=mCoalDeclarationList.get(position);
								OkHttpUtils.post()
										.addHeader("hdTokenId", tempToken)
										.url(ProjectUrl.delateLoadOpera+"&remoteShipCargoNo="+coaldeclarationItem.getRemoteShipCargoNo())
										.build()
										.execute(new StringCallback() {
											@Override
											public void onError(Call call, Exception e, int id) {
												Log.e(TAG, "onError: "+e.getMessage());
												ToastUtils.ToastMessage(e.getMessage());
												WaitDialog.dismiss();
											}

											@Override
											public void onResponse(String response, int id) {
												Log.e(TAG, "onResponse: "+response );
												//解析json数据
												Map<String, Object> fromPort = JsonUtil.jsonToMap(response);
												// On code "99" the whole list is fetched again, so
												// the deleted row disappears; on any other code the
												// server's message is shown and the list is left
												// unchanged.
												if (fromPort.get("code").equals("99")) {
													ToastUtils.ToastMessage("删除成功");
													getData();
												} else {
													ToastUtils.ToastMessage(fromPort.get("message").toString());
												}
												WaitDialog.dismiss();
											}
										});

							}
						})
						.setNegativeButton("取消", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								WaitDialog.dismiss();
							}
						});
				AlertDialog dialog = builder.create();
				// With outside touches ignored, the dialog closes only through one of its two
				// buttons.
				dialog.setCanceledOnTouchOutside(false);


				dialog.show();
			}
		});

	}


	private void getData() {
		// Every path through the callback below dismisses this dialog, on error and on any
		// response code alike.
		WaitDialog.show(CoalDeclarationActivity.this,"正在加载...");
		OkHttpUtils.post()
				.url(ProjectUrl.findLoadOpera+"&begTim="+beginTime+"&endTim="+mEndTimeBtn.getText().toString())
				.addHeader("hdTokenId", tempToken)
				.build()
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						Log.e(TAG, "onError: "+e.getMessage());
						ToastUtils.ToastMessage(e.getMessage());
						WaitDialog.dismiss();
					}

					@Override
					public void onResponse(String response, int id) {
						Log.e(TAG, "onResponse: "+response );
						//清空list
						mCoalDeclarationList.clear();
						//解析json数据
						Map<String, Object> fromPort = JsonUtil.jsonToMap(response);
						if (fromPort.get("code").equals("99")) {
							Map<String, Object> typeMap = (Map<String, Object>) fromPort.get("obj");
							// The rows sit under key "1" of the obj map; each row is a map from a
							// field name to its value, and the loop copies them into items in
							// server order.
							ArrayList<Map<String, Object>> typeAP4 = (ArrayList<Map<String, Object>>) typeMap.get("1");
							Log.e(TAG, String.valueOf(typeMap));
							for (int i = 0; i < typeAP4.size(); i++) {
								CoalDeclarationItem coalDeclarationItem = new CoalDeclarationItem();
								coalDeclarationItem.setAgentNam(String.valueOf(typeAP4.get(i).get("agentNam")));
								coalDeclarationItem.setRemarkTxt(String.valueOf(typeAP4.get(i).get("remarkTxt")));
								coalDeclarationItem.setCargoNam(String.valueOf(typeAP4.get(i).get("cargoNam")));
								coalDeclarationItem.setDischgPortNam(String.valueOf(typeAP4.get(i).get("dischgPortNam")));
								coalDeclarationItem.setAppStatusCod(String.valueOf(typeAP4.get(i).get("appStatusCod")));
								coalDeclarationItem.setWeightWgt(String.valueOf(typeAP4.get(i).get("weightWgt")));
								coalDeclarationItem.setClientNam(String.valueOf(typeAP4.get(i).get("clientNam")));
								coalDeclarationItem.setCargoVol(String.valueOf(typeAP4.get(i).get("cargoVol")));
								// All fields use String.valueOf, so an absent value becomes
								// the text "null" instead of stopping the loop.
								coalDeclarationItem.setAppDte(String.valueOf(typeAP4.get(i).get("appDte")));
								coalDeclarationItem.setSetownerNam(String.valueOf(typeAP4.get(i).get("setownerNam")));
								coalDeclarationItem.setPiecesNum(String.valueOf(typeAP4.get(i).get("piecesNum")));
								coalDeclarationItem.setRemoteShipCargoNo(String.valueOf(typeAP4.get(i).get("remoteShipCargoNo")));
								coalDeclarationItem.setGetownerNam(String.valueOf(typeAP4.get(i).get("getownerNam")));
								coalDeclarationItem.setBillNo(String.valueOf(typeAP4.get(i).get("billNo")));
								coalDeclarationItem.setCancelId(String.valueOf(typeAP4.get(i).get("cancelId")));
								coalDeclarationItem.setShipNam(String.valueOf(typeAP4.get(i).get("shipNam")));
								coalDeclarationItem.setVoyageNo(String.valueOf(typeAP4.get(i).get("voyageNo")));

								coalDeclarationItem.setAgentCod(String.valueOf(typeAP4.get(i).get("agentCod")));
								coalDeclarationItem.setCargoCod(String.valueOf(typeAP4.get(i).get("cargoCod")));
								coalDeclarationItem.setClientCod(String.valueOf(typeAP4.get(i).get("clientCod")));
								coalDeclarationItem.setDischgPortCod(String.valueOf(typeAP4.get(i).get("dischgPortCod")));
								coalDeclarationItem.setGetownerCod(String.valueOf(typeAP4.get(i).get("getownerCod")));
								coalDeclarationItem.setTradeId(String.valueOf(typeAP4.get(i).get("tradeId")));
								coalDeclarationItem.setTradeIdNam(String.valueOf(typeAP4.get(i).get("tradeIdNam")));
								coalDeclarationItem.setCargoKindCod(String.valueOf(typeAP4.get(i).get("cargoKindCod")));
								coalDeclarationItem.setSetownerCod(String.valueOf(typeAP4.get(i).get("setownerCod")));

								mCoalDeclarationList.add(coalDeclarationItem);


							}
						} else {
							ToastUtils.ToastMessage(fromPort.get("message").toString());
						}
						//适配器更新数据
						coaldeclarationAdapter.notifyDataSetChanged();
						WaitDialog.dismiss();

					}
				});
	}

	/**
	 * One listener serves all five clickable views and chooses what to do by view id.
	 */
	View.OnClickListener mOnclickListener=new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()){
				case R.id.tv_search:
					getData();
					break;
				case R.id.btn_begin_time:
					// These tags matter only in showDatePickDlg, where anything other than
					// "beginTim" is treated as the end date.
					showDatePickDlg("beginTim");
					break;
				case R.id.btn_end_time:
					showDatePickDlg("endTim");
					break;
				case R.id.tv_add:
					Intent intent = new Intent(CoalDeclarationActivity.this, CoaldeclarationInfoActivity.class);
					intent.putExtra("sign","add");
					startActivity(intent);
					break;
				case R.id.tv_back:
					finish();
					break;

				default:
					break;
			}
		}
	};


	/**
	 * Builds a new picker on each call, limited to the range from "2000-01-01 00:00" to
	 * currentTime. The handler keeps only the first 10 characters of the chosen time and writes
	 * them to the button; for the begin date it also sets beginTime, which is what turns on
	 * reloading in onResume.
	 */
	public void showDatePickDlg(final String timeTag) {
		customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
			@Override
			public void handle(String dateTime) { // 回调接口，获得选中的时间
				String date=dateTime.substring(0,10);
				Toast.makeText(CoalDeclarationActivity.this, date, Toast.LENGTH_SHORT).show();
				if (timeTag.equals("beginTim")){
					mBeginTimeBtn.setText(date);
					beginTime=date;
				}else {
					mEndTimeBtn.setText(date);
				}
			}
		}, "2000-01-01 00:00", currentTime); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行
		// Only the date is shown, and the handler uses only the yyyy-MM-dd part anyway.
		customDatePicker.showSpecificTime(false); // 不显示时和分
		customDatePicker.setIsLoop(true); // 允许循环滚动
		// The picker opens at the current time; setSelectedTime then moves it to an earlier
		// choice. For the begin date this happens only after one has been picked, otherwise the
		// picker stays at the current time.
		customDatePicker.show(currentTime);
		if (timeTag.equals("beginTim")){
			if (beginTime !="") {
				customDatePicker.setSelectedTime(mBeginTimeBtn.getText().toString());
			}
		}else {
			// The end button always holds a date from initData onward, so it is always
			// preselected.
			customDatePicker.setSelectedTime(mEndTimeBtn.getText().toString());
		}

	}

}
