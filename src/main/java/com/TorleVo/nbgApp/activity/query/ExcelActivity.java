/*
 * Shows a cargo list in a table, writes the same list to an .xls workbook in app-internal storage,
 * and lets the user share that file. onCreate runs four steps in order: initView binds the views,
 * initData loads the list, fills the table and writes the workbook, then the storage permission
 * check runs, then the table is styled. mCargoList is the state that both the table and
 * createExcel read. The share button rebuilds the workbook path and passes it to shareFile, which
 * picks a content URI or a file URI depending on the API level.
 */
package com.TorleVo.nbgApp.activity.query;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.bean.StockInfo.CargoListInfo;
import com.TorleVo.nbgApp.utils.DisplayUtil;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.kongzue.dialog.v3.WaitDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jxl.Workbook;
import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.format.VerticalAlignment;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

/**
 * Shows the cargo list passed in by the caller in a SmartTable. On creation it also writes that
 * list to an .xls file under the app's files (ningbo/excel), which the share button then sends.
 */
public class ExcelActivity extends AppCompatActivity {

    /**
     * Request code sent with the storage permission request that the positive button of showDialog
     * makes.
     */
    private static int REQUEST_PERMISSION_CODE = 1;
    /**
     * Set on each share click to the same directory and file name that initData passes to
     * createExcel, so the two paths must change together.
     */
    private String fileNam;
    // Storage Permissions variables
    private static String[] PERMISSIONS_STORAGE = {
            //授予读的权限
            "android.permission.READ_EXTERNAL_STORAGE",
            //授予写的权限
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };
    private TextView mTittleTv;
    private TextView mBackTv;
    private SmartTable smartTable;
    /**
     * Starts empty so the table and export have a list when the intent has no extras; initData
     * replaces it with the object stored under "CargoListInfo", and createExcel writes one sheet
     * row per element.
     */
    private List<CargoListInfo> mCargoList = new ArrayList<>();
    private TextView mShareTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtil.setDefaultDisplay(this);
        this.setContentView(R.layout.activity_excel);
        // initView must run first, because initData calls setData on the table it looks up.
        initView();
        initData();
        //动态权限
        requestMyPermissions();
        initSartTable();

    }

    private void requestMyPermissions() {
        //高于5.0时检查存储权限
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // Runs only above API 21 and only tests the write permission, although the dialog asks
            // for both the read and write permissions.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                showDialog();
            }
        }

    }

    /**
     * Gives the column titles a light gray background and turns on the table config's fixed X
     * sequence, fixed Y sequence and fixed title options.
     */
    public void initSartTable() {
        smartTable.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(Color.LTGRAY));
        smartTable.getConfig().setFixedYSequence(true);
        smartTable.getConfig().setFixedXSequence(true);
        smartTable.getConfig().setFixedTitle(true);
    }

    /**
     * The dialog cannot be closed by touching outside it. Its positive button asks the system for
     * both storage permissions; its negative button only dismisses any WaitDialog.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示").setMessage("未获取权限,需要获取存储权限才能进行操作。")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(ExcelActivity.this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        WaitDialog.dismiss();
                    }

                });
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);//点击外部不消失
        dialog.show();
    }

    //导出表格
    private void createExcel(String jxphDir, String fileName, String[] colName, String sheetName) {
        File dir = new File(jxphDir);
        // initData has already made this directory through creatDirectory, so this is a second
        // guard, and the mkdirs result is ignored.
        if (!dir.exists()) {
            //创建文件夹
            dir.mkdirs();
        }
        WritableWorkbook wwb;

        try {
            // The path is jxphDir joined straight to fileName, so fileName has to start with "/".
            wwb = Workbook.createWorkbook(new FileOutputStream(jxphDir + fileName));
            WritableSheet ws = wwb.createSheet(sheetName, 0);
            //设置excel格式
            WritableCellFormat format = new WritableCellFormat();
            //水平居中
            format.setAlignment(Alignment.CENTRE);
            //边框，全部
            format.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.BLACK);

            //填入列名
            for (int i = 0; i < colName.length; i++) {
                // Row 0 is the header row; column i shows colName[i].
                ws.addCell(new Label(i, 0, colName[i], setHeader()));
            }

            //填入内容
            for (int i = 0; i < mCargoList.size(); i++) {
                CargoListInfo cargoListInfo = mCargoList.get(i);
                for (int j = 0; j < colName.length; j++) {
                    ws.addCell(new Label(j, i + 1, cargoListInfo.getExcelInfo(j), format));
                }
            }

            //工作簿写入
            wwb.write();
            //关闭工作簿
            wwb.close();

            Toast.makeText(this, "写入成功", Toast.LENGTH_LONG).show();
        } catch (FileNotFoundException e) {     //文件没有发现异常
            e.printStackTrace();
        } catch (IOException e) {               //写入异常
            e.printStackTrace();
        } catch (RowsExceededException e) {     //excel文件超过最大范围异常
            e.printStackTrace();
        } catch (WriteException e) {            //写入异常
            e.printStackTrace();
        }
    }

    //设置头格式
    public static WritableCellFormat setHeader() {
        //字体样式
        WritableFont font = new WritableFont(WritableFont.TIMES, 10, WritableFont.BOLD);
        try {
            //设置颜色
            font.setColour(Colour.BLUE);
        } catch (WriteException e) {
            e.printStackTrace();
        }
        WritableCellFormat format = new WritableCellFormat(font);
        try {
            //水平对齐
            format.setAlignment(Alignment.CENTRE);
            //垂直对齐
            format.setVerticalAlignment(VerticalAlignment.CENTRE);
            //设置边框
            format.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.BLACK);
        } catch (WriteException e) {
            e.printStackTrace();
        }
        return format;
    }


    /**
     * The back and share views share mOnClickListener, which tells them apart by view id.
     */
    private void initView() {
        mTittleTv = findViewById(R.id.tv_title);

        mBackTv = findViewById(R.id.tv_back);
        mBackTv.setText(R.string.summary);  //设置标题文本
        mBackTv.setOnClickListener(mOnClickListener);

        smartTable = findViewById(R.id.table);

        mShareTv = findViewById(R.id.tv_share);
        mShareTv.setOnClickListener(mOnClickListener);
    }

    /**
     * The workbook ends up at getFilesDir()/ningbo/excel/交接单汇总统计表.xls. That is the same path the
     * share click rebuilds, and it exists only if the write succeeded.
     */
    private void initData() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            @SuppressWarnings("unchecked")
            List<CargoListInfo> cargoListInfos = (List<CargoListInfo>) bundle.getSerializable("CargoListInfo");
            mCargoList = cargoListInfos;
        }
        smartTable.setData(mCargoList);
        // Built with a trailing slash here; createExcel gets the directory without one, because
        // its file name starts with "/".
        creatDirectory(getFilesDir() + "/ningbo/excel/");
        createExcel(getFilesDir() + "/ningbo/excel", "/交接单汇总统计表.xls", new String[]{"日期", "收货仓库", "船名", "车号", "货主单位", "货名", "件数", "重量", "标记", "实收件数", "仓库收货人", "货损情况"}, "货物交接单统计");
    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_back:
                    finish();
                    break;
                case R.id.tv_share:
                    // Must stay the same as the directory plus file name that initData passes to
                    // createExcel; otherwise shareFile finds no file and shows a toast.
                    fileNam = getFilesDir() + "/ningbo/excel/交接单汇总统计表.xls";
                    shareFile(getApplicationContext(), fileNam);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * @param context  上下文
     * @param file_url 文件路径
     *                 分享文件
     */
    public static void shareFile(Context context, String file_url) {
        // Shares only an existing file; if it is missing, it shows a toast and starts nothing.
        File file = new File(file_url);
        if (file.exists()) { //判断文件是否存在
            Intent intent = new Intent(Intent.ACTION_SEND);//"android.intent.action.SEND"
            if (Build.VERSION.SDK_INT >= 24) {
                // getUriForFile throws IllegalArgumentException when no provider with this
                // authority covers the file's directory.
                Uri uri = FileProvider.getUriForFile(context, "com.example.nbgApp.fileprovider", file);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//对目标应用临时授权该URI的读权限,这样才能读取分享的内容
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
            intent.setType("application/vnd.ms-excel");
            // setFlags replaces every flag added so far, including the read grant from the API 24
            // branch, which is why the next line adds that grant again.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//从非Activity的Context启动需要加这行代码
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The chooser intent gets NEW_TASK as well, because it is the intent actually started
            // from the given context.
            context.startActivity(Intent.createChooser(intent, "分享文件").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            ToastUtils.ToastMessage("分享文件不存在");
        }
    }

    /**
     * 创建excel文件夹
     * @param filePath  excel文件夹路径
     */
    public void creatDirectory(String filePath){
        File excelDir = new File(filePath);
        if (!excelDir.exists()) {
            boolean mkdir = excelDir.mkdirs();
            if (mkdir) {
                System.out.println(1);
            } else {
                System.out.println(0);
            }
        }
    }
}
