/*
 * Wraps the activity_person_center layout: a LinearLayout root holding an ImageView, two
 * LinearLayout rows and two TextViews for the family name and number. inflate creates the root and
 * delegates to bind, which resolves the five views by id. It either returns a binding with all
 * fields set or throws NullPointerException naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class PersonCenterBinding implements ViewBinding {
	/**
	 * Holds the ImageView that bind finds under R.id.family_name_arrow.
	 */
	@androidx.annotation.NonNull
	public final ImageView avatar;
	@androidx.annotation.NonNull
	public final LinearLayout familyNameLayout;
	@androidx.annotation.NonNull
	public final LinearLayout familyNumberLayout;
	@androidx.annotation.NonNull
	public final TextView familyNameText;
	@androidx.annotation.NonNull
	public final TextView familyNumberText;
	@androidx.annotation.NonNull
	private final LinearLayout root;

	private PersonCenterBinding(@androidx.annotation.NonNull LinearLayout root,
			@androidx.annotation.NonNull ImageView imageView,
			@androidx.annotation.NonNull LinearLayout linearLayout,
			@androidx.annotation.NonNull LinearLayout linearLayout2,
			@androidx.annotation.NonNull TextView textView, @androidx.annotation.NonNull TextView textView2) {
		this.root = root;
		this.avatar = imageView;
		this.familyNameLayout = linearLayout;
		this.familyNumberLayout = linearLayout2;
		this.familyNameText = textView;
		this.familyNumberText = textView2;
	}

	@androidx.annotation.NonNull
	public static PersonCenterBinding bind(@androidx.annotation.NonNull View view) {
		// Breaks out with the id of the first missing view.
		int id;
		// Lookups follow constructor argument order; for example, if
		// ll_person_center_family_number is missing, the first two views are found, the third
		// lookup returns null, and the message names ll_person_center_family_number while the two
		// TextViews are never searched.
		missingId: {
			id = R.id.family_name_arrow;
			ImageView imageView = view.findViewById(id);
			if (imageView == null) {
				break missingId;
			}

			id = R.id.ll_person_center_family_name;
			LinearLayout familyNameLayout = view.findViewById(id);
			if (familyNameLayout == null) {
				break missingId;
			}

			id = R.id.ll_person_center_family_number;
			LinearLayout familyNumberLayout = view.findViewById(id);
			if (familyNumberLayout == null) {
				break missingId;
			}

			id = R.id.tv_person_center_family_name;
			TextView familyNameText = view.findViewById(id);
			if (familyNameText == null) {
				break missingId;
			}

			id = R.id.tv_person_center_family_number;
			TextView familyNumberText = view.findViewById(id);
			if (familyNumberText == null) {
				break missingId;
			}

			// The root cast is unchecked, so a root that is not a LinearLayout throws
			// ClassCastException only after all five lookups succeed.
			return new PersonCenterBinding((LinearLayout) view, imageView, familyNameLayout,
					familyNumberLayout, familyNameText, familyNumberText);
		}
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@androidx.annotation.NonNull
	public static PersonCenterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static PersonCenterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		// The parent, if given, only supplies layout params; adding the root separately keeps bind
		// searching the inflated layout rather than the parent.
		View root = inflater.inflate(R.layout.activity_person_center, parent, false);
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
