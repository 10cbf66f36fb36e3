/*
 * Wraps the adpater_url_blocklist layout, a LinearLayout root holding a CheckBox with id cb_select
 * and a TextView with id tv_website. inflate creates the root and delegates to bind, which returns
 * a binding with both views set or throws NullPointerException naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class UrlBlocklistItemBinding implements ViewBinding {
	@androidx.annotation.NonNull
	public final CheckBox checkBox;
	@androidx.annotation.NonNull
	public final TextView websiteText;
	@androidx.annotation.NonNull
	private final LinearLayout root;

	private UrlBlocklistItemBinding(@androidx.annotation.NonNull LinearLayout root,
			@androidx.annotation.NonNull CheckBox checkBox,
			@androidx.annotation.NonNull TextView textView) {
		this.root = root;
		this.checkBox = checkBox;
		this.websiteText = textView;
	}

	@androidx.annotation.NonNull
	public static UrlBlocklistItemBinding bind(@androidx.annotation.NonNull View view) {
		// Breaks out with the id of the first missing view.
		int id;
		// cb_select is looked up first, so if both views are missing the message names only
		// cb_select.
		missingId: {
			id = R.id.cb_select;
			CheckBox checkBox = view.findViewById(id);
			if (checkBox == null) {
				break missingId;
			}

			id = R.id.tv_website;
			TextView textView = view.findViewById(id);
			if (textView == null) {
				break missingId;
			}

			// The cast is unchecked: a root of another type throws ClassCastException after both
			// lookups succeed.
			return new UrlBlocklistItemBinding((LinearLayout) view, checkBox, textView);
		}
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@androidx.annotation.NonNull
	public static UrlBlocklistItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static UrlBlocklistItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only shapes the layout params here; adding the root afterwards, when asked,
		// keeps bind searching the inflated row rather than the parent.
		View root = inflater.inflate(R.layout.adpater_url_blocklist, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@androidx.annotation.NonNull
	@Override
	public LinearLayout getRoot() {
		return root;
	}
}
