/*
 * Wraps the activity_trust_server_cert layout: a LinearLayout root with negative and positive
 * Buttons, a plain View line and six TextViews. The TextViews hold the title, the certificate
 * common, fingerprint, subject and validity fields, and a server certification message. inflate
 * creates the root and delegates to bind, which resolves the nine views by id in constructor
 * order. bind either returns a binding with every field set or throws NullPointerException naming
 * the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class TrustServerCertBinding implements ViewBinding {
	@androidx.annotation.NonNull
	public final Button negativeButton;
	@androidx.annotation.NonNull
	public final Button positiveButton;
	/**
	 * Typed as View because line_view only has to exist, not to be of any specific widget class.
	 */
	@androidx.annotation.NonNull
	public final View lineView;
	@androidx.annotation.NonNull
	public final TextView titleText;
	@androidx.annotation.NonNull
	public final TextView commonText;
	@androidx.annotation.NonNull
	public final TextView fingerprintText;
	@androidx.annotation.NonNull
	public final TextView subjectText;
	@androidx.annotation.NonNull
	public final TextView validityText;
	@androidx.annotation.NonNull
	public final TextView serverMessageText;
	@androidx.annotation.NonNull
	private final LinearLayout root;

	private TrustServerCertBinding(@androidx.annotation.NonNull LinearLayout root,
			@androidx.annotation.NonNull Button button,
			@androidx.annotation.NonNull Button button2, @androidx.annotation.NonNull View view,
			@androidx.annotation.NonNull TextView textView,
			@androidx.annotation.NonNull TextView textView2,
			@androidx.annotation.NonNull TextView textView3,
			@androidx.annotation.NonNull TextView textView4,
			@androidx.annotation.NonNull TextView textView5,
			@androidx.annotation.NonNull TextView textView6) {
		this.root = root;
		this.negativeButton = button;
		this.positiveButton = button2;
		this.lineView = view;
		this.titleText = textView;
		this.commonText = textView2;
		this.fingerprintText = textView3;
		this.subjectText = textView4;
		this.validityText = textView5;
		this.serverMessageText = textView6;
	}

	@androidx.annotation.NonNull
	public static TrustServerCertBinding bind(@androidx.annotation.NonNull View view) {
		// Breaks out with the id of the first missing view.
		int id;
		// Nine lookups run in a fixed order, each setting id first; for example, if
		// tv_cert_subject is missing, the first six views are found, the seventh lookup returns
		// null, and the message names tv_cert_subject while the validity and server message views
		// are never searched.
		missingId: {
			id = R.id.btn_negative;
			Button button = view.findViewById(id);
			if (button == null) {
				break missingId;
			}

			id = R.id.btn_positive;
			Button button2 = view.findViewById(id);
			if (button2 == null) {
				break missingId;
			}

			id = R.id.line_view;
			View view2 = view.findViewById(id);
			if (view2 == null) {
				break missingId;
			}

			id = R.id.title;
			TextView textView = view.findViewById(id);
			if (textView == null) {
				break missingId;
			}

			id = R.id.tv_cert_common;
			TextView textView2 = view.findViewById(id);
			if (textView2 == null) {
				break missingId;
			}

			id = R.id.tv_cert_fingerprint;
			TextView textView3 = view.findViewById(id);
			if (textView3 == null) {
				break missingId;
			}

			id = R.id.tv_cert_subject;
			TextView textView4 = view.findViewById(id);
			if (textView4 == null) {
				break missingId;
			}

			id = R.id.tv_cert_validity_period;
			TextView textView5 = view.findViewById(id);
			if (textView5 == null) {
				break missingId;
			}

			id = R.id.tv_server_certification_msg;
			TextView textView6 = view.findViewById(id);
			if (textView6 == null) {
				break missingId;
			}

			// The unchecked cast throws ClassCastException if the root is not a LinearLayout.
			return new TrustServerCertBinding((LinearLayout) view, button, button2, view2, textView,
					textView2, textView3, textView4, textView5, textView6);
		}
		// getResourceName turns the numeric id back into its package:type/entry name, so the
		// message is the fixed prefix followed by that name, ending in id/tv_cert_subject in the
		// example above.
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@androidx.annotation.NonNull
	public static TrustServerCertBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static TrustServerCertBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with attach false and adding the root afterwards keeps bind working on the
		// inflated view; attachToParent true with a null parent throws at addView.
		View root = inflater.inflate(R.layout.activity_trust_server_cert, parent, false);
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
