/*
 * Shows the detail rows that belong to one CoalDeclarationItem passed in through the Intent. The
 * rows are fetched from findLoadOperaII by the parent's remoteShipCargoNo and shown in a
 * RecyclerView backed by mCoalDeclarationBodyList. Tapping a row opens CoalDeclaBodyInfoActivity
 * with both the row and its parent in "modify" mode, the add button sends only the parent in "add"
 * mode, and a long press asks for confirmation, deletes one row and reloads. onResume reloads
 * every time the screen becomes visible, so changes made on the info screen show up on return.
 */
package com.TorleVo.nbgApp.activity.plan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.planAdapter.CoalDeclarationBodyAdapter;
import com.TorleVo.nbgApp.bean.query.CoalDeclarationBodyItem;
import com.TorleVo.nbgApp.bean.query.CoalDeclarationItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class CoalDeclarationBodyActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_coal_body_details);
		// initView creates the adapter that initData attaches listeners to, and initData stores
		// the parent item that the first getBodyData call, made from onResume right after this,
		// needs to build its URL.
		initView();
		initData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Unlike the list screen, nothing gates this call, so it runs on the first show and on
		// every return.
		getBodyData();
	}

	private CoalDeclarationBodyAdapter coalDeclarationBodyAdapter;
	/**
	 * Shared with the adapter created in initView, so it is only cleared and refilled, never
	 * replaced.
	 */
	private List<CoalDeclarationBodyItem> mCoalDeclarationBodyList=new ArrayList<>();
	/**
	 * Set from the Intent in initData and stays null if the Intent had no extras; it supplies the
	 * query key and is forwarded to the info screen.
	 */
	private CoalDeclarationItem coalDeclarationItem;
	private RecyclerView recyclerView;
	private String TAG="CoalDeclarationBodyActivity";
	private String tempToken;
	private TextView mAddTv;
	private TextView mBackTv;


	/**
	 * Shows a wait dialog, posts the parent's remoteShipCargoNo with the stored token, and
	 * rebuilds the row list from the response; the dialog is dismissed on both the error path and
	 * the response path.
	 */
	public void getBodyData() {
		WaitDialog.show(this, "正在加载...");
		OkHttpUtils.post()
				.addHeader("hdTokenId", tempToken)
				.url(ProjectUrl.findLoadOperaII+"&remoteShipCargoNo="+coalDeclarationItem.getRemoteShipCargoNo() )
				.build()
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						Log.e(TAG, "onError: " + e.getMessage());
						WaitDialog.dismiss();
						ToastUtils.ToastMessage(e.getMessage());
					}

					@Override
					public void onResponse(String response, int id) {
						// Cleared before the code is checked, so a response with a code other than
						// "99" leaves an empty list.
						mCoalDeclarationBodyList.clear();
						Log.e(TAG, "onResponse: " + response);
						//解析json数据
						Map<String, Object> fromPort = JsonUtil.jsonToMap(response);
						if (fromPort.get("code").equals("99")) {
							Map<String, Object> typeMap = (Map<String, Object>) fromPort.get("obj");
							// Rows are read from key "1" of the obj map, one map per row, and
							// added in server order.
							ArrayList<Map<String, Object>> typeAP4 = (ArrayList<Map<String, Object>>) typeMap.get("1");
							Log.e(TAG, String.valueOf(typeMap));
							for (int i = 0; i < typeAP4.size(); i++) {
								CoalDeclarationBodyItem coaldeclarationItem = new CoalDeclarationBodyItem();
								coaldeclarationItem.setPiecesNum(typeAP4.get(i).get("piecesNum").toString());
								coaldeclarationItem.setBangId(typeAP4.get(i).get("bangId").toString());
								coaldeclarationItem.setRemoteShipCargoNo(typeAP4.get(i).get("remoteShipCargoNo").toString());
								coaldeclarationItem.setFormat(typeAP4.get(i).get("format").toString());
								coaldeclarationItem.setRemoteShipCargoSeqNo(typeAP4.get(i).get("remoteShipCargoSeqNo").toString());
								coaldeclarationItem.setPkgKindCod(typeAP4.get(i).get("pkgKindCod").toString());
								coaldeclarationItem.setCargoMark(typeAP4.get(i).get("cargoMark").toString());
								coaldeclarationItem.setPiecesWgt(typeAP4.get(i).get("piecesWgt").toString());
								coaldeclarationItem.setPkgKindNam(typeAP4.get(i).get("pkgKindNam").toString());
								coaldeclarationItem.setWeightWgt(typeAP4.get(i).get("weightWgt").toString());
								coaldeclarationItem.setPiecesCargoVol(typeAP4.get(i).get("piecesCargoVol").toString());
								coaldeclarationItem.setCargoVol(typeAP4.get(i).get("cargoVol").toString());
								coaldeclarationItem.setPortCargoNo(typeAP4.get(i).get("portCargoNo").toString());
								coaldeclarationItem.setPortCargoSeqNo(typeAP4.get(i).get("portCargoSeqNo").toString());
								mCoalDeclarationBodyList.add(coaldeclarationItem);
							}
						} else {
							ToastUtils.ToastMessage(fromPort.get("message").toString());
						}
						// The adapter is notified on both branches, so the cleared or refilled
						// list is always redrawn.
						WaitDialog.dismiss();
						//适配器更新数据
						coalDeclarationBodyAdapter.notifyDataSetChanged();

					}
				});

	}
	/*
	 *按钮点击事件
	 */
	View.OnClickListener mOnclickListener=new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()){
				case R.id.tv_add:
					Intent intent = new Intent(CoalDeclarationBodyActivity.this, CoalDeclaBodyInfoActivity.class);
					// In "add" mode only the parent travels, so the new row can be tied to it.
					intent.putExtra("CoalDeclarationItem",coalDeclarationItem);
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



	private void initData() {
		tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// getSerializable is cast to CoalDeclarationItem, so the list screen must put the item
			// in as a Serializable.
			coalDeclarationItem = (CoalDeclarationItem) extras.getSerializable("CoalDeclarationItem");
		}

		//coalDeclarationBodyAdapter的点击事件
		coalDeclarationBodyAdapter.setOnCheckClickListener(new CoalDeclarationBodyAdapter.OnCheckClickListener() {
			@Override
			public void onCheckClickListener(View view, int position) {
				//当前选中item
				CoalDeclarationBodyItem coaldeclarationBodyItem=mCoalDeclarationBodyList.get(position);
				//创建intent对象，即用于UI界面的跳转
				Intent intent = new Intent(CoalDeclarationBodyActivity.this, CoalDeclaBodyInfoActivity.class);
				intent.putExtra("CoalDeclarationBodyItem",coaldeclarationBodyItem);
				// Both the row and its parent are passed along in "modify" mode.
				intent.putExtra("CoalDeclarationItem",coalDeclarationItem);
				intent.putExtra("sign","modify");
				startActivity(intent);
			}
		});


		//coalDeclarationBodyAdapter的长按事件
		coalDeclarationBodyAdapter.setOnLongClickListener(new CoalDeclarationBodyAdapter.OnLongClickListener() {
			@Override
			public void OnLongClick(View view, int position) {
				AlertDialog.Builder builder = new AlertDialog.Builder(CoalDeclarationBodyActivity.this);
				builder.setTitle("提示")
						.setMessage("您确定要删除选中数据吗？")
						.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {

								// The row is looked up by the long-pressed position only when the
								// delete is confirmed.
								CoalDeclarationBodyItem coalDeclarationBodyItem=mCoalDeclarationBodyList.get(position);
								OkHttpUtils.post()
										.addHeader("hdTokenId", tempToken)
										.url(ProjectUrl.delateLoadOperaII+"&remoteShipCargoNo="+
                                                coalDeclarationBodyItem.getRemoteShipCargoNo()+"&remoteShipCargoSeqNo="+coalDeclarationBodyItem.getRemoteShipCargoSeqNo() )
										.build()
										.execute(new StringCallback() {
											@Override
											public void onError(Call call, Exception e, int id) {
												Log.e(TAG, "onError: " + e.getMessage());
												ToastUtils.ToastMessage(e.getMessage());
												WaitDialog.dismiss();
											}

											@Override
											public void onResponse(String response, int id) {
												Log.e(TAG, "onResponse: " + response);
												//解析json数据
												Map<String, Object> fromPort = JsonUtil.jsonToMap(response);
												if (fromPort.get("code").equals("99")) {
													ToastUtils.ToastMessage("删除成功");
													// A successful delete reloads all rows from the
													// server instead of removing the row locally.
													getBodyData();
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
							}
						});
				AlertDialog dialog = builder.create();
				// The dialog closes only through its buttons.
				dialog.setCanceledOnTouchOutside(false);
				dialog.show();

			}
		});

	}

	/**
	 * Binds the RecyclerView to the shared list and wires the back and add buttons to
	 * mOnclickListener.
	 */
	private void initView() {
		recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
		//设置布局管理器
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		coalDeclarationBodyAdapter =new CoalDeclarationBodyAdapter(CoalDeclarationBodyActivity.this,mCoalDeclarationBodyList);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(coalDeclarationBodyAdapter);

		mBackTv=findViewById(R.id.tv_back);
		mBackTv.setOnClickListener(mOnclickListener);
		mAddTv=findViewById(R.id.tv_add);
		mAddTv.setOnClickListener(mOnclickListener);
	}



}
