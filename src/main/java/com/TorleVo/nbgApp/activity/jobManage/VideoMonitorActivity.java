/*
 * Plays a live stream full screen with LibVLC into a SurfaceView. The address comes from the "url"
 * extra, read once in onCreate. Each onStart builds a fresh LibVLC engine and player, attaches the
 * view and starts playback. onStop stops playback and detaches the view, and onDestroy releases
 * the player and engine.
 */
package com.TorleVo.nbgApp.activity.jobManage;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.bean.planSelectBean.PlanSelect;
import com.TorleVo.nbgApp.utils.DisplayUtil;
import com.TorleVo.nbgApp.utils.ScreenUtils;

import java.util.ArrayList;

import org.videolan.libvlc.IVLCVout;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

public class VideoMonitorActivity extends AppCompatActivity {

    /**
     * Despite its name, this is a SurfaceView; the player draws into it.
     */
    private SurfaceView textureView;
    private TextView mBackTv;
    private Button mStartPreViewBtn, mStopPreViewBtn;
    /**
     * Both stay null until the first onStart, and startPreview replaces them on each call.
     */
    private LibVLC mLibVLC = null;
    private MediaPlayer mMediaPlayer = null;
    private PlanSelect planSelect;
    private String rtspUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayUtil.setDefaultDisplay(this);
        setContentView(R.layout.activity_video);
        ScreenUtils.setStatusBarFullTransparent(this);
        initView();
        initData();

    }

    private void initView() {

        textureView = (SurfaceView) findViewById(R.id.texture_video);

        mBackTv = (TextView) findViewById(R.id.tv_back);
        mBackTv.setOnClickListener(mOnClickListener);

    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            rtspUrl = bundle.getString("url");
        }

    }

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_back:
                    finish();
                    break;
            }
        }
    };


    @Override
    protected void onStart() {
        super.onStart();
        startPreview();
    }

    /*
     * 开始播放rtsp
     */
    private void startPreview()

    {
        // These options belong to the LibVLC instance and so apply to every media it plays. RTSP
        // is carried over TCP, and audio goes out through OpenSL ES.
        ArrayList<String> options = new ArrayList<String>();
        options.add("--rtsp-tcp");
        options.add("--aout=opensles");
        options.add("--audio-time-stretch"); // time stretching
        options.add("-vvv"); // verbosity
        // The player is released before the LibVLC instance, because the player was created from
        // that instance.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        if (mLibVLC != null) {
            mLibVLC.release();
        }
        mLibVLC = new LibVLC(this, options);

        mMediaPlayer = new MediaPlayer(mLibVLC);


        //这里video的宽，高，可以自行设置
        textureView.getHolder().getSurfaceFrame();
        Display display = getWindowManager().getDefaultDisplay();
        // The video window is sized to the whole display in pixels, for example 1080 by 1920 on
        // such a screen.
        mMediaPlayer.getVLCVout().setWindowSize(display.getWidth(), display.getHeight());

        // A scale of 0 lets LibVLC fit the video to the window size set just above.
        mMediaPlayer.setScale(0);

        IVLCVout ivlcVout = mMediaPlayer.getVLCVout();
        ivlcVout.setVideoView(textureView);
        // The view is attached before play so the first frames have a surface to draw on.
        ivlcVout.attachViews();

        Uri rtspuri = Uri.parse(rtspUrl);

        Media m = new Media(mLibVLC, rtspuri);
        // These caching values are in milliseconds; 10 keeps buffering, and so delay, very low.
        m.addOption(":network-caching=10");
        m.addOption(":file-caching=10");
        m.addOption(":live-cacheing=10");
        m.addOption(":sout-mux-caching=10");
        m.addOption(":codec=mediacodec,iomx,all");
        mMediaPlayer.setMedia(m);

        //关闭媒体硬解码
        m.setHWDecoderEnabled(false, false);
        mMediaPlayer.setEventListener(new MediaPlayer.EventListener() {
            @Override
            public void onEvent(MediaPlayer.Event event) {
                if (event.type == MediaPlayer.Event.Playing) {
                    Log.w("main", "正在播放");
                }
            }
        });
        // onStart runs again after each onStop, so every return to this screen creates a new
        // LibVLC and player after releasing the previous pair. onDestroy releases only the last pair.
        mMediaPlayer.play();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released before the LibVLC instance it was built from.
        mMediaPlayer.release();
        mLibVLC.release();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping and detaching here frees the surface while the screen is hidden. The next
        // onStart attaches a new player to it.
        mMediaPlayer.stop();
        mMediaPlayer.detachViews();
    }

}
