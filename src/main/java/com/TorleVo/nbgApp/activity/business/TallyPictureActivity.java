/*
 * Loads and shows up to six tally photos for one record. The record comes from the intent extras,
 * and its tally number is posted with the stored token. The first row of the reply supplies the
 * base64 strings DAM_PIC1 to DAM_PIC6. stringtoBitmap decodes each string that is not "null", and
 * the result is shown in one of six PhotoViews, which is then made visible. The layout and title
 * ids are given to the base class through the two getters.
 */
package com.TorleVo.nbgApp.activity.business;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.baseActivity.BaseTitleActivity;
import com.TorleVo.nbgApp.bean.query.EleGoodShandItem;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.kongzue.dialog.v3.WaitDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class TallyPictureActivity extends BaseTitleActivity {

    /**
     * The record the caller passes under the key "EleGoodShandItem". Its TALL_NO selects the
     * photos.
     */
    private EleGoodShandItem eleGoodShandItem;
    /**
     * photoView through photoView5 show DAM_PIC1 through DAM_PIC6 in order, so each view's number
     * is one lower than its column's.
     */
    private PhotoView photoView;
    private PhotoView photoView1;
    private PhotoView photoView2;
    private PhotoView photoView3;
    private PhotoView photoView4;
    private PhotoView photoView5;

    private String tempToken;

    @Override
    public int onGetLayoutId() {
        return R.layout.activity_tally_picture;
    }

    @Override
    public int onGetTitleId() {
        return R.string.tally_picture;
    }

    @Override
    public void onInitView() {

        photoView = (PhotoView) findViewById(R.id.img);
        photoView1 = (PhotoView) findViewById(R.id.img1);
        photoView2 = (PhotoView) findViewById(R.id.img2);
        photoView3 = (PhotoView) findViewById(R.id.img3);
        photoView4 = (PhotoView) findViewById(R.id.img4);
        photoView5 = (PhotoView) findViewById(R.id.img5);
    }

    @Override
    public void onInitData() {

        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {

            eleGoodShandItem = (EleGoodShandItem) bundle.getSerializable("EleGoodShandItem");
        }
        tempToken  = SharedPreferencesHelper.getInstance(getApplicationContext()).getString("hdTokenId");

        WaitDialog.show(this, "正在加载...");
        // The tally number is appended to ProjectUrl.eleGoodPicture, and the token travels in the
        // hdTokenId header.
        OkHttpUtils.post()
                .addHeader("hdTokenId", tempToken)
                .url(ProjectUrl.eleGoodPicture + "&tallNo=" + eleGoodShandItem.getTALL_NO())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {

                        // Any failure closes the dialog and shows a load-failed toast. No views
                        // change.
                        WaitDialog.dismiss();
                        ToastUtils.ToastMessage("加载失败");
                    }

                    @Override
                    public void onResponse(String s, int i) {
                        List<Map<String,Object>> list = new ArrayList<>();
                        Map<String,Object> map = JsonUtil.jsonToMap(s);
                        if(map.get("code").equals("99")) {

                            Map<String,Object> obj = (Map<String, Object>) map.get("obj");
                            ArrayList<Map<String, Object>> list2 = (ArrayList<Map<String, Object>>) obj.get("1");
                            // An empty row list ends early with the no-photos toast. The dialog is
                            // dismissed here because the return skips the dismiss at the end.
                            if(list2.isEmpty()) {

                                ToastUtils.ToastMessage("暂无理货照片");
                                WaitDialog.dismiss();
                                return;
                            }

                            // Only the first row is read. A JSON null
                            // arrives as the text "null", and its view keeps the visibility set in
                            // the layout.
                            if(!list2.get(0).get("DAM_PIC1").toString().equals("null")) {

                                // If the string does not decode, stringtoBitmap returns null, and
                                // the view is still made visible with no image.
                                Bitmap bitmap1 = stringtoBitmap(list2.get(0).get("DAM_PIC1").toString());

                                photoView.setVisibility(View.VISIBLE);
                                photoView.setImageBitmap(bitmap1);
                            }
                            if(!list2.get(0).get("DAM_PIC2").toString().equals("null")) {

                                Bitmap bitmap2 = stringtoBitmap(list2.get(0).get("DAM_PIC2").toString());

                                photoView1.setVisibility(View.VISIBLE);
                                photoView1.setImageBitmap(bitmap2);
                            }
                            if(!list2.get(0).get("DAM_PIC3").toString().equals("null")) {

                                Bitmap bitmap3 = stringtoBitmap(list2.get(0).get("DAM_PIC3").toString());

                                photoView2.setVisibility(View.VISIBLE);
                                photoView2.setImageBitmap(bitmap3);
                            }
                            if(!list2.get(0).get("DAM_PIC4").toString().equals("null")) {

                                Bitmap bitmap4 = stringtoBitmap(list2.get(0).get("DAM_PIC4").toString());

                                // These three views set the image before making the view visible,
                                // while the first three do the reverse. The end state is the same.
                                photoView3.setImageBitmap(bitmap4);
                                photoView3.setVisibility(View.VISIBLE);
                            }
                            if(!list2.get(0).get("DAM_PIC5").toString().equals("null")) {

                                Bitmap bitmap5 = stringtoBitmap(list2.get(0).get("DAM_PIC5").toString());

                                photoView4.setImageBitmap(bitmap5);
                                photoView4.setVisibility(View.VISIBLE);
                            }
                            if(!list2.get(0).get("DAM_PIC6").toString().equals("null")) {

                                Bitmap bitmap6 = stringtoBitmap(list2.get(0).get("DAM_PIC6").toString());

                                photoView5.setImageBitmap(bitmap6);
                                photoView5.setVisibility(View.VISIBLE);
                            }
                            // When a row exists but all six columns are "null", the same no-photos
                            // toast as in the empty-list case is shown.
                            if(list2.get(0).get("DAM_PIC1").toString().equals("null") &&
                               list2.get(0).get("DAM_PIC2").toString().equals("null") &&
                               list2.get(0).get("DAM_PIC3").toString().equals("null") &&
                               list2.get(0).get("DAM_PIC4").toString().equals("null") &&
                               list2.get(0).get("DAM_PIC5").toString().equals("null") &&
                               list2.get(0).get("DAM_PIC6").toString().equals("null")) {

                                ToastUtils.ToastMessage("暂无理货照片");
                            }
                        }else {

                            // Any code other than "99" shows the server's message.
                            ToastUtils.ToastMessage(map.get("message").toString());
                        }
                        WaitDialog.dismiss();
                    }
                });
    }

    /**
     * 将base64转为bitmap
     */
    public Bitmap stringtoBitmap(String string){

        // Decodes with Base64.DEFAULT, then builds a bitmap from the bytes. Invalid Base64 throws,
        // and the exception is caught here. Bytes that are not an image make BitmapFactory return
        // null. Either way the caller gets null.
        Bitmap bitmap = null;
        try {

            byte[] bitmapArray;
            bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
