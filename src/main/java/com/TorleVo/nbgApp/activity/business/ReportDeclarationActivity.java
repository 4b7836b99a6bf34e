/*
 * Loads the remote declarations awaiting acceptance into a RecyclerView and, when a row is tapped,
 * fetches that row's details and opens the details screen with them. onInitView builds the adapter
 * over mReportDeclarationList; onInitData reads the token, starts getData and registers the row
 * click listener. getData refills that same list instance and notifies the adapter. getDetail
 * looks up the tapped row's cargo number in that list, builds detail records from two parallel
 * response arrays and passes them on as one serializable extra. Each request shows a wait dialog
 * that its callbacks dismiss at their end.
 */
package com.TorleVo.nbgApp.activity.business;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.adapter.queryAdapter.ReportDeclarationAdapter;
import com.TorleVo.nbgApp.bean.query.ReportDeclarationItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * Describe：远程申报受理
 */

public class ReportDeclarationActivity extends BaseTitleActivity {

    private TextView mBackTv;//标题

    private String token;
    /**
     * The adapter was built with this reference in onInitView, so getData clears and refills this
     * same instance rather than replacing it; positions from row clicks index into it.
     */
    private List<ReportDeclarationItem> mReportDeclarationList = new ArrayList<ReportDeclarationItem>();//远程申报受理列表
    /**
     * Rebuilt by each getDetail response and handed whole to the details screen, which shows only
     * its first record.
     */
    private List<ReportDeclarationItem> mReportDeclarationDetailList = new ArrayList<ReportDeclarationItem>();//远程申报详情列表

    private RecyclerView recyclerView;
    private ReportDeclarationAdapter reportDeclarationAdapter;

    @Override
    public int onGetLayoutId() {
        return R.layout.layout_report_declaration;
    }

    @Override
    public int onGetTitleId() {
        return R.string.noTitle;
    }

    @Override
    public void onInitView() {

        mBackTv = (TextView) findViewById(R.id.tv_back);
        // The visible title is set on the tv_back view directly, because onGetTitleId returns a
        // no-title id.
        mBackTv.setText("远程申报受理");

        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        //线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //实例化对象(传参)
        reportDeclarationAdapter = new ReportDeclarationAdapter(this, mReportDeclarationList);
        //recyclerView初始化加载
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(reportDeclarationAdapter);
    }

    @Override
    public void onInitData() {

        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");

        //获取数据
        getData();

        //申报列表的点击事件
        reportDeclarationAdapter.setOnCheckClickListener(new ReportDeclarationAdapter.OnCheckClickListener() {
            // The adapter reports the tapped row's position, which getDetail uses as an index into
            // mReportDeclarationList.
            @Override
            public void onCheckClickListener(View view, int position) {
                getDetail(position);
            }
        });
    }




