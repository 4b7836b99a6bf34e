package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for SmartRefreshLayout v1's SmartRefreshLayout: a FrameLayout around its content.
 * A downward drag that starts while the content is at its top, or autoRefresh(), calls the
 * listener's onRefresh(this) once until finishRefresh().
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int slop;
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    /** Starts a refresh as a completed pull does; false when one is already running. */
    public boolean autoRefresh() {
        if (refreshing) return false;
        refreshing = true;
        if (listener != null) listener.onRefresh(this);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) downY = event.getY();
        View content = getChildCount() == 0 ? null : getChildAt(0);
        return event.getAction() == MotionEvent.ACTION_MOVE && event.getY() - downY > slop
                && (content == null || !content.canScrollVertically(-1));
    }

    /**
     * No header is drawn and the content never moves while pulling, unlike SmartRefreshLayout.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) downY = event.getY();
        if (event.getAction() == MotionEvent.ACTION_UP && event.getY() - downY > 3 * slop) autoRefresh();
        return true;
    }
}
