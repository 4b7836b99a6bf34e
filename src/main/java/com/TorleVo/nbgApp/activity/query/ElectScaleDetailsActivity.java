/*
 * Renders one page of a PDF stored at a fixed path on the device and shows it in a zoomable
 * PhotoView. It also shares that file through the system chooser. Each onStart starts a worker
 * thread that opens a PdfRenderer and renders page pageIndex. That thread posts messages to
 * mHandler so the wait dialog and the bitmap are handled on the main thread. onStop closes the
 * open page and the file descriptor, so loading starts again from scratch on the next onStart.
 */
package com.TorleVo.nbgApp.activity.query;

import android.annotation.SuppressLint;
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
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.bean.query.ElectScaleItem;
import com.TorleVo.nbgApp.utils.DisplayUtil;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.github.chrisbanes.photoview.PhotoView;
import com.kongzue.dialog.v3.WaitDialog;

import java.io.File;
import java.io.IOException;

/**
 * 电子单pdf查看与分享
 */
public class ElectScaleDetailsActivity extends AppCompatActivity {
    private TextView mShareTv,mBackTv;
    private PhotoView photoViewPdf;
    /**
     * Only one page of a PdfRenderer may be open at a time, so showPage closes this page before it
     * opens another.
     */
    private PdfRenderer.Page currentPage;
    private PdfRenderer pdfRenderer;
    private ParcelFileDescriptor parcelFileDescriptor;
    /**
     * Set to 0 in initData and not changed anywhere else, so every onStart renders the first page
     * again.
     */
    private int pageIndex;
    private String mFILENAME;
    /**
     * SHOW raises the wait dialog. DISMISS hides it and carries the rendered Bitmap, or null, in
     * msg.obj.
     */
    private final int MESSAGE_DIALOG_SHOW = 1;
    private final int MESSAGE_DIALOG_DISMISS = 2;
    private ElectScaleItem mElectScaleItem;

    /**
     * Handler.接收子线程发送的数据，并用此数据配合主线程更新UI
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MESSAGE_DIALOG_SHOW:
                    WaitDialog.show(ElectScaleDetailsActivity.this, "正在生成pdf，请稍后...");
                    break;
                case MESSAGE_DIALOG_DISMISS:
                    // obj is null when the file is missing or the index is past the last page, so
                    // the view is cleared.
                    Bitmap bitmap = (Bitmap) msg.obj;
                    photoViewPdf.setImageBitmap(bitmap);
                    updateUi();
                    WaitDialog.dismiss();
                    break;

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置全屏
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_elect_scale_details);
        initView();
        initData();
    }

    private void initView() {
        mShareTv = findViewById(R.id.tv_share);
        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mShareTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               shareFile(ElectScaleDetailsActivity.this.getApplicationContext(),mFILENAME);
            }
        });
        photoViewPdf = findViewById(R.id.pdf_photo);
    }

    private void initData() {
        pageIndex = 0;
        // This must match the path ElectScaleInfoActivity writes the generated report to.
        mFILENAME = "/sdcard/ningbo/scale/report.pdf";
        Bundle dataBundle = getIntent().getExtras();
        if (dataBundle != null) {
            mElectScaleItem = (ElectScaleItem) dataBundle.getSerializable("ElectScaleItem");
        }
    }

    /**
     * The back key is swallowed, so mBackTv is the only way to leave this screen.
     */
    @Override
    public void onBackPressed() {
        return;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The PDF is reloaded on each start because onStop closes the page and descriptor, for
        // example when the share chooser covers this screen.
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

    public void onPreviousDocClick(View view) {
        // currentPage is null until the first page has rendered, so these handlers do nothing
        // if clicked before that.
        if (currentPage == null) {
            return;
        }
        showPage(currentPage.getIndex() - 1);
    }

    public void onNextDocClick(View view) {
        if (currentPage == null) {
            return;
        }
        showPage(currentPage.getIndex() + 1);
    }

    private void openRenderer() throws IOException {
        // The dialog is raised before the existence check, so a missing file still posts DISMISS
        // to hide it. In that case no renderer is built here.
        mHandler.obtainMessage(MESSAGE_DIALOG_SHOW).sendToTarget();
        File file = new File(mFILENAME);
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
        if (null != currentPage) {
            currentPage.close();
            currentPage = null;
        }
        if (parcelFileDescriptor != null) {
            parcelFileDescriptor.close();
        }
    }

    /**
     * Runs on the loader thread for the first page and on the main thread when called from the
     * page click handlers.
     */
    private void showPage(int index) {
        if (pdfRenderer == null || index < 0) {
            return;
        }
        mHandler.obtainMessage(MESSAGE_DIALOG_SHOW).sendToTarget();
        // A negative index is ignored above; an index past the last page clears the view.
        if (pdfRenderer.getPageCount() <= index) {
            mHandler.obtainMessage(MESSAGE_DIALOG_DISMISS,null).sendToTarget();
            return;
        }
        if (currentPage != null) {
            currentPage.close();
        }
        currentPage = pdfRenderer.openPage(index);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // PDF page sizes are in points (1/72 inch), so this renders at half the screen density.
        // For example, at densityDpi 480 a 600-point-wide page gives 0.5*480*600/72 = 2000 px, and
        // the int cast truncates any fraction.
        int widgth = (int) (0.5 * metrics.densityDpi * currentPage.getWidth() / 72);
        int height = (int) (0.5 * metrics.densityDpi * currentPage.getHeight() / 72);
        // ARGB_8888 uses 4 bytes per pixel. A 600x800-point page at 480 dpi becomes 2000x2666 px,
        // which is about 21 MB.
        Bitmap bitmap = Bitmap.createBitmap(widgth, height, Bitmap.Config.ARGB_8888);
        // With a null clip and null transform, the whole page is drawn scaled to the bitmap's
        // size.
        currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        mHandler.obtainMessage(MESSAGE_DIALOG_DISMISS,bitmap).sendToTarget();

    }

    private void updateUi() {
        if (currentPage == null || pdfRenderer == null) {
            return;
        }
        int index = currentPage.getIndex();
        int pageCount = pdfRenderer.getPageCount();
    }

    /**
     * A new thread is started on every onStart. An IOException from opening the file is only
     * printed, and the dialog may stay up.
     */
    private void loadPdf() {
        new Thread(() -> {
            try {
                openRenderer();
                showPage(pageIndex);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();

    }

    /**
     * 用于分享
     */
    public static void shareFile(Context context, String filePath) {
        File file = new File(filePath);

        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri fileUri = FileProvider.getUriForFile(context,
                        "com.example.nbgApp.fileprovider",
                        file);
                intent.putExtra(Intent.EXTRA_STREAM, fileUri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
            //设置文件类型
            intent.setType("application/pdf");
            // setFlags replaces every flag set so far, including the read grant added above, which
            // is why the grant is added again on the next line.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "分享文件").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            ToastUtils.ToastMessage("分享文件不存在");
        }
    }
}
