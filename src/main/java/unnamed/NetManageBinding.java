/*
 * Wraps the activity_net_manage layout, a LinearLayout root with one ListView whose id is
 * list_view_plugin. inflate creates the root and calls bind, which returns the binding or throws
 * NullPointerException carrying the resource name of that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class NetManageBinding implements ViewBinding {
	@androidx.annotation.NonNull
	public final ListView listView;
	@androidx.annotation.NonNull
	private final LinearLayout root;

	private NetManageBinding(@androidx.annotation.NonNull LinearLayout root,
			@androidx.annotation.NonNull ListView listView) {
		this.root = root;
		this.listView = listView;
	}

	@androidx.annotation.NonNull
	public static NetManageBinding bind(@androidx.annotation.NonNull View view) {
		// Breaks out with the id of the first missing view.
		int id;
		// Only one view is required, so a miss always reports list_view_plugin.
		missingId: {
			id = R.id.list_view_plugin;
			ListView listView = view.findViewById(id);
			if (listView == null) {
				break missingId;
			}

			// The root must itself be a LinearLayout; the cast is unchecked and throws
			// ClassCastException otherwise.
			return new NetManageBinding((LinearLayout) view, listView);
		}
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@androidx.annotation.NonNull
	public static NetManageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static NetManageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		// Attaching after inflation keeps root as the inflated view; attachToParent true needs a
		// non-null parent or addView throws.
		View root = inflater.inflate(R.layout.activity_net_manage, parent, false);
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