    /**
     * Posts the REMOTE_SHIP_CARGO_NO of the row at position to the detail endpoint; position must
     * be a valid index into mReportDeclarationList when this runs.
     */
    private void getDetail(final int position) {
        WaitDialog.show(ReportDeclarationActivity.this, "正在加载...");

        // The token is read again here, so the value stored at request time is the one sent, not
        // the copy taken in onInitData.
        String token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        OkHttpUtils.post()
                .addHeader("hdTokenId", token)
                .url(ProjectUrl.findRemoteDeclareAcceptP + "&remoteShipCargoNo=" + mReportDeclarationList.get(position).getREMOTE_SHIP_CARGO_NO())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // getMessage may return null, so the literal is the receiver of equals;
                        // other errors close the dialog without any toast.
                        if ("timeout".equals(e.getMessage())) {
                            Toast.makeText(ReportDeclarationActivity.this, "请求超时", Toast.LENGTH_SHORT).show();
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Cleared first so records from an earlier tap never carry over into the
                        // extra.
                        mReportDeclarationDetailList.clear();
                        ArrayList<Map> obj1 = new ArrayList<>();
                        ArrayList<Map> obj2 = new ArrayList<>();
                        // On the data branch the map must hold "obj1" and "obj2" maps, each with a
                        // "1" key whose value is a list of row maps.
                        Map map = JsonUtil.jsonToMap(response);

                        // Only the string "99" takes the data branch; any other code shows the
                        // server's "message" as a long toast. equals is called on the "code"
                        // value, so that key must be present.
                        if (map.get("code").equals("99")) {
                            obj1 = (ArrayList<Map>) ((Map) map.get("obj1")).get("1");
                            obj2 = (ArrayList<Map>) ((Map) map.get("obj2")).get("1");

                            // Rows are paired by index: obj1 supplies cargo number, package kind
                            // and format, and obj2 at the same index supplies the rest, so obj2
                            // needs at least as many rows as obj1. With two rows in each, two
                            // records result, record i merging obj1[i] and obj2[i].
                            for (int i = 0; i < obj1.size(); i++) {
                                ReportDeclarationItem reportDeclarationItem = new ReportDeclarationItem();
                                // Each value is converted with toString, so every key read must be
                                // present and non-null in its row map.
                                reportDeclarationItem.setREMOTE_SHIP_CARGO_NO(((Map) obj1.get(i)).get("REMOTE_SHIP_CARGO_NO").toString());
                                reportDeclarationItem.setC_PKG_KIND_NAM(((Map) obj1.get(i)).get("C_PKG_KIND_NAM").toString());
                                reportDeclarationItem.setFORMAT(((Map) obj1.get(i)).get("FORMAT").toString());

                                reportDeclarationItem.setREMOTE_WORK_INFORM_CLASS_NO(((Map) obj2.get(i)).get("REMOTE_WORK_INFORM_CLASS_NO").toString());
                                reportDeclarationItem.setREMOTE_WORK_INFORM_CLASS_SQ_NO(((Map) obj2.get(i)).get("REMOTE_WORK_INFORM_CLASS_SQ_NO").toString());
                                reportDeclarationItem.setSHIP_NAM(((Map) obj2.get(i)).get("SHIP_NAM").toString());
                                reportDeclarationItem.setVOYAGE_NO(((Map) obj2.get(i)).get("VOYAGE_NO").toString());
                                reportDeclarationItem.setWORK_PROC_NAM(((Map) obj2.get(i)).get("WORK_PROC_NAM").toString());
                                reportDeclarationItem.setBANG_ID_NAM(((Map) obj2.get(i)).get("BANG_ID_NAM").toString());
                                reportDeclarationItem.setPOUND_TYP_NAM(((Map) obj2.get(i)).get("POUND_TYP_NAM").toString());
                                reportDeclarationItem.setCONTROL_TYP_NAM(((Map) obj2.get(i)).get("CONTROL_TYP_NAM").toString());
                                reportDeclarationItem.setCONTROL_MOD_NAM(((Map) obj2.get(i)).get("CONTROL_MOD_NAM").toString());

                                mReportDeclarationDetailList.add(reportDeclarationItem);
                            }

                            // The ArrayList is cast to Serializable so the whole list travels as
                            // one extra, under the key the details screen reads.
                            Intent intent = new Intent(ReportDeclarationActivity.this, ReportDeclaraDetailsActivity.class);
                            intent.putExtra("mReportDeclarationDetailList", (Serializable) mReportDeclarationDetailList);
                            // The details screen opens only when obj1 has rows, since it reads
                            // get(0).
                            if (!mReportDeclarationDetailList.isEmpty()) {
                                startActivity(intent);
                            }


                        } else {
                            Toast.makeText(ReportDeclarationActivity.this, map.get("message").toString(), Toast.LENGTH_LONG).show();
                        }
                        // Reached after both branches, so the dialog closes whether a screen was
                        // opened, a message was shown or obj1 was empty.
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * Fetches the full acceptance list, sending no parameters besides the token header, and
     * replaces the adapter's contents with it.
     */
    private void getData() {
        WaitDialog.show(ReportDeclarationActivity.this, "正在加载...");

        String token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        OkHttpUtils.post()
                .addHeader("hdTokenId", token)
                .url(ProjectUrl.findRemoteDeclareAccept)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if ("timeout".equals(e.getMessage())) {
                            Toast.makeText(ReportDeclarationActivity.this, "请求超时", Toast.LENGTH_SHORT).show();
                        }
                        WaitDialog.dismiss();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Clearing before the code check means a code other than "99" leaves the
                        // list empty, and the notify call below then shows an empty list.
                        mReportDeclarationList.clear();
                        ArrayList<Map> obj = new ArrayList<>();
                        Map map = JsonUtil.jsonToMap(response);

                        if (map.get("code").equals("99")) {
                            // The rows sit under the "1" key of the "obj" map; each row map
                            // becomes one ReportDeclarationItem whose fields are copied as strings
                            // by key, so every key read must be present and non-null.
                            obj = (ArrayList<Map>) ((Map) map.get("obj")).get("1");

                            for (int i = 0; i < obj.size(); i++) {
                                ReportDeclarationItem reportDeclarationItem = new ReportDeclarationItem();
                                reportDeclarationItem.setREMOTE_SHIP_CARGO_NO(((Map) obj.get(i)).get("REMOTE_SHIP_CARGO_NO").toString());
                                reportDeclarationItem.setAPP_DTE(((Map) obj.get(i)).get("APP_DTE").toString());
                                reportDeclarationItem.setAPP_STATUS_COD(((Map) obj.get(i)).get("APP_STATUS_COD").toString());
                                reportDeclarationItem.setAPP_STATUS_NAM(((Map) obj.get(i)).get("APP_STATUS_NAM").toString());
                                reportDeclarationItem.setSTATUS_CAUSE(((Map) obj.get(i)).get("STATUS_CAUSE").toString());
                                reportDeclarationItem.setCLIENT_NAM(((Map) obj.get(i)).get("CLIENT_NAM").toString());
                                reportDeclarationItem.setTRADE_ID_NAM(((Map) obj.get(i)).get("TRADE_ID_NAM").toString());
                                reportDeclarationItem.setSHIP_CARGO_NO(((Map) obj.get(i)).get("SHIP_CARGO_NO").toString());
                                reportDeclarationItem.setSHIP_NO(((Map) obj.get(i)).get("SHIP_NO").toString());
                                reportDeclarationItem.setSHIP_DATA_NO(((Map) obj.get(i)).get("SHIP_DATA_NO").toString());
                                reportDeclarationItem.setSHIP_NAM(((Map) obj.get(i)).get("SHIP_NAM").toString());
                                reportDeclarationItem.setHZTS(((Map) obj.get(i)).get("HZTS").toString());
                                reportDeclarationItem.setVOYAGE_NO(((Map) obj.get(i)).get("VOYAGE_NO").toString());
                                reportDeclarationItem.setCANCEL_ID(((Map) obj.get(i)).get("CANCEL_ID").toString());
                                reportDeclarationItem.setTHROUGHPUT_ID(((Map) obj.get(i)).get("THROUGHPUT_ID").toString());
                                reportDeclarationItem.setBILL_NO(((Map) obj.get(i)).get("BILL_NO").toString());
                                reportDeclarationItem.setCARGO_KIND_COD(((Map) obj.get(i)).get("CARGO_KIND_COD").toString());
                                reportDeclarationItem.setCARGO_COD(((Map) obj.get(i)).get("CARGO_COD").toString());
                                reportDeclarationItem.setTRADE_ID_NAM(((Map) obj.get(i)).get("TRADE_ID_NAM").toString());
                                reportDeclarationItem.setI_E_ID(((Map) obj.get(i)).get("I_E_ID").toString());
                                reportDeclarationItem.setZA_CHECK_ID(((Map) obj.get(i)).get("ZA_CHECK_ID").toString());
                                reportDeclarationItem.setCNTR_ID(((Map) obj.get(i)).get("CLIENT_COD").toString());
                                reportDeclarationItem.setCLIENT_COD(((Map) obj.get(i)).get("CLIENT_COD").toString());
                                reportDeclarationItem.setAGENT_COD(((Map) obj.get(i)).get("AGENT_COD").toString());
                                reportDeclarationItem.setGETOWNER_COD(((Map) obj.get(i)).get("GETOWNER_COD").toString());
                                reportDeclarationItem.setDISCHG_PORT_COD(((Map) obj.get(i)).get("DISCHG_PORT_COD").toString());
                                reportDeclarationItem.setWEIGHT_WGT(((Map) obj.get(i)).get("WEIGHT_WGT").toString());
                                reportDeclarationItem.setIFEND_ID(((Map) obj.get(i)).get("IFEND_ID").toString());
                                reportDeclarationItem.setDEPT_COD(((Map) obj.get(i)).get("DEPT_COD").toString());
                                reportDeclarationItem.setOPER_NAM(((Map) obj.get(i)).get("OPER_NAM").toString());
                                reportDeclarationItem.setRECORD_TIM(((Map) obj.get(i)).get("RECORD_TIM").toString());
                                reportDeclarationItem.setUPDATE_NAM(((Map) obj.get(i)).get("UPDATE_NAM").toString());
                                reportDeclarationItem.setUPDATE_TIM(((Map) obj.get(i)).get("UPDATE_TIM").toString());
                                reportDeclarationItem.setSELECT_ID(((Map) obj.get(i)).get("SELECT_ID").toString());

                                mReportDeclarationList.add(reportDeclarationItem);
                            }
                        } else {
                            Toast.makeText(ReportDeclarationActivity.this, map.get("message").toString(), Toast.LENGTH_LONG).show();
                        }
                        // Runs after both branches, so the RecyclerView shows the refilled list
                        // or, on another code, the cleared one.
                        reportDeclarationAdapter.notifyDataSetChanged();
                        WaitDialog.dismiss();
                    }
                });
    }

}
