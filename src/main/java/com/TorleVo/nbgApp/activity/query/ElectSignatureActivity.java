/*
 * Lets the user draw a signature, clear it, or save it as a PNG image under a fixed picture
 * directory. The file name depends on the account type read from shared preferences. On a
 * successful save, the activity returns result code 6 with the extra "identification" set to "1",
 * then finishes.
 */
package com.TorleVo.nbgApp.activity.query;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.utils.DisplayUtil;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;

import java.io.File;
import java.io.IOException;

/**
 * 电子签章操作类
 */
public class ElectSignatureActivity extends AppCompatActivity {
    private String TAG="ElectSignatureActivity";
    /**
     * Static, and assigned again from the layout in each onCreate.
     */
    private static SignatureView signatureView;
    private Button clear,save;
    private  TextView mBackTv;
   /**
    * Set to "1" only after a successful save, and back to "0" after a failed one.
    */
   private String identification="0";
   private String countType,userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置全屏
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.elect_signature_activity);
        initView();
        initData();
    }

    private void initView() {
        signatureView=findViewById(R.id.signature);
        clear=findViewById(R.id.clear);
        save=findViewById(R.id.save);
        mBackTv=findViewById(R.id.tv_back);
    }

    private void initData() {
        // Both values are read once, when the screen is created.
        countType= SharedPreferencesHelper.getInstance(getApplication()).getString("accountType");
        userId=SharedPreferencesHelper.getInstance(getApplication()).getString("userId");
        //点击清除按钮
        clear.setOnClickListener(view -> signatureView.clear());

        //点击保存按钮
        save.setOnClickListener(view -> {
            try {
                String path="/sdcard/ningbo/picture/driver.png";//司机默认路径
                // This mkdirs call creates the directory that holds either image file.
                creatDirectory("/sdcard/ningbo/picture");
                // Account types "5" and "23" save to cangku.png; any other type saves to
                // driver.png.
                if (countType.equals("5") || countType.equals("23")){
                    path="/sdcard/ningbo/picture/cangku.png";
                }
                // On failure the activity stays open, so the user can try again.
                boolean isOk = signatureView.save(path);
                if (isOk){
                    identification="1";
                    ToastUtils.ToastMessage("确认成功");
                    Intent data=new Intent();
                    data.putExtra("identification",identification);
                    // The caller receives result code 6 together with the "identification" extra.
                    setResult(6,data);
                    finish();
                }else{
                    ToastUtils.ToastMessage("确认失败");
                    identification="0";
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        });

        //点击回退按钮
        mBackTv.setOnClickListener(view -> finish());
    }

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

    @Override
    public void onPause() {
        super.onPause();
        // Cancels any toast still showing when the screen loses focus.
        ToastUtils.cancelMyToast();//取消toast显示
    }

}
