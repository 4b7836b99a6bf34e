/*
 * Shows shipment workload statistics in two modes chosen by a radio group: a daily mode over a
 * range of up to seven days, and a monthly mode within one calendar year. The begin and end texts
 * in the two date views are also the query parameters, so every fetch reads them back from the
 * views. Daily data comes from getData, which fills a list adapter, two total labels and a single
 * line chart through setData. Monthly data comes from getMonthData, which fills a second adapter,
 * a grouped bar chart through setBarData and a two-series year comparison chart through
 * setLineChartData. The field selectSign holds the current mode and decides which date format the
 * picker, the search check and the fetch use.
 */
package com.TorleVo.nbgApp.activity.kpi;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.kpiAdapter.MonthShipAdapter;
import com.TorleVo.nbgApp.adapter.kpiAdapter.ShipmentStatisticAdapter;
import com.TorleVo.nbgApp.bean.kpi.ShipmentStatisticItem;
import com.TorleVo.nbgApp.bean.kpi.ShipmentTable;
import com.TorleVo.nbgApp.utils.BarChatUtil;
import com.TorleVo.nbgApp.utils.BarMarkerView;
import com.TorleVo.nbgApp.utils.HdttpUtils;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.LineMarkerView;
import com.TorleVo.nbgApp.utils.MyCustomMarkerView;
import com.TorleVo.nbgApp.utils.MyLineChart;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.TorleVo.nbgApp.utils.dateUtil.CustomDatePicker;
import com.TorleVo.nbgApp.utils.dateUtil.TimeUtil;
import com.bin.david.form.core.SmartTable;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class ShipmentStatisticActivity extends BaseTitleActivity {

	/**
	 * 日发运量统计
	 *
	 */

	private TextView mBeginTimeTv;

	private TextView mEndTimeTv;

	private RelativeLayout mBeginTimeRv;

	private RelativeLayout mEndTimeRv;

	private CustomDatePicker customDatePicker;

	private Button mSearchBtn;

	/**
	 * Session token read from shared preferences under the key hdTokenId; it is sent as a header
	 * for the daily request and passed to the helper for the monthly one.
	 */
	private String token;

	/**
	 * Now, as formatted by TimeUtil.dateToStringNoS; its first 10 or 7 characters seed the end
	 * date, and it is the latest date the picker allows.
	 */
	private String currentTime;

	private RecyclerView recyclerView;

	private RecyclerView monthRecyclerView;

	private LinearLayoutManager linearLayoutManager;

	private ShipmentStatisticAdapter shipmentStatisticAdapter;

	private MonthShipAdapter monthShipAdapter;

	private LineChart lineChart;

	private LineChart monthLineChart;

	private SmartTable smartTable;

	/**
	 * Cleared and refilled by setData, with one point per daily total and x set to the list index.
	 */
	List<Entry> valsComp1 = new ArrayList<>(); //Y轴数据

	/**
	 * Per-shift daily rows, passed to shipmentStatisticAdapter at creation; it is only ever
	 * cleared and refilled in place, followed by notifyDataSetChanged.
	 */
	private List<ShipmentStatisticItem> mShipmentStatisticList = new ArrayList<>();

	/**
	 * Daily totals for the line chart; index i becomes x position i, and its date supplies label
	 * i.
	 */
	private List<ShipmentStatisticItem> mShipmentStatisticLineList = new ArrayList<>();

	/**
	 * Monthly summary rows for monthShipAdapter, refilled in place like the daily list.
	 */
	private List<ShipmentStatisticItem> mMonthWorkList = new ArrayList<>();

	/**
	 * One row per month with counts for the four weight bands; it drives the bar chart and its
	 * marker.
	 */
	private List<ShipmentStatisticItem> mMonthGroupList = new ArrayList<>();

	/**
	 * Monthly weights of the end date's year, plotted as series 0 of the comparison chart.
	 */
	private List<ShipmentStatisticItem> mThisList = new ArrayList<>();

	/**
	 * Monthly weights of the previous year, plotted as series 1; this list also supplies the
	 * comparison chart's x labels and label count.
	 */
	private List<ShipmentStatisticItem> mLastList = new ArrayList<>();

	/**
	 * Two series for the comparison chart, with index 0 for this year and index 1 for the previous
	 * year, matching mSsLable.
	 */
	List<List<Entry>> lineDataList = new ArrayList<>();

	private String[] mSsLable;

	/**
	 * Per-month ChaW values, used only by the comparison chart's marker.
	 */
	private List<ShipmentStatisticItem> mCompareList = new ArrayList<>();

	private List<ShipmentTable> mShipmentTableList = new ArrayList<>();

	private BarChart barChart;

	private LinearLayout mCardViewLl;

	private LinearLayout mDayDataLl;

	private TextView mTotalWorkTv;

	private TextView mAverageWeightTv;

	private LinearLayout mMonthDataLl;

	private RadioGroup rg;

	/**
	 * The month after the end month as yyyy-MM, computed by getMonthData to build the endTime
	 * parameter.
	 */
	private String nextMonth;

	/**
	 * Either day or month; it is set by the radio group and read by the search button, the date
	 * picker and its callback.
	 */
	private String selectSign = "day";

	@Override
	public int onGetLayoutId() {
		return R.layout.activity_shipment_statistic;
	}

	@Override
	public int onGetTitleId() {
		return R.string.shipment_statistic;
	}

	@Override
	public void onInitView() {
		
		mBeginTimeTv =  findViewById(R.id.tv_begin_time);
		mEndTimeTv =  findViewById(R.id.tv_end_time);
		mBeginTimeRv =  findViewById(R.id.rv_begin_time);
		mBeginTimeRv.setOnClickListener(mOnClickListener);
		mEndTimeRv =  findViewById(R.id.rv_end_time);
		mEndTimeRv.setOnClickListener(mOnClickListener);
		mSearchBtn =  findViewById(R.id.btn_search);
		mSearchBtn.setOnClickListener(mOnClickListener);
		mTotalWorkTv =  findViewById(R.id.tv_total_work);
		mDayDataLl =  findViewById(R.id.ll_day_data);
		mCardViewLl =  findViewById(R.id.ll_cardView);
		mMonthDataLl =  findViewById(R.id.ll_month_data);
		// Daily mode is the starting state, so the monthly block starts hidden.
		mMonthDataLl.setVisibility(View.GONE);
		mAverageWeightTv =  findViewById(R.id.tv_average_weight);

		rg =  findViewById(R.id.rg);

		// Switching mode resets both dates to that mode's default range and swaps which blocks are
		// visible. Only month mode fetches at once; day mode waits for the search button.
		rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				Calendar calendar = Calendar.getInstance();
				switch (group.getCheckedRadioButtonId()) {
					case R.id.rb_day:

						selectSign = "day";
						currentTime = TimeUtil.dateToStringNoS(new Date());
						mEndTimeTv.setText(currentTime.substring(0,10));
						calendar.setTime(new Date());
						// The begin date is seven days before today, so the default range passes
						// the search check, where the day count here is 7.
						calendar.add(Calendar.DATE, -7);
						Date theDate =  calendar.getTime();
						String data2 = sdf.format(theDate);
						mBeginTimeTv.setText(data2.substring(0,10));
						mDayDataLl.setVisibility(View.VISIBLE);
						mMonthDataLl.setVisibility(View.GONE);
						mCardViewLl.setVisibility(View.VISIBLE);
						break;
					case R.id.rb_month:

						selectSign = "month";
						currentTime = TimeUtil.dateToStringNoS(new Date());
						// In month mode the end text is yyyy-MM, the first 7 characters of now.
						mEndTimeTv.setText(currentTime.substring(0,7));
						calendar.setTime(new Date());
						calendar.add(Calendar.MONTH, -1);
						Date theDate1 =  calendar.getTime();
						String data3 = sdf.format(theDate1);
						// The begin date is January of the year containing the date one month
						// back, so the default range runs from that January to the current month.
						mBeginTimeTv.setText(data3.substring(0,4) + "-01");
						mDayDataLl.setVisibility(View.GONE);
						mMonthDataLl.setVisibility(View.VISIBLE);
						mCardViewLl.setVisibility(View.GONE);
						getMonthData();
						break;
				}
			}
		});
		
		recyclerView =  this.findViewById(R.id.my_recycler_view);

		shipmentStatisticAdapter = new ShipmentStatisticAdapter(ShipmentStatisticActivity.this, mShipmentStatisticList);
		// This manager is replaced a few lines down by one with vertical scrolling turned off;
		// after the month list is set up, the field refers to the month list's manager.
		recyclerView.setLayoutManager(new LinearLayoutManager(ShipmentStatisticActivity.this));
		linearLayoutManager = new LinearLayoutManager(ShipmentStatisticActivity.this, LinearLayoutManager.VERTICAL, false) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		};
		recyclerView.setLayoutManager(linearLayoutManager);
		recyclerView.setAdapter(shipmentStatisticAdapter);

		monthRecyclerView =  this.findViewById(R.id.month_recycler);

		monthShipAdapter = new MonthShipAdapter(ShipmentStatisticActivity.this, mMonthWorkList);
		monthRecyclerView.setLayoutManager(new LinearLayoutManager(ShipmentStatisticActivity.this));
		linearLayoutManager = new LinearLayoutManager(ShipmentStatisticActivity.this, LinearLayoutManager.VERTICAL, false) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		};
		monthRecyclerView.setLayoutManager(linearLayoutManager);
		monthRecyclerView.setAdapter(monthShipAdapter);

		lineChart =  this.findViewById(R.id.lc);
		MyLineChart.initLineChart(lineChart);

		lineChart.setExtraBottomOffset(5f);  // lable边距
		lineChart.setExtraRightOffset(30f);  //chart边距

		barChart =  this.findViewById(R.id.barchart);
		BarChatUtil.chart_init(barChart);
		// The comparison chart is only initialised when monthly data arrives, in setLineChartData.
		monthLineChart =  this.findViewById(R.id.lineChar);
	}

	/**
	 * Fetches monthly statistics for the range in the two date views, which must both be yyyy-MM
	 * at this point. It computes the month after the end month and clears all monthly lists so old
	 * data disappears while loading. It then posts the request and, on success, parses five
	 * sections and redraws the adapter and both monthly charts.
	 */
	private void getMonthData() {
		// Characters 5 to 7 of yyyy-MM are the month. December rolls over to January of the next
		// year, so end Y-12 gives nextMonth (Y+1)-01.
		if(Integer.parseInt(mEndTimeTv.getText().toString().substring(5,7)) == 12) {
			nextMonth = (Integer.valueOf(mEndTimeTv.getText().toString().substring(0, 4)) + 1) + "" + "-01";
		}else {
			// Otherwise the month is incremented and zero-padded, so an end month of 05 gives 06
			// in the same year.
			nextMonth = mEndTimeTv.getText().toString().substring(0, 4) + "-" +
					supplementZero(2,Integer.parseInt(mEndTimeTv.getText().toString().substring(5,7)) + 1);
		}

		mMonthWorkList.clear();
		mMonthGroupList.clear();
		mThisList.clear();
		mLastList.clear();
		mCompareList.clear();
		monthShipAdapter.notifyDataSetChanged();

		WaitDialog.show(ShipmentStatisticActivity.this, "正在加载...");

		Map<String, String> params_map2 = new HashMap<>();
		// Both bounds are sent as first-of-month dates: begin yyyy-01 becomes yyyy-01-01, and an
		// end month of 05 becomes the first day of 06.
		params_map2.put("startTime", mBeginTimeTv.getText().toString() + "-01");
		params_map2.put("endTime", nextMonth + "-01");

		HdttpUtils.getInstance().postData(ProjectUrl.findShipWorkMonth, params_map2, token, new HdttpUtils.NetCall() {
			@Override
			public void success(Call call, Response response) throws IOException {
				List<Map<String, Object>> listData = new ArrayList<>();

				Map<String, Object> map2 = JsonUtil.jsonToMap(response.body().string());

				// Results go into fresh local lists first and only replace the fields inside
				// runOnUiThread, so the adapter and charts only ever see a fully parsed response.
				final List<ShipmentStatisticItem> newMonthWorkList = new ArrayList<>();
				final List<ShipmentStatisticItem> newMonthGroupList = new ArrayList<>();
				final List<ShipmentStatisticItem> newThisList = new ArrayList<>();
				final List<ShipmentStatisticItem> newLastList = new ArrayList<>();
				final List<ShipmentStatisticItem> newCompareList = new ArrayList<>();

				// Each section of the response is a map whose key "1" holds the list of row maps.
				// Every row value is read with toString, so each listed key must be present in
				// every row.
				Map<String, Object> map = (Map<String, Object>) map2.get("objSum");

				ArrayList<Object> objects2 = (ArrayList<Object>) map.get("1");

				for (int i = 0; i < objects2.size(); i++) {
					ShipmentStatisticItem shipmentStatisticItem = new ShipmentStatisticItem();
					shipmentStatisticItem.setMONTH_DATE(((Map<String, Object>) objects2.get(i)).get("DATE").toString());
					shipmentStatisticItem.setMONTH_WCOUNT(((Map<String, Object>) objects2.get(i)).get("WCOUNT").toString());
					shipmentStatisticItem.setMONTH_AVG(((Map<String, Object>) objects2.get(i)).get("AVG").toString());
					shipmentStatisticItem.setMONTH_WGT(((Map<String, Object>) objects2.get(i)).get("WGT").toString());
					shipmentStatisticItem.setMONTH_EFFICIENCY(((Map<String, Object>) objects2.get(i)).get("EFFICIENCY").toString());
					newMonthWorkList.add(shipmentStatisticItem);
				}

				Map<String, Object> map3 = (Map<String, Object>) map2.get("objWork");

				ArrayList<Object> objects3 = (ArrayList<Object>) map3.get("1");

				for (int i = 0; i < objects3.size(); i++) {
					ShipmentStatisticItem shipmentStatisticItem = new ShipmentStatisticItem();
					shipmentStatisticItem.setGROUP_MONTH(((Map<String, Object>) objects3.get(i)).get("MONTH").toString());
					// Band counts are stored per row; BarChatUtil.showBarChart receives the whole
					// list plus a series index, so which field each bar series reads is decided
					// there.
					shipmentStatisticItem.setGROUP_14000_15000(((Map<String, Object>) objects3.get(i)).get("14000-15000").toString());
					shipmentStatisticItem.setGROUP_13000(((Map<String, Object>) objects3.get(i)).get("13000").toString());
					shipmentStatisticItem.setGROUP_15000(((Map<String, Object>) objects3.get(i)).get("15000").toString());
					shipmentStatisticItem.setGROUP_13000_14000(((Map<String, Object>) objects3.get(i)).get("13000-14000").toString());
					newMonthGroupList.add(shipmentStatisticItem);
				}

				Map<String, Object> thisYear = (Map<String, Object>) map2.get("objThisYear");

				ArrayList<Object> thisList = (ArrayList<Object>) thisYear.get("1");

				for (int i = 0; i < thisList.size(); i++) {
					ShipmentStatisticItem shipmentStatisticItem = new ShipmentStatisticItem();
					shipmentStatisticItem.setTHIS_MONTH(((Map<String, Object>) thisList.get(i)).get("MONTH").toString());
					shipmentStatisticItem.setTHIS_WGT(((Map<String, Object>) thisList.get(i)).get("WGT").toString());
					newThisList.add(shipmentStatisticItem);
				}

				Map<String, Object> lastYear = (Map<String, Object>) map2.get("objLastYear");

				ArrayList<Object> lastList = (ArrayList<Object>) lastYear.get("1");

				for (int i = 0; i < lastList.size(); i++) {
					ShipmentStatisticItem shipmentStatisticItem = new ShipmentStatisticItem();
					shipmentStatisticItem.setLAST_MONTH(((Map<String, Object>) lastList.get(i)).get("MONTH").toString());
					shipmentStatisticItem.setLAST_WGT(((Map<String, Object>) lastList.get(i)).get("WGT").toString());
					newLastList.add(shipmentStatisticItem);
				}

				Map<String, Object> c1 = (Map<String, Object>) map2.get("objC");

				ArrayList<Object> c1List = (ArrayList<Object>) c1.get("1");

				for (int i = 0; i < c1List.size(); i++) {
					ShipmentStatisticItem shipmentStatisticItem = new ShipmentStatisticItem();
					shipmentStatisticItem.setC_ChaW(((Map<String, Object>) c1List.get(i)).get("ChaW").toString());
					newCompareList.add(shipmentStatisticItem);
				}

				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						mMonthWorkList.clear();
						mMonthWorkList.addAll(newMonthWorkList);
						mMonthGroupList.clear();
						mMonthGroupList.addAll(newMonthGroupList);
						mThisList.clear();
						mThisList.addAll(newThisList);
						mLastList.clear();
						mLastList.addAll(newLastList);
						mCompareList.clear();
						mCompareList.addAll(newCompareList);
						// The adapter refresh and both chart builds run after all five lists are
						// swapped, since setLineChartData reads mThisList, mLastList and
						// mCompareList.
						monthShipAdapter.notifyDataSetChanged();
						setBarData(mMonthGroupList);
						setLineChartData();
						WaitDialog.dismiss();
					}
				});
			}

			@Override
			public void failed(Call call, final IOException e) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if("timeout".equals(e.getMessage())) {
							ToastUtils.ToastMessage("请求超时");
						}
						WaitDialog.dismiss();
					}
				});
			}
		});
	}

	/**
	 * Rebuilds the comparison chart from the current year lists. getLineChartData must run first
	 * because it fills lineDataList and mSsLable, which the final MyLineChart call draws; the axis
	 * setup in between configures labels, the marker and the fixed y range.
	 */
	private void setLineChartData() {
		MyLineChart.initLineChart(monthLineChart);
		getLineChartData();
		setXAxis(monthLineChart.getXAxis());
		setYAxis();
		MyLineChart.getInstance(ShipmentStatisticActivity.this).setLineChartData(lineDataList,mSsLable,monthLineChart);
	}

	private void setYAxis() {
		// Six forced labels on the range 0 to 500000 put a label every 100000.
		monthLineChart.getAxisLeft().setLabelCount(6, true);

		monthLineChart.getAxisLeft().setAxisMaxValue(500000);
		monthLineChart.getAxisLeft().setAxisMinValue(0);
	}

	/**
	 * Builds x labels from the previous-year rows using characters 5 to 7 of LAST_MONTH, so a
	 * value starting yyyy-03 is labelled 03. The marker receives this formatter plus the three
	 * monthly lists.
	 */
	private void setXAxis(XAxis xAxis) {
		String[] mxValue = new String[mLastList.size()];
		if(mLastList.size() > 0) {
			for (int i = 0; i < mLastList.size(); i++) {
				mxValue[i] = mLastList.get(i).getLAST_MONTH().substring(5,7);
			}
		}

		monthLineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(mxValue));

		// One label per previous-year month, even though this year's series is plotted on the same
		// indices.
		xAxis.setLabelCount(mLastList.size());

		MyCustomMarkerView myCustomMarkerView = new MyCustomMarkerView(ShipmentStatisticActivity.this, xAxis.getValueFormatter(), mLastList,
				mThisList, mCompareList);

		myCustomMarkerView.setChartView(monthLineChart);
		monthLineChart.setMarker(myCustomMarkerView);
		monthLineChart.invalidate();
	}

	/**
	 * Labels come from the end date's year and the year before it, so end year Y gives labels for
	 * Y and Y-1, and series i uses label i. Weights are parsed with Float.valueOf, so each WGT
	 * string must be numeric.
	 */
	private void getLineChartData() {
		mSsLable = new String[]{mEndTimeTv.getText().toString().substring(0,4) + "年装驳作业量(吨)"
				,(Integer.valueOf(mEndTimeTv.getText().toString().substring(0,4)) - 1) + "" + "年装驳作业量(吨)"};
		// Cleared on each call so repeated searches replace the old series rather than appending
		// to them.
		lineDataList.clear();
		for (int i = 0; i < mSsLable.length; i++) {
			List<Entry> entries = new ArrayList<>();
			if (i == 0) {
				for (int j = 0; j < mThisList.size(); j++) {
					entries.add(new Entry(j, Float.valueOf(mThisList.get(j).getTHIS_WGT())));
				}
			} else {
				for (int j = 0; j < mLastList.size(); j++) {
					entries.add(new Entry(j, Float.valueOf(mLastList.get(j).getLAST_WGT())));
				}
			}
			lineDataList.add(entries);
		}
	}

	/**
	 * Routes clicks on the two date rows to the picker, tagged by which view it should fill. The
	 * search button validates the range for the current mode before fetching.
	 */
	View.OnClickListener mOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.rv_begin_time :
					showDatePickDlg("beginTim");
					break;

				case R.id.rv_end_time :
					showDatePickDlg("endTim");
					break;

				case R.id.btn_search :
					if(selectSign.equals("day")) {
						// The date text is yyyy-MM-dd; appending -00-00-00 makes it match this
						// pattern and gives midnight of that day.
						SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
						long l;
						try {
							Date d1 = format.parse(mEndTimeTv.getText().toString() + "-00-00-00");
							Date d2 = format.parse(mBeginTimeTv.getText().toString() + "-00-00-00");
							// Begin is passed first and end second, so l is end minus begin in
							// whole days. A begin seven days before the end gives 7 and is
							// allowed; eight days gives 8 and shows the limit dialog.
							l = getTimeDistance(d2, d1);
							if (l < 8) {
								// 1.日汇总
								getData();
							} else {
								MessageDialog.show(ShipmentStatisticActivity.this, "提示", "选择时间段要小于七天", "确定");
							}
						} catch (ParseException e) {
							throw new RuntimeException(e);
						}
					}else {

						// Month mode compares the first four characters of both dates, so only
						// ranges inside one year reach getMonthData.
						if(!((mBeginTimeTv.getText().toString().substring(0,4)).equals(mEndTimeTv.getText().toString().substring(0,4)))) {
							MessageDialog.show(ShipmentStatisticActivity.this, "提示", "不能跨年查询", "确定");
						}else {
							getMonthData();
						}
					}
					break;
			}
		}
	};

	/**
	 * Returns the whole days from d1 to d2. It subtracts d1's milliseconds from d2's and divides
	 * by 86400000 with integer division, so partial days are dropped toward zero, and a d2 before
	 * d1 gives a negative count.
	 */
	public long getTimeDistance(Date d1, Date d2) {
		// 获取开始时间和结束时间的毫秒数 并转化为日期对象
		Calendar cal1 = Calendar.getInstance();
		cal1.setTime(d1);

		Calendar cal2 = Calendar.getInstance();
		cal2.setTime(d2);

		long timeMillis1 = cal2.getTimeInMillis();
		long timeMillis2 = cal1.getTimeInMillis();
		long d = (timeMillis1 - timeMillis2) / (1000 * 60 * 60 * 24L);
		// 返回相差天数
		return d;
	}

	/**
	 * Performs the daily-mode setup on start: it reads the token, sets the end date to today and
	 * the begin date to seven days earlier as the day radio case does, then fetches daily data at
	 * once.
	 */
	@Override
	public void onInitData() {
		token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");

		currentTime = TimeUtil.dateToStringNoS(new Date());
		mEndTimeTv.setText(currentTime.substring(0,10));
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		calendar.add(Calendar.DATE, -7);
		Date theDate =  calendar.getTime();
		String data2 = sdf.format(theDate);
		mBeginTimeTv.setText(data2.substring(0,10));
		getData();
	}

	/**
	 * Fetches daily statistics for the begin and end texts, both yyyy-MM-dd. The response has a
	 * listDay section whose last row carries totals instead of a shift row, and a listZhe section
	 * with one total per date for the line chart.
	 */
	private void getData() {
		WaitDialog.show(ShipmentStatisticActivity.this, "正在加载...");

		// The token is re-read here, so the header uses the stored value even when this runs from
		// the search button.
		token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");

		// The dates are appended to the URL as query parameters, and the token goes in the
		// hdTokenId header.
		OkHttpUtils.post().addHeader("hdTokenId", token).url(ProjectUrl.findShipWorkDay +
				"&startTime=" + mBeginTimeTv.getText().toString() + "&endTime=" + mEndTimeTv.getText().toString())
				.build().execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {

						Log.e("onError", String.valueOf(e.getMessage()));
						if("timeout".equals(e.getMessage())) {
							ToastUtils.ToastMessage("请求超时");
						}
						WaitDialog.dismiss();
					}

					@Override
					public void onResponse(String response, int id) {
						// Old rows are cleared before parsing so a new search replaces them.
						mShipmentStatisticList.clear();
						mShipmentStatisticLineList.clear();
						mShipmentTableList.clear();

						Log.e("TAG", "onResponse: " + response);
						List<Map<String, Object>> listData = new ArrayList<>();

						Map<String, Object> map2 = JsonUtil.jsonToMap(response);

						Map<String, Object> map = (Map<String, Object>) map2.get("listDay");

						ArrayList<Object> objects2 = (ArrayList<Object>) map.get("1");

						// The loop stops one short of the end because the last row holds the SumW
						// and AvgW totals read below, so the list must contain at least that row.
						for (int i = 0; i < objects2.size() - 1; i++) {
							ShipmentStatisticItem shipmentStatisticItem = new ShipmentStatisticItem();
							shipmentStatisticItem.setDATE(((Map<String, Object>) objects2.get(i)).get("DATE").toString());
							shipmentStatisticItem.setCLASSES(((Map<String, Object>) objects2.get(i)).get("CLASSES").toString());
							shipmentStatisticItem.setSHIP_NUM(((Map<String, Object>) objects2.get(i)).get("SHIP_NUM").toString());
							shipmentStatisticItem.setWEIGHT_WGT(((Map<String, Object>) objects2.get(i)).get("WEIGHT_WGT").toString());
							shipmentStatisticItem.setEFFICIENCY(((Map<String, Object>) objects2.get(i)).get("EFFICIENCY").toString());
							mShipmentStatisticList.add(shipmentStatisticItem);
						}
						shipmentStatisticAdapter.notifyDataSetChanged();

						mTotalWorkTv.setText(((Map<String, Object>) objects2.get(objects2.size() - 1)).get("SumW").toString());
						mAverageWeightTv.setText(((Map<String, Object>) objects2.get(objects2.size() - 1)).get("AvgW").toString());

						Map<String, Object> map3 = (Map<String, Object>) map2.get("listZhe");

						ArrayList<Object> objects3 = (ArrayList<Object>) map3.get("1");

						// listZhe may be absent or empty; in that case the line chart is drawn
						// with no points.
						if(objects3 != null && objects3.size() > 0) {
							for (int j = 0; j < objects3.size(); j++) {
								ShipmentStatisticItem shipmentStatisticItem = new ShipmentStatisticItem();
								shipmentStatisticItem.setZHE_DATE(((Map<String, Object>) objects3.get(j)).get("WORK_DTE").toString());
								shipmentStatisticItem.setTOTAL_WGT(((Map<String, Object>) objects3.get(j)).get("TOTAL_WGT").toString());
								mShipmentStatisticLineList.add(shipmentStatisticItem);
							}
						}
						WaitDialog.dismiss();
						// setData runs after the list is filled, since it reads
						// mShipmentStatisticLineList for both points and labels.
						setData();
					}
				});
	}

	/**
	 * Builds a grouped bar chart with one group per month and four bars per group, one per weight
	 * band. Each series is built by BarChatUtil.showBarChart from its label, the color list and
	 * its index.
	 */
	private void setBarData(List<ShipmentStatisticItem> mMonthGroupList) {

		ArrayList<IBarDataSet> dataSets = new ArrayList<>();
		List<String> xValue = new ArrayList<String>();

		for(ShipmentStatisticItem shipmentStatisticItem: mMonthGroupList) {
			xValue.add(shipmentStatisticItem.getGROUP_MONTH());
		}

		String[] mLineLable = new String[]{"昼夜作业量<1.3万吨(天)"
				, "昼夜作业量1.3-1.4万吨(天)"
				, "昼夜作业量1.4-1.5万吨(天)"
				, "昼夜作业量>1.5万吨(天)"};

		// Colors are passed as a list together with the series index, so their order follows the
		// label order above.
		List<Integer> colorsItems = Arrays.asList(getResources().getColor(R.color.chart_blue_1),
				getResources().getColor(R.color.chart_blue),
				getResources().getColor(R.color.chart_yellow),
				getResources().getColor(R.color.chart_pink));

		for (int i = 0; i < mLineLable.length; i++) {
			IBarDataSet barDataSet = BarChatUtil.showBarChart(xValue, mMonthGroupList ,mLineLable[i], colorsItems, i, barChart);
			dataSets.add(barDataSet);
		}
		BarData data = new BarData(dataSets);

		// With a bar width of 0.5/4 = 0.125, a bar space of 0 and a group space of 0.5, each group
		// spans 4 × 0.125 + 0.5 = 1.0 x units. So n groups starting at 0 fill exactly 0 to n,
		// which is why the axis maximum is the month count.
		float groupSpace = 0.5f;
		data.setBarWidth(0.5f / 4);
		data.groupBars(0f, groupSpace, 0f);

		barChart.setData(data);
		barChart.getXAxis().setAxisMaximum(mMonthGroupList.size());  //设置横向轴的最大值居中

		YAxis leftAxis = barChart.getAxisLeft();
		leftAxis.setLabelCount(6);
		leftAxis.setAxisMaxValue(30);
		leftAxis.setAxisMinValue(0);

		String[] mxValue = new String[mMonthGroupList.size()];
		for (int i = 0; i < mMonthGroupList.size(); i++) {
			// Label i is the month value followed by the 月 suffix.
			mxValue[i] = mMonthGroupList.get(i).getGROUP_MONTH() + "月";
		}
		barChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(mxValue));

		BarMarkerView markerView = new BarMarkerView(ShipmentStatisticActivity.this, mMonthGroupList);
		markerView.setChartView(barChart);
		barChart.setMarker(markerView);
		barChart.invalidate();
	}

	/**
	 * Draws the daily totals as one filled line: x is the row index, y is the parsed TOTAL_WGT,
	 * and label i is characters 5 to 10 of that row's date, the MM-dd part of a yyyy-MM-dd string.
	 */
	private void setData() {
		valsComp1.clear();
		for (int i = 0; i < mShipmentStatisticLineList.size(); i++) {
			Entry entry = new Entry(i, Float.valueOf(mShipmentStatisticLineList.get(i).getTOTAL_WGT()));
			valsComp1.add(entry);
		}
		/********** 实例化自定义的标记视图*/
		LineMarkerView markerView = new LineMarkerView(ShipmentStatisticActivity.this, mShipmentStatisticLineList);
		// 设置图标视图
		markerView.setChartView(lineChart);
		// The marker is built from the same list that supplies the points.
		lineChart.setMarker(markerView);

		LineDataSet lineDataSet1 = new LineDataSet(valsComp1, "");
		lineDataSet1.setCircleRadius(4f);
		lineDataSet1.setLineWidth(2f);
		lineDataSet1.setDrawCircleHole(true);
		lineDataSet1.setValueTextSize(8f);
		lineDataSet1.setValueTextColor(Color.BLUE);
		lineDataSet1.setValueFormatter(new DefaultValueFormatter(2));  // value数值小数点位数
		/********* 虚线模式*/
		lineDataSet1.enableDashedHighlightLine(50f,15f,0f);
		lineDataSet1.setDrawFilled(true);  // 填充底色

		List<ILineDataSet> dataSets = new ArrayList<>();
		dataSets.add(lineDataSet1);

		String[] mxValue = new String[mShipmentStatisticLineList.size()];
		for (int i = 0; i < mShipmentStatisticLineList.size(); i++) {
			mxValue[i] = mShipmentStatisticLineList.get(i).getZHE_DATE().substring(5, 10);
		}

		lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(mxValue));

		LineData data = new LineData(dataSets);

		lineChart.setData(data);

		// Seven forced labels on the range 0 to 18000 give a label every 3000.
		lineChart.getAxisLeft().setLabelCount(7, true);

		/*****  默认不合适 可以在数据加载完成后统一设置最大值最小值***/
		lineChart.getAxisLeft().setAxisMaxValue(18000);
		lineChart.getAxisLeft().setAxisMinValue(0);

		lineChart.getLegend().setEnabled(false);  // 隐藏图例
		// notifyDataSetChanged makes the chart recompute from the new data before invalidate
		// redraws it.
		lineChart.notifyDataSetChanged();
		lineChart.invalidate();
	}

	/**
	 * 显示日期选择弹出框
	 */
	public void showDatePickDlg(final String timeTag) {

		// The picked time is cut to yyyy-MM-dd in day mode or yyyy-MM in month mode, so the text
		// views hold the format the search check and the fetch expect. The tag beginTim writes the
		// begin view; any other tag writes the end view.
		customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
			@Override
			public void handle(String time) {
				// 时间选择后回调
				String timeText = "";
				if(selectSign.equals("day")) {
					timeText = time.substring(0, 10);
				}else {
					timeText = time.substring(0, 7);
				}
				Toast.makeText(ShipmentStatisticActivity.this, timeText, Toast.LENGTH_SHORT).show();

				if(timeTag.equals("beginTim")) {
					mBeginTimeTv.setText(timeText);
				}else {
					mEndTimeTv.setText(timeText);
				}
			}
		}, "2000-01-01 00:00", currentTime); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行

		if(selectSign.equals("day")) {
			customDatePicker.showSpecificTime(false); // 不显示时和分
		}else {
			customDatePicker.showSpecificDay(false);
		}
		customDatePicker.setIsLoop(true); // 允许循环滚动

		customDatePicker.show(currentTime);

		// After the picker opens at currentTime, it is given the text already in the chosen view,
		// which is yyyy-MM-dd or yyyy-MM depending on the mode.
		if(timeTag.equals("beginTim")) {
			customDatePicker.setSelectedTime(mBeginTimeTv.getText().toString());
		}else {
			customDatePicker.setSelectedTime(mEndTimeTv.getText().toString());
		}
	}

	/**
	 * Left-pads num with zeros to wid digits through the pattern %0<wid>d, so wid 2 and num 6 give
	 * 06; wider numbers are kept whole, so 12 stays 12.
	 */
	public String supplementZero(int wid, int num) {
		return String.format("%0" + wid + "d", num);
	}
}
