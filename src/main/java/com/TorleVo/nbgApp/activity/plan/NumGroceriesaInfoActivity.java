/*
 * A form screen that either creates or edits one record, picked by the "sign" extra: "add" sets up
 * blank defaults and the save URL, and any other value loads a serialized NumGroceriesItem and the
 * update URL. Most fields are filled by opening PlanSelectActivity and reading its result back in
 * onActivityResult, which stores a code for submission and a name for display. Begin and end times
 * come from a shared DateTimeDialog, with timeSign recording which field it fills. On commit, save
 * checks the required codes and times, then posts every field with the stored token.
 */
package com.TorleVo.nbgApp.activity.plan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.bean.query.NumGroceriesItem;
import com.TorleVo.nbgApp.utils.DateTimeDialog;
import com.TorleVo.nbgApp.utils.DisplayUtil;
import com.TorleVo.nbgApp.utils.HdttpUtils;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements the dialog's listener so the chosen date and time come back through onDateSet.
 */
public class NumGroceriesaInfoActivity extends AppCompatActivity implements DateTimeDialog.MyOnDateSetListener {

	private RelativeLayout mBillLadingNoRv,mCargoNameRv,mClientNameRv,mAppoundIdRv,mGetcargoRv,mBeginTimeRv,mEndTimeRv,
			mControlTypRv,mWorkinfoMachTypRv,mBusinessTypRv,mWorkProcRv;

	private EditText mBillLadingNoEt;//提单号

	private TextView mBackTv,mPlanBodyTv,//计划明细
			mCaogoNamTv,//货名
			mClientNameTv,//货主
			mControlTypTv,//控制类型
			mWorkinfoMachTypTv,//类型
			mBusinessTypTv,//业务类别
			mWorkProcTv,//作业过程
			mGetcargoTv,//提货单位
			mBeginTimeTv,//开始时间
			mEndTimeTv;//结束时间

	private CheckBox mApoundIdCb;

	private Button mCommitBtn;

	/**
	 * Holds the entry most recently returned by the picker screen. It is read only inside
	 * onActivityResult.
	 */
	private PlanSelect planSelect;
	/**
	 * Sent as "apoundId": "1" when the checkbox is ticked, "0" otherwise. save recomputes it at
	 * submit time.
	 */
	private String signCb = "0";

	/**
	 * Codes start empty and are filled either by the picker or from the loaded item. save refuses
	 * to post while any required one is empty.
	 */
	private String cargoCod = "";//货名编码
	private String clientCod = "";//货主编码
	/**
	 * Defaults to "1" alongside the "按件数" label set in add mode, so control type passes validation
	 * without a pick.
	 */
	private String controlTypCod = "1";//控制类型编码
	private String businessCod = "";//业务类型编码
	private String procCod = "";//作业过程编码
	private String getCargoCod = "";//提货编码
	/**
	 * Filled only from the loaded item in edit mode. In add mode it is posted as an empty string.
	 */
	private String remoteWorkInformClassNo = "";
	/**
	 * Set from the loaded item or from the picker's "getType" result, and posted as
	 * "workinfoMachTyp".
	 */
	private String workinfoMachTyp = "";
	private String appStatusCod = "";
	private NumGroceriesItem numGroceriesItem;

	private String billLadingNo;//提单号
	private String currentTime;//当前时间

