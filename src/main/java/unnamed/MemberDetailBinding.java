/*
 * Binds the activity_member_detail layout, which holds a remark row, an email row, a circular
 * picture, four text views and two divider views. The text views show the remark name, account,
 * email and phone number. inflate creates the tree and passes its root to bind. bind resolves all
 * nine views by ID in a fixed order and either returns a holder with every field set or throws
 * naming the first ID it did not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.view.CircleImageView;

public final class MemberDetailBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout layoutRemark;

    @androidx.annotation.NonNull
    public final LinearLayout llEmail;

    @androidx.annotation.NonNull
    public final CircleImageView myPic;

    /**
     * Found under the ID set_family_info_remark_name. The text fields here drop the set_ prefix of
     * their IDs, so when changing the layout, search by ID, not by field name.
     */
    @androidx.annotation.NonNull
    public final TextView familyRemarkName;

    @androidx.annotation.NonNull
    public final TextView familyAccount;

    @androidx.annotation.NonNull
    public final TextView familyEmail;

    @androidx.annotation.NonNull
    public final TextView familyPhoneNum;

    /**
     * Typed as plain View, so any view class in the layout satisfies the lookup.
     */
    @androidx.annotation.NonNull
    public final View viewLine;

    @androidx.annotation.NonNull
    public final View viewLineBeforeAccount;

    private MemberDetailBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull LinearLayout layoutRemark, @androidx.annotation.NonNull LinearLayout llEmail, @androidx.annotation.NonNull CircleImageView myPic, @androidx.annotation.NonNull TextView familyRemarkName, @androidx.annotation.NonNull TextView familyAccount, @androidx.annotation.NonNull TextView familyEmail, @androidx.annotation.NonNull TextView familyPhoneNum, @androidx.annotation.NonNull View viewLine, @androidx.annotation.NonNull View viewLineBeforeAccount) {
        this.rootView = rootView;
        this.layoutRemark = layoutRemark;
        this.llEmail = llEmail;
        this.myPic = myPic;
        this.familyRemarkName = familyRemarkName;
        this.familyAccount = familyAccount;
        this.familyEmail = familyEmail;
        this.familyPhoneNum = familyPhoneNum;
        this.viewLine = viewLine;
        this.viewLineBeforeAccount = viewLineBeforeAccount;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static MemberDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the root is created without container layout params and left unattached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static MemberDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. addView below does, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_member_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static MemberDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // Keeps the last ID tried so the error path reports the missing view.
        int id;
        // Nine lookups run in order, each only after the previous one succeeded. If, for example,
        // ll_email is missing, the block exits with id set to R.id.ll_email and the remaining
        // seven lookups are skipped.
        missingId: {
            id = R.id.layout_remark;
            LinearLayout layoutRemark = rootView.findViewById(id);
            if (layoutRemark != null) {
                id = R.id.ll_email;
                LinearLayout llEmail = rootView.findViewById(id);
                if (llEmail != null) {
                    id = R.id.my_pic;
                    CircleImageView myPic = rootView.findViewById(id);
                    if (myPic != null) {
                        id = R.id.set_family_info_remark_name;
                        TextView familyRemarkName = rootView.findViewById(id);
                        if (familyRemarkName != null) {
                            id = R.id.set_familyinfo_account;
                            TextView familyAccount = rootView.findViewById(id);
                            if (familyAccount != null) {
                                id = R.id.set_familyinfo_email;
                                TextView familyEmail = rootView.findViewById(id);
                                if (familyEmail != null) {
                                    id = R.id.set_familyinfo_phoneNum;
                                    TextView familyPhoneNum = rootView.findViewById(id);
                                    if (familyPhoneNum != null) {
                                        id = R.id.view_line;
                                        View viewLine = rootView.findViewById(id);
                                        if (viewLine != null) {
                                            id = R.id.view_line_before_account;
                                            View viewLineBeforeAccount = rootView.findViewById(id);
                                            if (viewLineBeforeAccount != null) {
                                                // The cast requires the layout's root element to be
                                                // a LinearLayout, else it throws ClassCastException.
                                                return new MemberDetailBinding((LinearLayout) rootView, layoutRemark, llEmail, myPic, familyRemarkName, familyAccount, familyEmail, familyPhoneNum, viewLine, viewLineBeforeAccount);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the remembered ID to its resource name for the message. getResourceName throws
        // Resources.NotFoundException if the ID is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
