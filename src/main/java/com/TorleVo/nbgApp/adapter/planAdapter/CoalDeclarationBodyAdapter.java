/*
 * Binds the body lines of a coal declaration, one card per line, showing packing kind, format,
 * weight and piece count. A tap or long press on the card is forwarded with the row's bound
 * position to the callbacks held by setOnCheckClickListener and setOnLongClickListener. Because
 * the listeners invoke those callbacks without a null check, both setters have to be called before
 * a row is pressed.
 */
package com.TorleVo.nbgApp.adapter.planAdapter;

import android.content.Context;
import android.view.View;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolder;
import com.TorleVo.nbgApp.adapter.adpterUtils.ViewHolderRecyclerAdapter;
import com.TorleVo.nbgApp.bean.query.CoalDeclarationBodyItem;

import java.util.List;

public class CoalDeclarationBodyAdapter extends ViewHolderRecyclerAdapter<CoalDeclarationBodyItem> {
    public OnCheckClickListener mOnCheckClickListener;
    public OnLongClickListener mOnLongClickListener;

    public CoalDeclarationBodyAdapter(Context context,List<CoalDeclarationBodyItem> datas) {
        super(context, datas, R.layout.listitem_coal_declaration_body);
    }

    @Override
    public void bindViewDatas(ViewHolder holder, CoalDeclarationBodyItem mdata, final int position) {
        // The packing field shows the package kind name, not a code, taken directly from the item.
        holder.setText(R.id.tv_packing,mdata.getPkgKindNam());
        holder.setText(R.id.tv_format,mdata.getFormat());
        holder.setText(R.id.tv_weight,mdata.getWeightWgt());
        // Weight and piece count are set from item values as they stand, with no unit or number
        // formatting added here.
        holder.setText(R.id.tv_pieces,mdata.getPiecesNum());

        holder.setOnClickListener(R.id.cardView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index handed over is this row's position when it was bound, captured by the
                // final parameter.
                mOnCheckClickListener.onCheckClickListener(view,position);
            }
        });
        holder.setOnLongClickListener(R.id.cardView, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                mOnLongClickListener.OnLongClick(view,position);
                // Leaving the long press unconsumed means the tap callback also fires when the
                // press is released.
                return false;
            }
        });
    }

    //点击接口
    public void setOnCheckClickListener(OnCheckClickListener mOnCheckClickListener) {
        this.mOnCheckClickListener = mOnCheckClickListener;
    }
    public interface OnCheckClickListener {
        public void onCheckClickListener(View view, int pos);
    }
    //长按接口
    public void setOnLongClickListener(OnLongClickListener mOnLongClickListener) {
        this.mOnLongClickListener = mOnLongClickListener;
    }
    public interface OnLongClickListener {
        public void OnLongClick(View view, int pos);
    }

}
