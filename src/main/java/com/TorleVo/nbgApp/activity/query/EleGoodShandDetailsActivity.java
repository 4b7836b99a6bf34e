/*
 * Renders a PDF stored at a fixed path one page at a time into a zoomable PhotoView, and lets the
 * user share the file. Each onStart starts a background thread that opens the file and renders the
 * page at pageIndex. Rendering sends messages to a main-thread Handler, which shows the wait
 * dialog, sets the bitmap and hides the dialog. onStop closes the open page and the file
 * descriptor. Previous and next step from the open page's index, so they need a page to be
 * showing.
 */
package com.TorleVo.nbgApp.activity.query;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.utils.DisplayUtil;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.kongzue.dialog.v3.WaitDialog;

import java.io.File;
import java.io.IOException;

/*pdf预览与分享*/
public class EleGoodShandDetailsActivity extends AppCompatActivity{

    private TextView mBackTv,mShareTv;
    /**
     * Stays null when the file is missing, in which case loadPdf renders nothing.
     */
    private PdfRenderer pdfRenderer;
    private ParcelFileDescriptor parcelFileDescriptor;
    private PdfRenderer.Page currentPage;
    private int pageIndex;
    private String mFILENAME;
    private PhotoView photoViewPdf;
    /**
     * SHOW opens the wait dialog; DISMISS carries the rendered bitmap (or null) in obj, sets it on
     * the view and closes the dialog.
     */
    private final int MESSAGE_DIALOG_SHOW = 1;
    private final int MESSAGE_DIALOG_DISMISS = 2;
    private String identification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_good_shand_details);
        initView();
        initData();
    }

    private void initView(){
        mShareTv=findViewById(R.id.tv_share);
        mBackTv =findViewById(R.id.tv_back);mBackTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mShareTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareFile(getApplicationContext(),mFILENAME);
            }
        });
        photoViewPdf=findViewById(R.id.pdf_photo);
    }

    private void initData(){
        pageIndex = 0;
        // The same path is used for rendering and for sharing.
        mFILENAME = "/sdcard/ningbo/good/shand.pdf";
    }
    @Override
    protected void onStart() {
        super.onStart();
        loadPdf();
    }

    @Override
    public void onStop() {
        try {
            closeRenderer();
        } catch (IOException e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    /**
     * Relies on currentPage being open. On page 0 this asks for index -1, which showPage rejects.
     */
    public void onPreviousDocClick(View view) {
        showPage(currentPage.getIndex() - 1);
    }

    public void onNextDocClick(View view) {
        showPage(currentPage.getIndex() + 1);
    }

    private void openRenderer() throws IOException {
        mHandler.obtainMessage(MESSAGE_DIALOG_SHOW).sendToTarget();
        File file = new File(mFILENAME);
        // If the file is missing, the dialog is dismissed and pdfRenderer stays unset, so loadPdf
        // skips rendering.
        if (!file.exists()) {
            mHandler.obtainMessage(MESSAGE_DIALOG_DISMISS).sendToTarget();
            return;
        }
        parcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        if (parcelFileDescriptor != null) {
            pdfRenderer = new PdfRenderer(parcelFileDescriptor);
        }
    }

    private void closeRenderer() throws IOException {
        // The open page is closed before the descriptor beneath it.
        if (currentPage != null) {
            currentPage.close();
            currentPage = null;
        }
        if (parcelFileDescriptor != null) {
            parcelFileDescriptor.close();
        }
    }

    private void showPage(int index) {
        mHandler.obtainMessage(MESSAGE_DIALOG_SHOW).sendToTarget();
        // An index outside the page range is ignored.
        if (index < 0 || pdfRenderer.getPageCount() <= index) {
            mHandler.obtainMessage(MESSAGE_DIALOG_DISMISS,null).sendToTarget();
            return;
        }
        // PdfRenderer allows only one open page at a time, so the previous page must be closed
        // before openPage.
        if (currentPage != null) {
            currentPage.close();
        }
        currentPage = pdfRenderer.openPage(index);
        // Page sizes are in points (1/72 inch), so densityDpi*scale/72 converts them to pixels at
        // half density. A 612-point-wide page at 480 dpi gives 480*0.5*612/72 = 2040 pixels.
        double scale = 0.5;
        Bitmap bitmap = Bitmap.createBitmap((int) (getResources().getDisplayMetrics().densityDpi * scale * currentPage.getWidth() / 72),
                (int) (getResources().getDisplayMetrics().densityDpi * scale * currentPage.getHeight() / 72), Bitmap.Config.ARGB_8888);
        // With null clip and transform, the whole page is scaled to fill the bitmap.
        currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
        // The bitmap is handed to the Handler so the view is updated on the main thread, not on
        // the loader thread.
        mHandler.obtainMessage(MESSAGE_DIALOG_DISMISS,bitmap).sendToTarget();
    }

    private void updateUi() {
        if (currentPage == null || pdfRenderer == null) {
            return;
        }
        currentPage.getIndex();
        pdfRenderer.getPageCount();
    }

//loadPdf()在后台线程中打开pdf并显示页面
private void loadPdf() {
    // Opening and rendering run off the main thread; all UI changes go through mHandler.
    new Thread(() -> {
        try {//为了避免阻塞UI线程，在线程中加载pdf文件
            openRenderer();
            if (pdfRenderer != null) {
                showPage(pageIndex);//startPage
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }).start();
}
    /**
     * The no-argument Handler binds to the looper of the thread that creates it. This field is
     * built while the activity is constructed, which is on the main thread.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_DIALOG_SHOW:
                    WaitDialog.show(EleGoodShandDetailsActivity.this, "正在生成pdf，请稍后...");
                    break;
                case MESSAGE_DIALOG_DISMISS:
                    Bitmap bitmap= (Bitmap) msg.obj;
                    photoViewPdf.setImageBitmap(bitmap);
                    updateUi();
                    WaitDialog.dismiss();
                    break;
            }
        }
    };

    /**
     * Shares the file as application/pdf through a chooser. From Android N a FileProvider content
     * URI is used, whose authority must match a provider declared in the manifest; older versions
     * use a plain file URI.
     */
    public static void shareFile(Context mContext, String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                shareIntent.putExtra(Intent.EXTRA_STREAM,
                        FileProvider.getUriForFile(mContext, "com.example.nbgApp.fileprovider", file));
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }else {
                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
            // 设置分享的内容的类型
            shareIntent.setType("application/pdf");
            // setFlags replaces every flag set before it, which is why read permission is added
            // again on the next line.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // NEW_TASK is needed because the caller passes the application context, which is not
            // an activity.
            mContext.startActivity(Intent.createChooser(shareIntent, "分享文件").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            ToastUtils.ToastMessage("分享文件不存在");
        }
    }


    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }
}
