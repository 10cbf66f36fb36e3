/*
 * Binds each ToolItem of the list it is given to a card showing its icon and title. It wires two
 * callbacks: a touch-down on a card reports that card's holder to onStartDrag, and a long press
 * reports its tool to onToolLongClick. The list is held by reference, so changes the caller makes
 * to it show after a notify call.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;

import java.util.List;

/**
 * The home page's own cards while they are edited: touching a card starts dragging it (except the
 * card at fixedPosition), and a long press reports it.
 */
public class MainToolAdapter extends RecyclerView.Adapter<MainToolAdapter.ToolViewHolder> {
    /**
     * The first card stays where it is.
     */
    final int fixedPosition = 0;

    /**
     * Used as the context for inflating cards.
     */
    private final Activity activity;

    /**
     * Held by reference, not copied.
     */
    private final List<ToolItem> tools;

    /**
     * Optional; touches start no drag while it is unset.
     */
    private OnStartDragListener onStartDragListener;

    /**
     * Called without a null check, so it must be set before any card is long-pressed.
     */
    private OnToolLongClickListener onToolLongClickListener;

    public MainToolAdapter(Activity activity, List<ToolItem> tools) {
        this.activity = activity;
        this.tools = tools;
    }

    public void setOnStartDragListener(OnStartDragListener onStartDragListener) {
        this.onStartDragListener = onStartDragListener;
    }

    public void setOnToolLongClickListener(OnToolLongClickListener onToolLongClickListener) {
        this.onToolLongClickListener = onToolLongClickListener;
    }

    @NonNull
    @Override
    public ToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent, since RecyclerView attaches the view itself.
        return new ToolViewHolder(LayoutInflater.from(activity).inflate(R.layout.linkhome_net_main_plugin_view, parent, false));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull ToolViewHolder holder, int position) {
        ToolItem tool = tools.get(position);
        holder.iconView.setImageResource(tool.getIconResourceId());
        holder.titleView.setText(tool.getTitle());
        // Set again on every bind, so a recycled view reports its current holder and tool.
        holder.itemView.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN && onStartDragListener != null) {
                onStartDragListener.onStartDrag(holder);
            }
            // Returns false so the touch still reaches normal click and long-press handling; the
            // drag is started on ACTION_DOWN only.
            return false;
        });
        holder.itemView.setOnLongClickListener(view -> {
            onToolLongClickListener.onToolLongClick(tool);
            // Returning true consumes the long press.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return tools.size();
    }

    /**
     * Caches the icon and title views so binding does no lookups.
     */
    static class ToolViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iconView;

        private final TextView titleView;

        ToolViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.net_manage_icon);
            titleView = itemView.findViewById(R.id.net_manage_title);
        }
    }

    /**
     * Told that a card is to be dragged.
     */
    public interface OnStartDragListener {
        void onStartDrag(RecyclerView.ViewHolder viewHolder);
    }

    /**
     * Told of a long press on a card.
     */
    public interface OnToolLongClickListener {
        void onToolLongClick(ToolItem tool);
    }
}
