/*
 * Shows the header fields of the first scale item and lists all items passed in through the
 * intent. It can also build a PDF report from them. The PDF tap starts a PdfThread that creates
 * the output directory and writes the report with EleScalePdfUtil. That thread then posts
 * MESSAGE_PDF_END to a handler on the main thread, which shows a success tip and opens
 * ElectScaleDetailsActivity to view the file. dispatchTouchEvent drops any touch-down that comes
 * within a second of the last accepted one.
 */
package com.TorleVo.nbgApp.activity.query;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.queryAdapter.ElectScaleInfoAdapter;
import com.TorleVo.nbgApp.bean.query.ElectScaleItem;
import com.TorleVo.nbgApp.utils.DisplayUtil;
import com.TorleVo.nbgApp.utils.EleScalePdfUtil;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.kongzue.dialog.v3.TipDialog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 电子单详情界面
 */
public class ElectScaleInfoActivity extends AppCompatActivity {

    private ElectScaleInfoAdapter electScaleInfoAdapter;
    private RecyclerView recyclerView;
    private TextView mInportTimTv, mOutTimTv, mDriverNamTv, mMachNoTv, mMaoZhongTv, mPiZhongTv, mJingZhongTv, mPdfTv, mBackTv;
    private EleScalePdfUtil pdfUtil;
    private WeakReferenceHandler mHandler;
    /**
     * Only MESSAGE_PDF_END is acted on by the handler; MESSAGE_PDF_START matches no case.
     */
    private static final int MESSAGE_PDF_START = 1;
    private static final int MESSAGE_PDF_END = 2;
    private List<ElectScaleItem> electScaleDetailsList = new ArrayList<>();
    private String tempToken;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置全屏
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_elect_scale_info);
        initView();
        initData();
    }

    private void initView() {
        mHandler = new WeakReferenceHandler(this);
        Bundle dataBundle = getIntent().getExtras();
        if (dataBundle != null) {
            // Unchecked cast of the "electScaleList" extra. Without extras, the empty default list
            // stays in place.
            electScaleDetailsList = (List<ElectScaleItem>) dataBundle.getSerializable("electScaleList");
        }
        recyclerView = findViewById(R.id.my_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        //禁止纵向滚动的布局管理器
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        electScaleInfoAdapter = new ElectScaleInfoAdapter(this, electScaleDetailsList);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(electScaleInfoAdapter);
        mInportTimTv = findViewById(R.id.tv_inport_tim);
        mOutTimTv = findViewById(R.id.tv_outport_tim);
        mDriverNamTv = findViewById(R.id.tv_driver_nam);
        mMachNoTv = findViewById(R.id.tv_mach_no);
        mMaoZhongTv = findViewById(R.id.tv_mao_zhong);
        mPiZhongTv = findViewById(R.id.tv_pi_zhong);
        mJingZhongTv = findViewById(R.id.tv_jing_zhong);
        mPdfTv = findViewById(R.id.tv_pdf);
        mPdfTv.setOnClickListener(mOncliclistener);
        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOncliclistener);

    }

    /**
     * mkdirs also creates any missing parent directories. It prints 1 or 0 for success or failure,
     * and prints nothing when the path already exists.
     */
    public void creatDirectory(String fileName) {

        //要创建的文件夹路径
        File file = new File(fileName);
        if (!file.exists()) {//如果该文件夹不存在，则进行创建

            //创建文件夹
            if (file.mkdirs()) {//创建成功

                System.out.println(1);

            } else {//创建失败

                System.out.println(0);

            }
        }
    }

    /**
     * Requires at least one item in the list, because every header field is read from item 0.
     */
    private void initData() {
        tempToken = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");
        electScaleInfoAdapter.notifyDataSetChanged();
        mInportTimTv.setText(electScaleDetailsList.get(0).getINPORT_TIM());
        mOutTimTv.setText(electScaleDetailsList.get(0).getOUTPORT_TIM());
        mDriverNamTv.setText(electScaleDetailsList.get(0).getBANDING_NAM());
        mMachNoTv.setText(electScaleDetailsList.get(0).getMACH_NO());
        mMaoZhongTv.setText(electScaleDetailsList.get(0).getCARGO_ALL_WGT());
        mPiZhongTv.setText(electScaleDetailsList.get(0).getCARGO_SELF_WGT());
        mJingZhongTv.setText(electScaleDetailsList.get(0).getCARGO_WGT());
    }


    View.OnClickListener mOncliclistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch ((v.getId())) {
                case R.id.tv_back:
                    finish();
                    break;
                case R.id.tv_pdf:
                    // Every accepted tap starts a new thread. The one-second touch filter limits
                    // how quickly these can be started.
                    new PdfThread().start();
                    break;
            }
        }
    };


    private class PdfThread extends Thread {
        @Override
        public void run() {
            // The report path below is the same fixed path that ElectScaleDetailsActivity opens,
            // so both must stay in step.
            creatDirectory("/sdcard/ningbo/scale");
            mHandler.obtainMessage(MESSAGE_PDF_START).sendToTarget();
            // A new util is built on each run and replaces the field, and it is given the whole
            // item list.
            pdfUtil = new EleScalePdfUtil(595, 842, electScaleDetailsList);
            pdfUtil.generatePdf("/sdcard/ningbo/scale/report.pdf");
            // Posted only after generatePdf returns, so the viewer opens a file that has been
            // fully written.
            mHandler.obtainMessage(MESSAGE_PDF_END).sendToTarget();
        }

    }

    /**
     * Handler.接收子线程发送的数据，并用此数据配合主线程更新UI
     */
    @SuppressLint("HandlerLeak")
    private class WeakReferenceHandler extends Handler {
        /**
         * Holds the activity weakly, so a pending message does not keep a finished activity alive;
         * the null check skips the work in that case.
         */
        final WeakReference<ElectScaleInfoActivity> timeActivityWeakReference;

        public WeakReferenceHandler(ElectScaleInfoActivity activity) {
            super();
            timeActivityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final ElectScaleInfoActivity activity = timeActivityWeakReference.get();
            if (activity != null) {
                switch (msg.what) {
                    case MESSAGE_PDF_END:
                        // Runs on the main thread, so the dialog and startActivity are safe to
                        // call here.
                        TipDialog.show(ElectScaleInfoActivity.this, "成功！", TipDialog.TYPE.SUCCESS);
                        Intent intent = new Intent(ElectScaleInfoActivity.this, ElectScaleDetailsActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        }

    }

    /**
     * Starts at construction time, so touches in the first second after the activity is created
     * are also dropped.
     */
    private long lastClickTime = System.currentTimeMillis();

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is filtered; other events pass through to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isFastDoubleClick()) {
                //快速点击了，直接返回
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 短时间内防抖
     */
    private boolean isFastDoubleClick() {
        long currentTime = System.currentTimeMillis();
        long timeInterval = currentTime - lastClickTime;
        // Example: with the last accepted touch at 5000 ms, a touch at 5600 gives 600, which is
        // dropped and leaves lastClickTime unchanged. A touch at 6200 gives 1200, which passes and
        // sets lastClickTime to 6200. A negative interval, when the clock moves back, also passes.
        if (0 <= timeInterval && timeInterval <= 1000) {
            //1000ms内算是快速点击
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

}
