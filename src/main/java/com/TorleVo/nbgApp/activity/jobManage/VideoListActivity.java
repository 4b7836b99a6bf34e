/*
 * Lets the user pick a monitoring area and then a detail area, lists the camera points in that
 * detail area, and opens a live view of a chosen camera. Both area pickers open
 * PlanSelectActivity, and onActivityResult writes each pick back onto its area button and, for the
 * detail area, into areaCode. The search button posts areaCode to the monitoring-points service
 * and fills mVideoPointList, which the adapter shows. Tapping a row's check control posts that
 * camera's index code, takes the stream address from the reply and hands it to
 * VideoMonitorActivity under "url". Both requests send the token loaded in onInitData as the
 * hdTokenId header.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.activity.manage.PlanSelectActivity;
import com.TorleVo.nbgApp.adapter.jobManageAdapter.VideoListAdapter;
import com.TorleVo.nbgApp.bean.manage.VideoPoint;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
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

public class VideoListActivity extends BaseTitleActivity {

    /**
     * The area buttons double as storage: each button's text is the selected value, and that text
     * is checked before searching.
     */
    private Button mMonitorAreaBtn, mDetailAreaBtn, mSearchBtn;
    private RecyclerView recyclerView;
    private VideoListAdapter videoListAdapter;
    /**
     * token is loaded in onInitData. areaCode starts empty and is filled only when a detail area
     * is picked.
     */
    private String token, areaCode = ""; //详细监控区域名称
    private PlanSelect planSelect;
    /**
     * This same list instance is given to the adapter in onInitView. The code therefore clears it
     * and adds to it in place, then notifies the adapter. Assigning a new list to this field would
     * leave the adapter showing the old one.
     */
    private List<VideoPoint> mVideoPointList = new ArrayList<>(); //存放视频点位数据
    /**
     * The stream address from the last successful video-URL reply, passed on to the monitor
     * screen.
     */
    private String rstpUrl;


    @Override
    public int onGetTitleId() {
        return R.string.video_monitor;
    }

    @Override
    public int onGetLayoutId() {
        return R.layout.ativity_video_list;
    }

    @Override
    public void onInitView() {
        mMonitorAreaBtn = (Button) findViewById(R.id.btn_monitor_area);
        mMonitorAreaBtn.setOnClickListener(mOnClickListener);
        mDetailAreaBtn = (Button) findViewById(R.id.btn_detail_area);
        mDetailAreaBtn.setOnClickListener(mOnClickListener);
        mSearchBtn = (Button) findViewById(R.id.btn_search);
        mSearchBtn.setOnClickListener(mOnClickListener);
        recyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        //设置布局管理器,这里是线性LinearLayoutManager
        LinearLayoutManager manager = new LinearLayoutManager(this);
        //实例化适配器,传入构造函数需要的参数
        videoListAdapter = new VideoListAdapter(VideoListActivity.this, mVideoPointList);
        recyclerView.setLayoutManager(manager);
        //设置适配器
        recyclerView.setAdapter(videoListAdapter);
    }

    @Override
    public void onInitData() {
        token = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");

        // The callback's position indexes into mVideoPointList, which lines up because the adapter
        // was built on that same list.
        videoListAdapter.setOnCheckClickListener(new VideoListAdapter.OnCheckClickListener() {


            @Override
            public void onCheckClickListener(View view, int position) {
                getDataUrl(mVideoPointList.get(position).getIndexCode());
            }
        });

    }

    /**
     * Asks the server for the stream address of the camera with this index code. A network failure
     * only shows the exception message.
     */
    private void getDataUrl(String indexCode) {
        OkHttpUtils
                .post()
                .url(ProjectUrl.findVideoURL + "&cameraIndexCode=" + indexCode)
                .addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.ToastMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAG", "onResponse: " + response);
                        Map<String, Object> mAddPlanMap = JsonUtil.jsonToMap(response);
                        // The code is compared as the string "99". On success only the first entry
                        // of obj."1" is used; for example, a list with two entries still yields
                        // the first entry's url.
                        if (mAddPlanMap.get("code").equals("99")) {
                            Map<String, Object> obj = (Map<String, Object>) mAddPlanMap.get("obj");
                            ArrayList<Map<String, Object>> userMapList = (ArrayList<Map<String, Object>>) obj.get("1");
                            rstpUrl = userMapList.get(0).get("url").toString();
                        } else {
                            ToastUtils.ToastMessage("获取视频地址失败");
                            return;
                        }

                        // The monitor is opened only when the code is "99".
                        Intent intent = new Intent(VideoListActivity.this, VideoMonitorActivity.class);
                        intent.putExtra("url", rstpUrl);
                        startActivity(intent);
                    }
                });
    }

    /**
     * One listener serves all three buttons and tells them apart by view id.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_search:
                    // Search needs both areas. If either button is empty, it toasts and returns
                    // before any request is sent.
                    if (mMonitorAreaBtn.getText().equals("")) {
                        ToastUtils.ToastMessage("监控区域不能为空");
                        return;
                    }
                    if (mDetailAreaBtn.getText().equals("")) {
                        ToastUtils.ToastMessage("详细监控区域不能为空");
                        return;
                    }
                    getVideoPoint();
                    break;
                case R.id.btn_monitor_area:
                    // Both pickers are started with request code 2 and the same "activity" extra.
                    // Only the title differs, and the detail picker also gets regionName.
                    Intent intent = new Intent(VideoListActivity.this, PlanSelectActivity.class);
                    intent.putExtra("title", "监控区域");
                    intent.putExtra("activity", "VideoListActivity");
                    startActivityForResult(intent, 2);
                    break;
                case R.id.btn_detail_area:
                    // The detail picker needs a monitor area first, because that button's text is
                    // sent as regionName.
                    if (mMonitorAreaBtn.getText().equals("")) {
                        ToastUtils.ToastMessage("监控区域不能为空");
                        return;
                    }
                    Intent intent1 = new Intent(VideoListActivity.this, PlanSelectActivity.class);
                    intent1.putExtra("title", "详细监控区域");
                    intent1.putExtra("activity", "VideoListActivity");
                    intent1.putExtra("regionName", mMonitorAreaBtn.getText());
                    startActivityForResult(intent1, 2);
                    break;
            }
        }
    };

    //PlanSelectActivity返回值处理
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The switch is on resultCode, not requestCode, so only results the picker returns with
        // code 2 are handled. A cancelled picker returns a different code and is ignored. The
        // "type" extra then says which picker answered.
        switch (resultCode) {
            case 2:
                String type = (String) data.getSerializableExtra("type");
                planSelect = (PlanSelect) data.getSerializableExtra("PlanSelect");
                // Picking a new monitor area clears the detail button, so a detail area from the
                // previous region cannot satisfy the search check.
                if (type.equals("video_area")) {
                    mMonitorAreaBtn.setText(planSelect.getREGION());
                    mDetailAreaBtn.setText("");
                } else if (type.equals("detail_video_area")) {
                    mDetailAreaBtn.setText(planSelect.getREGION_NAME());
                    // The detail region name is stored both as button text and as areaCode, which
                    // the search request sends.
                    areaCode = planSelect.getREGION_NAME();
                }
                break;
        }
    }

    /**
     * Replaces the list with the camera points of areaCode, and the wait dialog is dismissed in
     * both callbacks. On code "99", each entry of obj."1" becomes one VideoPoint built from its
     * NAME and INDEX_CODE; for example, three entries give three rows. Any other code toasts and
     * leaves the list empty, because it was cleared before the request.
     */
    private void getVideoPoint() {

        // The list is cleared before the request, and the adapter is notified at once.
        mVideoPointList.clear();
        videoListAdapter.notifyDataSetChanged();

        WaitDialog.show(VideoListActivity.this, "正在加载...");
        OkHttpUtils
                .post()
                .url(ProjectUrl.findmonitoring + "&regionName=" + areaCode)
                .addHeader("hdTokenId", token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        WaitDialog.dismiss();
                        ToastUtils.ToastMessage(e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("TAG", "onResponse: " + response);
                        Map<String, Object> mAddPlanMap = JsonUtil.jsonToMap(response);
                        if (mAddPlanMap.get("code").equals("99")) {
                            Map<String, Object> obj = (Map<String, Object>) mAddPlanMap.get("obj");
                            ArrayList<Map<String, Object>> userMapList = (ArrayList<Map<String, Object>>) obj.get("1");
                            for (int i = 0; i < userMapList.size(); i++) {
                                VideoPoint videoPoint = new VideoPoint();
                                videoPoint.setName(userMapList.get(i).get("NAME").toString());
                                videoPoint.setIndexCode(userMapList.get(i).get("INDEX_CODE").toString());
                                mVideoPointList.add(videoPoint);
                            }
                        } else {
                            ToastUtils.ToastMessage("查询返回数据为空！");
                        }

                        // Dismiss and notify run on both the "99" path and the other-code path, so
                        // the dialog closes and the view matches the list either way.
                        WaitDialog.dismiss();
                        videoListAdapter.notifyDataSetChanged();

                    }
                });


    }


}
