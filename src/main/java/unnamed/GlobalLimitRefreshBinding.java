/*
 * Wraps the global_limit_refresh layout, whose LinearLayout root must contain a RefreshScrollView
 * with id global_refresh. inflate creates the root and delegates to bind, and bind either returns
 * a binding holding that view or throws NullPointerException naming the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.refresh.RefreshScrollView;

public final class GlobalLimitRefreshBinding implements ViewBinding {
	@androidx.annotation.NonNull
	public final RefreshScrollView refreshView;
	@androidx.annotation.NonNull
	private final LinearLayout root;

	private GlobalLimitRefreshBinding(@androidx.annotation.NonNull LinearLayout root,
			@androidx.annotation.NonNull RefreshScrollView refreshScrollView) {
		this.root = root;
		this.refreshView = refreshScrollView;
	}

	@androidx.annotation.NonNull
	public static GlobalLimitRefreshBinding bind(@androidx.annotation.NonNull View view) {
		// Breaks out with the id of the first missing view.
		int id;
		// With a single required view the labelled block runs only one lookup; on failure id still
		// holds R.id.global_refresh for the message.
		missingId: {
			id = R.id.global_refresh;
			RefreshScrollView refreshScrollView = view.findViewById(id);
			if (refreshScrollView == null) {
				break missingId;
			}

			return new GlobalLimitRefreshBinding((LinearLayout) view, refreshScrollView);
		}
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@androidx.annotation.NonNull
	public static GlobalLimitRefreshBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static GlobalLimitRefreshBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params during inflation; attaching separately keeps root
		// as the inflated view, and a null parent with attachToParent true throws at addView.
		View root = inflater.inflate(R.layout.global_limit_refresh, parent, false);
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
