/*
 * Shows each VideoPoint as a listitem_video_area row holding its name. Taps on the row's
 * ll_picture_info view are passed, with the bound position, to the listener set through
 * setOnCheckClickListener.
 */
package com.TorleVo.nbgApp.adapter.jobManageAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.manage.VideoPoint;

import java.util.List;

public class VideoListAdapter extends ViewHolderRecyclerAdapter<VideoPoint> {

    /**
     * Looked up at tap time, so it may be assigned after binding but has to be set before the
     * first tap.
     */
    public OnCheckClickListener mOnCheckClickListener;
    public VideoListAdapter(Context context, List<VideoPoint> listData) {
        super(context, listData, R.layout.listitem_video_area);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, final VideoPoint search, final int position) {
        holder.setText(R.id.tv_number,search.getName());
        holder.setOnClickListener(R.id.ll_picture_info, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one captured when this row was bound.
                    mOnCheckClickListener.onCheckClickListener(v, position);
                }
        });
    }
    public interface OnCheckClickListener {
        void onCheckClickListener(View view, final int position);
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        mOnCheckClickListener = onCheckClickListener;
    }
}
