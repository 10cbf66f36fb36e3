/*
 * Wraps the activity_send_message layout, whose RelativeLayout root holds a send Button, a message
 * EditText, a ListView, a bottom RelativeLayout, a name TextView and an included top bar. inflate
 * creates the root and delegates to bind, which resolves each view by id and builds a nested
 * TopDefaultBinding for the top bar. bind either returns a binding with every field set or throws,
 * naming the first id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;

public final class SendMessageBinding implements ViewBinding {
	@androidx.annotation.NonNull
	public final Button sendButton;
	@androidx.annotation.NonNull
	public final EditText messageInput;
	@androidx.annotation.NonNull
	public final ListView messageList;
	@androidx.annotation.NonNull
	public final RelativeLayout bottomBar;
	/**
	 * A nested binding rather than a view; the top bar's own views are reached through this
	 * object.
	 */
	@androidx.annotation.NonNull
	public final TopDefaultBinding topBar;
	@androidx.annotation.NonNull
	public final TextView nameText;
	@androidx.annotation.NonNull
	private final RelativeLayout root;

	private SendMessageBinding(@androidx.annotation.NonNull RelativeLayout root,
			@androidx.annotation.NonNull Button button,
			@androidx.annotation.NonNull EditText editText,
			@androidx.annotation.NonNull ListView listView,
			@androidx.annotation.NonNull RelativeLayout relativeLayout,
			@androidx.annotation.NonNull TopDefaultBinding topDefaultBinding,
			@androidx.annotation.NonNull TextView textView) {
		this.root = root;
		this.sendButton = button;
		this.messageInput = editText;
		this.messageList = listView;
		this.bottomBar = relativeLayout;
		this.topBar = topDefaultBinding;
		this.nameText = textView;
	}

	@androidx.annotation.NonNull
	public static SendMessageBinding bind(@androidx.annotation.NonNull View view) {
		// Breaks out with the id of the first missing view.
		int id;
		// For example, if lv_send_msg is absent, the message names it and the three later lookups
		// are skipped.
		missingId: {
			id = R.id.btn_category_send;
			Button button = view.findViewById(id);
			if (button == null) {
				break missingId;
			}

			id = R.id.et_category_sendmessage;
			EditText editText = view.findViewById(id);
			if (editText == null) {
				break missingId;
			}

			id = R.id.lv_send_msg;
			ListView listView = view.findViewById(id);
			if (listView == null) {
				break missingId;
			}

			id = R.id.rl_category_bottom;
			RelativeLayout relativeLayout = view.findViewById(id);
			if (relativeLayout == null) {
				break missingId;
			}

			// Only the presence of send_msg_top is checked here; the nested binding is then built
			// by TopDefaultBinding.bind, so any exception thrown there comes from that call
			// instead of this method's missing-view message.
			id = R.id.send_msg_top;
			View view2 = view.findViewById(id);
			TopDefaultBinding topDefaultBinding;
			if (view2 != null) {
				topDefaultBinding = TopDefaultBinding.bind(view2);
			} else {
				break missingId;
			}

			id = R.id.tv_name;
			TextView textView = view.findViewById(id);
			if (textView == null) {
				break missingId;
			}

			// The cast requires a RelativeLayout root, matching the return type of getRoot; any
			// other root type throws ClassCastException.
			return new SendMessageBinding((RelativeLayout) view, button, editText, listView,
					relativeLayout, topDefaultBinding, textView);
		}
		String missingId = view.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@androidx.annotation.NonNull
	public static SendMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static SendMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
			@androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params; attaching after inflation keeps root as the
		// inflated view that bind needs.
		View root = inflater.inflate(R.layout.activity_send_message, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@androidx.annotation.NonNull
	@Override
	public RelativeLayout getRoot() {
		return root;
	}
}
