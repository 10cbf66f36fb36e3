/*
 * Holds typed references to the views of the connection-failure layout, whose root is a
 * RelativeLayout rather than a LinearLayout. inflate() builds activity_only_connect_error and
 * hands its root to bind(). bind() finds eight child views by id in a fixed order and passes them
 * to the private constructor. A returned instance has every view set, because bind() throws on the
 * first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.netopen.AppResources;

/**
 * 仅连接失败，数据绑定类
 *
 */
public final class OnlyConnectErrorBinding implements ViewBinding {

    /**
     * Root of the layout, returned by getRoot(). It is the RelativeLayout that bind() received.
     */
    @NonNull
    private final RelativeLayout rootView;

    /** 状态图片 */
    @NonNull
    public final ImageView statusImage;

    /** 左边的图片 */
    @NonNull
    public final ImageView topLeftImage;

    /** 底部的布局 */
    @NonNull
    public final LinearLayout bottomLayout;

    /** 顶部布局 */
    @NonNull
    public final LinearLayout topLayout;

    /** 显示描述的具体内容 */
    @NonNull
    public final TextView descriptionText;

    /** 显示下一步内容 */
    @NonNull
    public final TextView nextText;

    /** 显示上一步的内容 */
    @NonNull
    public final TextView prevText;

    /** 显示的标题内容 */
    @NonNull
    public final TextView titleText;

    /**
     * Only bind() calls this, after every lookup has succeeded, so each argument is non-null.
     */
    private OnlyConnectErrorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView statusImage,
        @NonNull ImageView topLeftImage, @NonNull LinearLayout bottomLayout, @NonNull LinearLayout topLayout,
        @NonNull TextView descriptionText, @NonNull TextView nextText, @NonNull TextView prevText,
        @NonNull TextView titleText) {
        this.rootView = rootView;
        this.statusImage = statusImage;
        this.topLeftImage = topLeftImage;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.descriptionText = descriptionText;
        this.nextText = nextText;
        this.prevText = prevText;
        this.titleText = titleText;
    }

    /**
     * Returns the RelativeLayout root, narrowing ViewBinding's View return type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlyConnectErrorBinding bind(@NonNull View rootView) {
        int id;
        // Order matters for the error: id is reassigned before each lookup, so on a break it names
        // the first missing view. For example, if ll_bottom and tv_title are both absent, the
        // block stops at ll_bottom and the message reports that name.
        missingId: {
            id = AppResources.Id.iv_status;
            // A view found with the right id but of another class makes the cast throw
            // ClassCastException rather than the missing-view error.
            ImageView statusImage = (ImageView) rootView.findViewById(id);
            if (statusImage == null) {
                break missingId;
            }

            id = AppResources.Id.iv_top_leftbutton;
            ImageView topLeftImage = (ImageView) rootView.findViewById(id);
            if (topLeftImage == null) {
                break missingId;
            }

            id = AppResources.Id.ll_bottom;
            LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = AppResources.Id.ll_top;
            LinearLayout topLayout = (LinearLayout) rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            id = AppResources.Id.tv_description;
            TextView descriptionText = (TextView) rootView.findViewById(id);
            if (descriptionText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_next;
            TextView nextText = (TextView) rootView.findViewById(id);
            if (nextText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_pre;
            TextView prevText = (TextView) rootView.findViewById(id);
            if (prevText == null) {
                break missingId;
            }

            id = AppResources.Id.tv_title;
            TextView titleText = (TextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; a root of another type fails here even if all
            // eight children were found.
            return new OnlyConnectErrorBinding((RelativeLayout) rootView, statusImage, topLeftImage,
                bottomLayout, topLayout, descriptionText, nextText, prevText, titleText);
        }
        // Reached only through a break; converts the saved numeric id to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static OnlyConnectErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlyConnectErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params, since attach is false. The root is added to
        // parent afterwards when attachToParent is true, which then requires parent to be
        // non-null.
        View root = inflater.inflate(AppResources.Layout.activity_only_connect_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
