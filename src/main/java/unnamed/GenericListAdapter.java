/*
 * Backs a Spinner or other AdapterView with any List, showing each item's text in a TextView.
 * getView and getDropDownView share getItemView and differ only in the layout they pass. A zero
 * layout gives a TextView built in code, a non-zero one is inflated, and a zero textViewId means
 * the row view itself is the TextView. When the list is an ObservableList, setItems registers one
 * shared callback that answers every change with a full notifyDataSetChanged. It also detaches
 * that callback from the previous list, so only the current list drives updates.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.RestrictTo;
import androidx.databinding.ObservableList;

import java.util.List;

/**
 * A {@link SpinnerAdapter} which is suitable for use with various types of {@code
 * List<T>}. This adapter works with a list implementing {@link ObservableList} for auto-update, or
 * just a generic {@link List} if auto-update is not required.
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class GenericListAdapter<T> extends BaseAdapter
{
    private final Context context;

    /**
     * Layout for the closed view; 0 selects a TextView built in code.
     */
    private final int itemLayoutRes;

    private final int dropDownLayoutRes;

    /**
     * ID of the TextView inside an inflated row. 0 means the row root is cast to TextView, so the
     * root must be one.
     */
    private final int textViewId;

    private final LayoutInflater inflater;

    private List<T> items;

    /**
     * Created on the first ObservableList and reused for every later one, so the same instance can
     * be removed from the old list.
     */
    private ObservableList.OnListChangedCallback listChangedCallback;

    public GenericListAdapter(Context context, List<T> items, int itemLayoutRes,
            int dropDownLayoutRes, int textViewId)
    {
        this.context = context;
        this.itemLayoutRes = itemLayoutRes;
        this.dropDownLayoutRes = dropDownLayoutRes;
        this.textViewId = textViewId;
        // An inflater is created only when itemLayoutRes or dropDownLayoutRes is non-zero. Zero
        // means rows are plain TextViews built in code.
        this.inflater = itemLayoutRes == 0 && dropDownLayoutRes == 0 ? null
                : (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        setItems(items);
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public Object getItem(int position)
    {
        return items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The position doubles as the ID, so IDs do not stay with items when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        return getItemView(itemLayoutRes, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        return getItemView(dropDownLayoutRes, position, convertView, parent);
    }

    public View getItemView(int layoutId, int position, View convertView, ViewGroup parent)
    {
        // A recycled view is reused without checking its layout; a new view is built only when
        // none is passed in.
        if (convertView == null) {
            if (layoutId == 0) {
                convertView = new TextView(context);
            } else {
                // inflater is non-null here, because layoutId is one of the two layout fields and
                // this branch needs it to be non-zero.
                convertView = inflater.inflate(layoutId, parent, false);
            }
        }

        // Example: itemLayoutRes is set and textViewId is 0. The inflated root itself must then be
        // a TextView, or this cast throws ClassCastException.
        TextView textView =
                (TextView) (textViewId == 0 ? convertView : convertView.findViewById(textViewId));
        T item = items.get(position);
        // CharSequence items keep any styling spans. Other items go through String.valueOf, so a
        // null item shows the text "null".
        if (item instanceof CharSequence) {
            textView.setText((CharSequence) item);
        } else {
            textView.setText(String.valueOf(item));
        }

        return convertView;
    }

    public void setItems(List<T> items)
    {
        // Passing the same list instance does nothing, so the callback is never registered twice
        // and no redraw happens.
        if (this.items == items) {
            return;
        }
        // The callback is detached from the old list before it is replaced; otherwise that list
        // would keep notifying this adapter.
        if (this.items instanceof ObservableList) {
            ((ObservableList<T>) this.items).removeOnListChangedCallback(listChangedCallback);
        }
        this.items = items;
        if (this.items instanceof ObservableList) {
            if (listChangedCallback == null) {
                listChangedCallback = new ObservableList.OnListChangedCallback()
                {
                    @Override
                    public void onChanged(ObservableList sender)
                    {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount)
                    {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount)
                    {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int count)
                    {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount)
                    {
                        notifyDataSetChanged();
                    }
                };
            }
            ((ObservableList<T>) items).addOnListChangedCallback(listChangedCallback);
        }
        // Redraws once even for a plain List, which has no change callbacks of its own.
        notifyDataSetChanged();
    }
}