	/**
	 * Must be "begin" or "end" before the dialog reports a date; the click handler sets it just
	 * before showing the dialog.
	 */
	private String timeSign;
	private String url;
	private String addSign;
	private DateTimeDialog dateTimeDialog;
	/**
	 * Read from shared preferences under "hdTokenId" and passed with every post.
	 */
	private String tempToken;
	/**
	 * Produces the same "yyyy-MM-dd HH:mm:ss" shape as the default times built in initData, so
	 * both kinds of value post alike.
	 */
	private SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayUtil.setDefaultDisplay(this);
		setContentView(R.layout.activity_num_groceries_info);
		// initView must run first: initData writes into the views and reads mBillLadingNoEt, which
		// would still be null otherwise.
		initView();
		initData();
	}

	private void initView(){
		// Keeps the soft keyboard closed when the screen opens, even though it contains an
		// EditText.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		dateTimeDialog = new DateTimeDialog(this, this);
		mBillLadingNoRv = (RelativeLayout) findViewById(R.id.rv_bill_lading_no);
		mCargoNameRv = (RelativeLayout) findViewById(R.id.rv_cargo_name);
		mCargoNameRv.setOnClickListener(mOnClickListener);
		mClientNameRv = (RelativeLayout) findViewById(R.id.rv_client_nam);
		mClientNameRv.setOnClickListener(mOnClickListener);
		mControlTypRv = (RelativeLayout) findViewById(R.id.rv_control_typ);
		mControlTypRv.setOnClickListener(mOnClickListener);
		mWorkinfoMachTypRv = (RelativeLayout) findViewById(R.id.rv_workinfo_mach_typ);
		mWorkinfoMachTypRv.setOnClickListener(mOnClickListener);
		mBusinessTypRv = (RelativeLayout) findViewById(R.id.rv_business_typ);
		mBusinessTypRv.setOnClickListener(mOnClickListener);
		mWorkProcRv = (RelativeLayout) findViewById(R.id.rv_work_proc);
		mWorkProcRv.setOnClickListener(mOnClickListener);
		mAppoundIdRv = (RelativeLayout) findViewById(R.id.rv_apound_id);
		mAppoundIdRv.setOnClickListener(mOnClickListener);
		mGetcargoRv = (RelativeLayout) findViewById(R.id.rv_getcargo);
		mGetcargoRv.setOnClickListener(mOnClickListener);
		mBeginTimeRv = (RelativeLayout) findViewById(R.id.rv_begin_time);
		mBeginTimeRv.setOnClickListener(mOnClickListener);
		mEndTimeRv = (RelativeLayout) findViewById(R.id.rv_end_time);
		mEndTimeRv.setOnClickListener(mOnClickListener);

		mBillLadingNoEt = (EditText) findViewById(R.id.edt_bill_lading_no);
		mCaogoNamTv = (TextView) findViewById(R.id.tv_cargo_nam);
		mClientNameTv = (TextView) findViewById(R.id.tv_client_name);
		mControlTypTv = (TextView) findViewById(R.id.tv_control_typ);
		mWorkinfoMachTypTv = (TextView) findViewById(R.id.tv_workinfo_mach_typ);
		mBusinessTypTv = (TextView) findViewById(R.id.tv_business_typ);
		mWorkProcTv = (TextView) findViewById(R.id.tv_work_proc);
		mGetcargoTv = (TextView) findViewById(R.id.tv_getcargo);
		mBeginTimeTv = (TextView) findViewById(R.id.tv_begin_time);
		mEndTimeTv = (TextView) findViewById(R.id.tv_end_time);

		mApoundIdCb = (CheckBox) findViewById(R.id.cb_appound_id);
		// The checkbox id has no case in the click switch, so a tap only toggles it; save reads
		// its state later.
		mApoundIdCb.setOnClickListener(mOnClickListener);
		mCommitBtn = (Button) findViewById(R.id.btn_commit);
		mCommitBtn.setOnClickListener(mOnClickListener);

		mBackTv = (TextView) findViewById(R.id.tv_back);
		mBackTv.setOnClickListener(mOnClickListener);
		mPlanBodyTv = (TextView) findViewById(R.id.tv_plan_body);
		mPlanBodyTv.setOnClickListener(mOnClickListener);
	}

	/**
	 * Checks run in a fixed order and stop at the first empty value with a toast, so the user sees
	 * one message at a time. Only after every check passes is the map built and posted.
	 */
	private void save(){
		if (cargoCod.equals("")) {
			ToastUtils.ToastMessage("货名不能为空");
			return;
		}
        if (clientCod.equals("")) {
			ToastUtils.ToastMessage("货主不能为空");
            return;
        }
        if (businessCod.equals("")) {
			ToastUtils.ToastMessage("业务类别不能为空");
            return;
        }
        if (controlTypCod.equals("")) {
			ToastUtils.ToastMessage("控制类型不能为空");
            return;
        }
        if (procCod.equals("")) {
			ToastUtils.ToastMessage("作业过程不能为空");
            return;
        }
        if (getCargoCod.equals("")) {
			ToastUtils.ToastMessage("提货单位不能为空");
            return;
        }
        if (getCargoCod.equals("")) {
			ToastUtils.ToastMessage("提货单位不能为空");
            return;
        }
        // Reading the checkbox here captures any toggle made since an edited item was loaded.
        if (mApoundIdCb.isChecked()) {
            signCb = "1";
        } else {
            signCb = "0";
        }
        // Times live only in the TextViews, so their displayed text is what gets validated and
        // posted.
        if (mBeginTimeTv.getText().toString().equals("")) {
            ToastUtils.ToastMessage("起始时间不能为空");
            return;
        }
        if (mEndTimeTv.getText().toString().equals("")) {
			ToastUtils.ToastMessage("结束时间不能为空");
            return;
        }
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1. For example, January 5 gives month 1 and day
        // 5, and formatDate returns the year followed by "-01-05".
        int month = calendar.get(Calendar.MONTH)+1;
        int day = calendar.get(Calendar.DATE);

        Map<String,String> map = new HashMap<>();
		map.put("remoteWorkInformClassNo",remoteWorkInformClassNo);
		map.put("workinfoMachTyp",workinfoMachTyp);
		map.put("appStatusCod",appStatusCod);

		// The bill of lading number is read from the EditText at submit time, not from the
		// billLadingNo field.
		map.put("billLadingNo",mBillLadingNoEt.getText().toString());
		map.put("billBeginTim",mBeginTimeTv.getText().toString());
		map.put("billEndTim",mEndTimeTv.getText().toString());
		map.put("businessTyp",businessCod);
		map.put("clientCod",clientCod);
		map.put("cargoCod",cargoCod);
		map.put("workProcCod",procCod);
		map.put("controlTyp",controlTypCod);
		map.put("getcargoCod",getCargoCod);
		map.put("appDte",formatDate(year, month, day));
		map.put("apoundId",signCb);
        // The callbacks may run off the main thread, so every toast inside them is posted through
        // runOnUiThread.
        HdttpUtils.getInstance().postData(url, map, tempToken, new HdttpUtils.NetCall() {
            @Override
            public void success(Call call, Response response) throws IOException {
				// The response body is parsed into a map. Only code "99" shows the server's
				// message; any other code gives no feedback and the screen stays open.
				Map results = JsonUtil.jsonToMap(response.body().string());
				if (results.get("code").equals("99")) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							ToastUtils.ToastMessage(results.get("message").toString());
						}
					});
				}
            }

            @Override
            public void failed(Call call, IOException e) {
                // A network-level failure shows a generic save-failed toast.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
						ToastUtils.ToastMessage("保存失败!");
                    }
                });
            }
        });
	}

	private void initData(){
		tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
		Bundle bundle = getIntent().getExtras();
		// When the screen is started without extras, neither mode is set up.
		if (bundle != null) {
			addSign = bundle.getString("sign");//添加还是修改
			// Any value other than "add" takes the edit path, which needs a "NumGroceriesItem"
			// serializable extra.
			if (addSign.equals("add")) {
				url = ProjectUrl.saveNumHead;
				billLadingNo = mBillLadingNoEt.getText().toString();
				// The plan-detail link is hidden in add mode, where no saved item exists to hand
				// to NumBodyActivity.
				mPlanBodyTv.setVisibility(View.INVISIBLE);
				mControlTypTv.setText("按件数");
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

				//设置明天
				Calendar calendar = Calendar.getInstance();
				// Adding one day gives tomorrow. The default window runs from today at 08:00:00 to
				// tomorrow at 08:00:00.
				calendar.add(Calendar.DATE, 1);
				String tomorrowDate = sdf.format(calendar.getTime());

				currentTime = TimeUtil.dateToStringNoS(new Date());
				// The first ten characters of currentTime are kept as the day part, and a fixed
				// 08:00:00 is appended.
				mBeginTimeTv.setText(currentTime.substring(0,10)+" 08:00:00");
				mEndTimeTv.setText(tomorrowDate+" 08:00:00");
			} else {
				url = ProjectUrl.updateNumHead;
				numGroceriesItem = (NumGroceriesItem) bundle.getSerializable("NumGroceriesItem");
				remoteWorkInformClassNo = numGroceriesItem.getRemoteWorkInformClassNo();
				// The literal string "null" from the item means no bill number, so the field is
				// cleared.
				if (numGroceriesItem.getBillLadingNo().equals("null")) {
					mBillLadingNoEt.setText("");
					billLadingNo = "";
					ToastUtils.ToastMessage("是否自动生成");
				} else {
					mBillLadingNoEt.setText(numGroceriesItem.getBillLadingNo());
					billLadingNo = numGroceriesItem.getBillLadingNo();
				}
				// Copying the stored codes lets an edited record pass save's checks without
				// picking every field again.
				cargoCod = numGroceriesItem.getCargoCod();
				clientCod = numGroceriesItem.getClientCod();
				controlTypCod = numGroceriesItem.getControlTyp();
				businessCod = numGroceriesItem.getBusinessTyp();
				procCod = numGroceriesItem.getWorkProcCod();
				getCargoCod = numGroceriesItem.getGetcargoCod();

				mCaogoNamTv.setText(numGroceriesItem.getCargoNam());
				mClientNameTv.setText(numGroceriesItem.getClientNam());
				mControlTypTv.setText(numGroceriesItem.getControlTypNam());
				mWorkinfoMachTypTv.setText(numGroceriesItem.getWorkinfoMachTyp());
				workinfoMachTyp = numGroceriesItem.getWorkinfoMachTyp();
				mBusinessTypTv.setText(numGroceriesItem.getBusinessTypNam());
				mWorkProcTv.setText(numGroceriesItem.getWorkProcNam());
				// Only "1" ticks the box; any other value leaves it unticked.
				if (numGroceriesItem.getApoundId().equals("1")) {
					mApoundIdCb.setChecked(true);
					signCb = "1";
				} else {
					mApoundIdCb.setChecked(false);
					signCb = "0";
				}
				mGetcargoTv.setText(numGroceriesItem.getGetcargoNam());
				mBeginTimeTv.setText(numGroceriesItem.getBillBeginTim());
				mEndTimeTv.setText(numGroceriesItem.getBillEndTim());
				appStatusCod = numGroceriesItem.getAppStatusCod();
			}
		}
	}

	private String formatDate(int year, int month, int day) {
		// Month and day are zero-padded to two digits; the year is added as it stands.
		return year +"-"+ String.format(Locale.getDefault(), "%02d-%02d", month, day);
	}
	/**
	 * One listener serves every row. Picker rows open PlanSelectActivity with a title naming the
	 * field and this screen's name, always with request code 2, and the choice returns through
	 * onActivityResult.
	 */
	View.OnClickListener mOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent intent;
			switch (v.getId()) {
				case R.id.rv_cargo_name:
					intent = new Intent(getApplication(), PlanSelectActivity.class);
					intent.putExtra("title", "货名");
					intent.putExtra("activity", "NumGroceriesaInfoActivity");
					startActivityForResult(intent,2);
					break;
				case R.id.rv_client_nam:
					intent = new Intent(getApplication(), PlanSelectActivity.class);
					intent.putExtra("title", "货主");
					intent.putExtra("activity", "NumGroceriesaInfoActivity");
					startActivityForResult(intent,2);
					break;
				case R.id.rv_begin_time:
					// Recording which field to fill before toggling the dialog is what lets
					// onDateSet route the result.
					timeSign = "begin";
					dateTimeDialog.hideOrShow();
					break;
				case R.id.rv_end_time:
					timeSign = "end";
					dateTimeDialog.hideOrShow();
					break;
				case R.id.rv_control_typ:
					intent = new Intent(getApplication(), PlanSelectActivity.class);
					intent.putExtra("title", "控制类型");
					intent.putExtra("activity", "NumGroceriesaInfoActivity");
					startActivityForResult(intent,2);
					break;
				case R.id.rv_workinfo_mach_typ:
					intent = new Intent(getApplication(), PlanSelectActivity.class);
					intent.putExtra("title", "类型");
					intent.putExtra("activity", "NumGroceriesaInfoActivity");
					startActivityForResult(intent,2);
					break;
				case R.id.rv_business_typ:
					intent = new Intent(getApplication(), PlanSelectActivity.class);
					intent.putExtra("title", "业务类别");
					intent.putExtra("activity", "NumGroceriesaInfoActivity");
					startActivityForResult(intent,2);
					break;
				case R.id.rv_work_proc:
					intent = new Intent(getApplication(), PlanSelectActivity.class);
					intent.putExtra("title", "作业过程");
					intent.putExtra("activity", "NumGroceriesaInfoActivity");
					startActivityForResult(intent,2);
					break;
				case R.id.rv_getcargo:
					intent = new Intent(getApplication(), PlanSelectActivity.class);
					intent.putExtra("title", "提货单位");
					intent.putExtra("activity", "NumGroceriesaInfoActivity");
					startActivityForResult(intent,2);
					break;
				case R.id.tv_plan_body://计划明细
					// Passes the loaded item. In add mode it is null, but the link is hidden
					// there.
					intent = new Intent(NumGroceriesaInfoActivity.this, NumBodyActivity.class);
					intent.putExtra("NumGroceriesItem", numGroceriesItem);
					startActivity(intent);
					break;
				case R.id.btn_commit:
					save();
					break;
				case R.id.tv_back:
					finish();
					break;
				default:
					break;
			}
		}
	};
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 2 is handled. The request code is not checked, because every picker
		// uses 2; the "type" extra decides which code and label pair to update, and an unknown
		// type changes nothing.
		if(resultCode == 2){
			String type = (String) data.getSerializableExtra("type");
			planSelect = (PlanSelect)data.getSerializableExtra("PlanSelect");
			if (type.equals("cargo")) {
				cargoCod = planSelect.getCARGO_COD();
				mCaogoNamTv.setText(planSelect.getCARGO_NAM());
			} else if (type.equals("client")) {
				clientCod = planSelect.getCLIENT_COD();
				mClientNameTv.setText(planSelect.getCLIENT_NAM());
			} else if (type.equals("control_type")) {
				controlTypCod = planSelect.getCONTROL_TYP();
				mControlTypTv.setText(planSelect.getCONTROL_TYP_NAM());
			} else if (type.equals("business")) {
				businessCod = planSelect.getBUSINESS_TYP();
				mBusinessTypTv.setText(planSelect.getBUSINESS_NAM());
			} else if (type.equals("proc")) {
				procCod = planSelect.getWORK_PROC_COD();
				mWorkProcTv.setText(planSelect.getWORK_PROC_NAM());
			} else if (type.equals("getCargo")) {
				getCargoCod = planSelect.getGETGARGO_COD();
				mGetcargoTv.setText(planSelect.getGETGARGO_NAM());
			} else if (type.equals("getType")) {
				workinfoMachTyp = planSelect.getSYS_COD();
				mWorkinfoMachTypTv.setText(planSelect.getSYS_NAM());
			}
		}
	}
	@Override
	public void onDateSet(Date date) {
		if (timeSign.equals("begin")) {
			mBeginTimeTv.setText(""+mFormatter.format(date));
		} else if (timeSign.equals("end")) {
			mEndTimeTv.setText(""+mFormatter.format(date));
		}
	}
}
