/*
 * Shows a list of category keys as RecyclerView rows, turning each key into a localized label. The
 * row at selectedIndex is highlighted with the theme color and a visible bottom line. setTypes
 * replaces the data and the selection together, setSelectedIndex moves only the highlight, and
 * both redraw every row through notifyDataSetChanged. A tap does not move the highlight itself: it
 * only reports the position to the OnTypeSelectedListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.R;

import java.util.Collections;
import java.util.List;

/**
 * 应用分类列表适配器
 *
 */

public class AppTypeAdapter extends RecyclerView.Adapter<AppTypeAdapter.TypeViewHolder> {

    private final Context context;

    /**
     * Never null, because the constructor and setTypes substitute an empty list, so getItemCount
     * returns 0 instead of failing.
     */
    private List<String> types;

    /**
     * A position in types, not a key. It is not range-checked, so a value outside 0 to size-1
     * leaves every row unhighlighted.
     */
    private int selectedIndex;

    private OnTypeSelectedListener listener;

    public AppTypeAdapter(Context context) {
        this.context = context;
        this.types = Collections.emptyList();
        this.selectedIndex = 0;
    }

    /**
     * Maps known keys such as "game" to a string resource. Any other key falls through to the
     * default and is returned unchanged.
     */
    private String getTypeName(String type) {
        switch (type) {
            case "video":
                return context.getString(R.string.control_video);
            case "social":
                return context.getString(R.string.control_socializing);
            case "game":
                return context.getString(R.string.control_game);
            case "office":
                return context.getString(R.string.control_office);
            case "payment":
                return context.getString(R.string.control_pay);
            case "education":
                return context.getString(R.string.control_education);
            case "appstore":
                return context.getString(R.string.appstore);
            default:
        }
        return type;
    }

    public void setTypes(List<String> types, int defaultType) {
        this.types = types == null ? Collections.emptyList() : types;
        // defaultType is used as an index into the new list, e.g. 0 highlights the first entry.
        this.selectedIndex = defaultType;
        notifyDataSetChanged();
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    public void setOnTypeSelectedListener(OnTypeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull TypeViewHolder typeViewHolder, int position) {
        final String type = types.get(position);
        final String typeName = getTypeName(type);
        typeViewHolder.nameText.setText(getTypeName(typeName));

        if (selectedIndex == position) {
            typeViewHolder.nameText.setTextColor(context.getColor(R.color.theme_color_v3));
            typeViewHolder.bottomLine.setVisibility(View.VISIBLE);
        } else {
            typeViewHolder.nameText.setTextColor(context.getColor(R.color.text_black_v3));
            typeViewHolder.bottomLine.setVisibility(View.GONE);
        }

        // The click lambda captures this bind's position. Every notifyDataSetChanged rebinds all
        // rows, so the captured value is refreshed whenever the data or selection changes through
        // this adapter.
        typeViewHolder.typeLayout.setOnClickListener(v -> onItemClicked(position, v));
    }

    private void onItemClicked(int position, View clickView) {
        // Only forwards the index. listener must be set before the first tap, because it is called
        // without a null check.
        listener.onTypeSelected(position);
    }

    @NonNull
    @Override
    public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_type, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    /**
     * 商店分类点击监听
     *
     */
    public interface OnTypeSelectedListener {

        void onTypeSelected(int index);
    }

    /**
     * Caches the three child views of item_app_type once per inflated row, so binding needs no
     * further lookups.
     */
    protected static class TypeViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout typeLayout;

        private final TextView nameText;

        private final View bottomLine;

        public TypeViewHolder(@NonNull View itemView) {
            super(itemView);
            typeLayout = itemView.findViewById(R.id.type_layout);
            nameText = itemView.findViewById(R.id.app_name);
            bottomLine = itemView.findViewById(R.id.bottom_line);
        }
    }
}
