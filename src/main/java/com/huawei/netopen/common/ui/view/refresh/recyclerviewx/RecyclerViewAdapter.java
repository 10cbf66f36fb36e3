/*
 * Feeds a RecyclerView from a list of ListItem rows, where each row names the factory that builds
 * its holder. getItemViewType turns each distinct factory into a view type number, its index in a
 * list that only grows. onCreateViewHolder turns that number back into the factory, so a type must
 * be asked for before its holder is made, which is the order RecyclerView uses. Binding is handed
 * to the holder along with the adapter and the position.
 */
package com.huawei.netopen.common.ui.view.refresh.recyclerviewx;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of ListItem rows: each row's factory makes its holder, so one list can mix row kinds.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<ViewHolder<? extends ListItem>> {
    /**
     * Factories seen so far, indexed by view type; entries are only appended, so a type number
     * keeps meaning the same factory.
     */
    private final List<ViewHolderFactory> factories = new ArrayList<>();

    private final List<ListItem> dataList = new ArrayList<>();

    /**
     * Makes the view holder of a kind of row.
     */
    public interface ViewHolderFactory {
        ViewHolder<? extends ListItem> createViewHolder(LayoutInflater inflater, ViewGroup parent);
    }

    public List<ListItem> getDataList() {
        return dataList;
    }

    public void setDataList(List<? extends ListItem> items) {
        dataList.clear();
        // Sends no change notice itself, so the caller must call a notify method afterwards.
        dataList.addAll(items);
    }

    /**
     * The rows shown, in order; the data rows unless a subclass adds others.
     */
    protected List<ListItem> getShownList() {
        return dataList;
    }

    public ListItem getItem(int position) {
        return getShownList().get(position);
    }

    public void notifyItemChanged(ListItem item) {
        // Found with equals on the shown rows; an absent item gives -1 and nothing is notified.
        int position = getShownList().indexOf(item);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        ViewHolderFactory factory = getItem(position).getViewHolderFactory();
        // Example: rows whose factories are A, B, A give types 0, 1, 0.
        int type = factories.indexOf(factory);
        if (type < 0) {
            factories.add(factory);
            type = factories.size() - 1;
        }
        return type;
    }

    @NonNull
    @Override
    public ViewHolder<? extends ListItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return factories.get(viewType).createViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<? extends ListItem> holder, int position) {
        // An empty payload list asks the holder for a full bind.
        holder.bindViewHolder(this, position, new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<? extends ListItem> holder, int position,
            @NonNull List<Object> payloads) {
        holder.bindViewHolder(this, position, payloads);
    }

    @Override
    public int getItemCount() {
        return getShownList().size();
    }
}
