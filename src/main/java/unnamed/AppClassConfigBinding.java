/*
 * Wraps the fragment_app_class_config layout: inflate builds its root and hands it to bind, which
 * looks up the all-checked row, the app RecyclerView and the select-all switch by id. bind either
 * returns a binding whose fields are all set or throws, so callers never see a partly filled
 * instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.uikit.hwswitch.widget.HwSwitch;

public final class AppClassConfigBinding implements ViewBinding {
	@androidx.annotation.NonNull
	public final LinearLayout checkedAllLayout;
	@androidx.annotation.NonNull
	public final RecyclerView appList;
	@androidx.annotation.NonNull
	public final HwSwitch selectAllSwitch;
	@androidx.annotation.NonNull
	private final LinearLayout root;

	private AppClassConfigBinding(@androidx.annotation.NonNull LinearLayout root,
			@androidx.annotation.NonNull LinearLayout linearLayout,
			@androidx.annotation.NonNull RecyclerView recyclerView,
			@androidx.annotation.NonNull HwSwitch hwSwitch) {
		this.root = root;
		this.checkedAllLayout = linearLayout;
		this.appList = recyclerView;
		this.selectAllSwitch = hwSwitch;
	}

	@androidx.annotation.NonNull
	public static AppClassConfigBinding bind(@androidx.annotation.NonNull View view) {
		// Breaks out with the id of the first missing view.
		int id;
		// Each id is stored before its lookup, so a null result breaks out with that id still set;
		// for example, a missing lv_application is reported and sw_select_all is never searched.
		missingId: {
			id = R.id.ll_checked_all;
			LinearLayout linearLayout = view.findViewById(id);
			if (linearLayout == null) {
				break missingId;
			}

			id = R.id.lv_application;
			RecyclerView recyclerView = view.findViewById(id);
			if (recyclerView == null) {
				break missingId;
			}

			id = R.id.sw_select_all;
			HwSwitch hwSwitch = view.findViewById(id);
			if (hwSwitch == null) {
				break missingId;
			}

			// The unchecked cast means a root that is not a LinearLayout throws ClassCastException
			// rather than the missing-view error.
			return new AppClassConfigBinding((LinearLayout) view, linearLayout, recyclerView,
					hwSwitch);
		}
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@androidx.annotation.NonNull
	public static AppClassConfigBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static AppClassConfigBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating unattached and then calling addView keeps root as the inflated layout instead
		// of the parent, so bind searches the right view.
		View root = inflater.inflate(R.layout.fragment_app_class_config, parent, false);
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
