/*
 * Shows signature or photo images saved as PNG files at fixed paths on external storage, choosing
 * which ones from the intent extras. Each string extra is only checked for presence. A
 * fahuoSignture or shouhuoSignture value loads one file into the first image view, and a
 * houseSignture value loads picNum numbered files into up to five views in order.
 */
package com.TorleVo.nbgApp.activity.query;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;

public class SeeSignatureActivity extends BaseTitleActivity {
    private ImageView imageView;
    private ImageView imageView1;
    private Bitmap currentBitmap;
    private String fabitmap;
    private String shouhuoBitmap;
    private String houseBitmap;
    private ImageView img_1, img_2, img_3;
    private int picNum;

    @Override
    public int onGetLayoutId() {
        return R.layout.see_signature_activity;
    }

    @Override
    public int onGetTitleId() {
        return R.string.elect_signature;
    }

    @Override
    public void onInitView() {
        imageView = (ImageView) findViewById(R.id.img_picture);
        imageView1 = (ImageView) findViewById(R.id.img_picture1);
        img_1 = (ImageView) findViewById(R.id.img_1);
        img_2 = (ImageView) findViewById(R.id.img_2);
        img_3 = (ImageView) findViewById(R.id.img_3);
    }

    @Override
    public void onInitData() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fabitmap = (String) bundle.get("fahuoSignture");
            shouhuoBitmap = (String) bundle.get("shouhuoSignture");
            houseBitmap = (String) bundle.get("houseSignture");
        }
        // If both signature extras are present, the driver image decoded next replaces this one in
        // the same view.
        if(fabitmap!=null){
            currentBitmap = BitmapFactory.decodeFile("/sdcard/ningbo/picture/fahuo.png");
            imageView.setImageBitmap(currentBitmap);
        }

        if(shouhuoBitmap!=null){
            currentBitmap = BitmapFactory.decodeFile("/sdcard/ningbo/picture/driver.png");
            imageView.setImageBitmap(currentBitmap);
        }

        if(houseBitmap!=null){
            // picNum has to be in the bundle whenever houseSignture is, since it is unboxed
            // straight from it.
            picNum = (int) bundle.get("picNum");
            for (int i = 0; i < picNum; i++) {
                currentBitmap = BitmapFactory.decodeFile("/sdcard/ningbo/picture/house/" + i + ".png");
                // File i goes to the i-th view, so picNum 3 fills imageView, imageView1 and img_1;
                // indexes from 5 up are decoded but match no case and are not shown.
                switch (i) {
                    case 0:
                        imageView.setImageBitmap(currentBitmap);
                        break;
                    case 1:
                        imageView1.setImageBitmap(currentBitmap);
                        break;
                    case 2:
                        img_1.setImageBitmap(currentBitmap);
                        break;
                    case 3:
                        img_2.setImageBitmap(currentBitmap);
                        break;
                    case 4:
                        img_3.setImageBitmap(currentBitmap);
                        break;
                }
            }
        }
    }
}
