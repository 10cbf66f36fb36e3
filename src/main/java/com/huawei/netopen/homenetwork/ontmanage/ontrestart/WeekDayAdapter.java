/*
 * Shows a checkbox row for each day, Sunday first, over a boolean array supplied by the caller.
 * Binding copies the array's values into each row. A tap on a row flips its checkbox and reports
 * the row's position and new state to the registered listener.
 */
package com.huawei.netopen.homenetwork.ontmanage.ontrestart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.R;

public class WeekDayAdapter extends RecyclerView.Adapter<WeekDayAdapter.WeekDayViewHolder> {
    /**
     * Indexed by adapter position, so position 0 is Sunday; checkedStates must have no more than
     * these seven entries.
     */
    private static final int[] WEEK_NAME_RES_IDS = {
            R.string.sun,
            R.string.mon,
            R.string.tue,
            R.string.wed,
            R.string.thu,
            R.string.fri,
            R.string.sat
    };

    /**
     * Held by reference, not copied. The adapter only reads it, so a tap survives a rebind only if
     * the listener writes the new state back into this array.
     */
    private final boolean[] checkedStates;

    private final Context context;

    private OnWeekDayToggleListener listener;

    public WeekDayAdapter(Context context, boolean[] checkedStates) {
        this.context = context;
        this.checkedStates = checkedStates;
    }

    /**
     * With no listener set, a tap does nothing at all. getAdapterPosition gives the row's position
     * at tap time rather than at bind time.
     */
    private void onItemClicked(WeekDayViewHolder holder, View view){
        if(listener != null){
            holder.checkBox.setChecked((!holder.checkBox.isChecked()));
            listener.onWeekDayToggled(holder.getAdapterPosition(), holder.checkBox.isChecked());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull WeekDayViewHolder holder, int position) {
        holder.nameView.setText(context.getString(WEEK_NAME_RES_IDS[position]));
        holder.checkBox.setChecked(checkedStates[position]);
        // The click listener is replaced on every bind, so a recycled holder reports only its
        // current row.
        holder.layout.setOnClickListener(v -> onItemClicked(holder, v));
    }

    @NonNull
    @Override
    public WeekDayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.week_day_select_item, null);
        return new WeekDayViewHolder(itemView);
    }

    public void setOnWeekDayToggleListener(OnWeekDayToggleListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return checkedStates.length;
    }

    public interface OnWeekDayToggleListener {
        void onWeekDayToggled(int index, boolean checked);
    }

    protected static class WeekDayViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout layout;
        private final TextView nameView;
        private final CheckBox checkBox;

        public WeekDayViewHolder(@NonNull View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.select_layout);
            nameView = itemView.findViewById(R.id.week_name);
            checkBox = itemView.findViewById(R.id.select);
        }
    }
}
