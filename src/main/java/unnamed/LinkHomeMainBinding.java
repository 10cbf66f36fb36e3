/*
 * Wraps the activity_link_home_main layout: a LinearLayout root holding a FrameLayout container
 * and a RadioGroup tab bar with home and my RadioButtons. inflate creates the root and delegates
 * to bind, which resolves the four views by id in declaration order. It either returns a binding
 * with all of them set or throws, naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class LinkHomeMainBinding implements ViewBinding {
	@androidx.annotation.NonNull
	public final FrameLayout fragment;
	@androidx.annotation.NonNull
	public final RadioButton homeRadio;
	@androidx.annotation.NonNull
	public final RadioButton myRadio;
	@androidx.annotation.NonNull
	public final RadioGroup tabGroup;
	@androidx.annotation.NonNull
	private final LinearLayout root;

	private LinkHomeMainBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull FrameLayout fragment,
			@androidx.annotation.NonNull RadioButton homeRadio, @androidx.annotation.NonNull RadioButton myRadio,
			@androidx.annotation.NonNull RadioGroup tabGroup) {
		this.root = root;
		this.fragment = fragment;
		this.homeRadio = homeRadio;
		this.myRadio = myRadio;
		this.tabGroup = tabGroup;
	}

	@androidx.annotation.NonNull
	public static LinkHomeMainBinding bind(@androidx.annotation.NonNull View view) {
		// Breaks out with the id of the first missing view.
		int id;
		// Lookups run fr_fragment, rb_home, rb_my, then rg_tab; if rb_my is absent the exception
		// names rb_my even when rg_tab is also missing, because the break happens before rg_tab is
		// searched.
		missingId: {
			id = R.id.fr_fragment;
			FrameLayout fragment = view.findViewById(id);
			if (fragment == null) {
				break missingId;
			}

			id = R.id.rb_home;
			RadioButton homeRadio = view.findViewById(id);
			if (homeRadio == null) {
				break missingId;
			}

			id = R.id.rb_my;
			RadioButton myRadio = view.findViewById(id);
			if (myRadio == null) {
				break missingId;
			}

			id = R.id.rg_tab;
			RadioGroup tabGroup = view.findViewById(id);
			if (tabGroup == null) {
				break missingId;
			}

			// The root cast is unchecked, so a root of another type throws ClassCastException
			// after all four lookups succeed.
			return new LinkHomeMainBinding((LinearLayout) view, fragment, homeRadio, myRadio,
					tabGroup);
		}
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@androidx.annotation.NonNull
	public static LinkHomeMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static LinkHomeMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		// Passing the parent with attach false lets it shape the layout params while root stays
		// the inflated view that bind expects.
		View root = inflater.inflate(R.layout.activity_link_home_main, parent, false);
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
