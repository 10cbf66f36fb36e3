/*
 * Supplies the feedback screens with fixed category and frequency tables and wraps the SDK calls
 * for deleting, evaluating, reading and paging user feedback. Callers get copies of the static
 * arrays, and the name lookups map between localized strings, array positions and categories. Each
 * SDK wrapper fills a param object and passes the caller's callback straight through, except
 * evaluateFeedback, which handles the result itself against the given activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.settingv2.SelectionState;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.system.pojo.DeleteFeedbackParam;
import com.huawei.netopen.mobile.sdk.service.system.pojo.DeleteFeedbackResult;
import com.huawei.netopen.mobile.sdk.service.system.pojo.EvaluateParam;
import com.huawei.netopen.mobile.sdk.service.system.pojo.EvaluateResult;
import com.huawei.netopen.mobile.sdk.service.system.pojo.EvaluateType;
import com.huawei.netopen.mobile.sdk.service.system.pojo.FeedbackQueryType;
import com.huawei.netopen.mobile.sdk.service.system.pojo.GetFeedbackDetailParam;
import com.huawei.netopen.mobile.sdk.service.system.pojo.GetFeedbackParam;
import com.huawei.netopen.mobile.sdk.service.system.pojo.GetUserFeedbacksResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.UserFeedback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.UserFeedbackCategory;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import java.util.ArrayList;

/**
 * 工具类 : 负责反馈界面中类别获取
 */
public final class FeedbackUtil {
    /**
     * Fixed page size for getUserFeedbacks; callers step pageNo to read beyond 100 items.
     */
    private static final int PAGE_SIZE = 100;

    /**
     * Separators for stripPrefix: the text is cut after the first space, then after the first
     * colon.
     */
    private static final char COLON = ':';

    private static final char SPACE = ' ';

    private static final char NEWLINE = '\n';

    /**
     * Array order is the index contract for getFeedbackTypeNames and getFeedbackTypeIndex, and
     * entry 0 (DEVICE) is the fallback for both lookups; only this first entry is built with true.
     */
    private static final FeedbackItem[] FEEDBACK_TYPES = new FeedbackItem[]{
            new FeedbackItem(AppResources.StringRes.feedback_type_dev_problem, true, UserFeedbackCategory.DEVICE),
            new FeedbackItem(AppResources.StringRes.feedback_type_net_problem, false, UserFeedbackCategory.NETWORK),
            new FeedbackItem(AppResources.StringRes.feedback_type_ue_problem, false, UserFeedbackCategory.UE),
            new FeedbackItem(AppResources.StringRes.feedback_type_others, false, UserFeedbackCategory.OTHERS),
    };

    /**
     * Four frequency choices, all created unselected.
     */
    private static final SelectionState[] FREQUENCY_OPTIONS = new SelectionState[]{
            new SelectionState(AppResources.StringRes.seldom, false),
            new SelectionState(AppResources.StringRes.once_a_day, false),
            new SelectionState(AppResources.StringRes.multiple_times_a_day, false),
            new SelectionState(AppResources.StringRes.always, false)};


    private FeedbackUtil() {
    }

    /**
     * Wraps the single ID in a one-element list, because the param takes a list.
     */
    public static void deleteFeedback(String feedbackID, Callback<DeleteFeedbackResult> callback) {
        DeleteFeedbackParam param = new DeleteFeedbackParam();
        ArrayList<String> feedbackIDs = new ArrayList<>();
        feedbackIDs.add(feedbackID);
        param.setFeedbackIds(feedbackIDs);
        ModuleFactory.getSDKService().deleteFeedback(param, callback);
    }

    /**
     * Marks the feedback RESOLVED. Both outcomes dismiss the waiting screen first. Success sets
     * RESULT_OK and finishes the activity, a false isSuccess shows the generic failure toast, and
     * an exception shows the message for its error code and is logged.
     */
    public static void evaluateFeedback(final UIActivity uiActivity, String feedbackId) {
        EvaluateParam param = new EvaluateParam();
        param.setEvaluateType(EvaluateType.RESOLVED);
        param.setFeedbackId(feedbackId);

        ModuleFactory.getSDKService().evaluate(param, new Callback<EvaluateResult>() {
            @Override
            public void handle(EvaluateResult result) {
                uiActivity.dismissWaitingScreen();
                if (result.isSuccess()) {
                    uiActivity.setResult(Activity.RESULT_OK);
                    uiActivity.finish();
                } else {
                    ToastUtil.show(uiActivity, uiActivity.getString(AppResources.StringRes.operate_failed));
                }
            }

            @Override
            public void exception(ActionException exception) {
                uiActivity.dismissWaitingScreen();
                ToastUtil.show(uiActivity, ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
                Logger.error(uiActivity.getClass().getName(), "evaluate", exception);
            }
        });
    }

    public static void getFeedbackDetail(final String feedbackId, Callback<UserFeedback> callback) {
        GetFeedbackDetailParam param = new GetFeedbackDetailParam();
        param.setFeedbackId(feedbackId);
        ModuleFactory.getUserSDKService().getFeedbackDetail(param, callback);
    }

    /**
     * clone copies only the array, so the SelectionState objects are shared with the static table
     * and changes made to them persist for later callers.
     */
    public static SelectionState[] getFrequencyOptions() {
        return FREQUENCY_OPTIONS.clone();
    }

    public static FeedbackItem[] getFeedbackTypes() {
        return FEEDBACK_TYPES.clone();
    }

    /**
     * Names come out in table order, so position i here matches index i from getFeedbackTypeIndex.
     */
    public static String[] getFeedbackTypeNames(Context context) {
        String[] names = new String[FEEDBACK_TYPES.length];
        for (int i = 0; i < FEEDBACK_TYPES.length; i++) {
            names[i] = context.getString(FEEDBACK_TYPES[i].getNameResId());
        }
        return names;
    }

    /**
     * Compares localized names in table order. A name that matches none, null included, returns 0,
     * the same as the first type; for example, the network-problem string gives 1.
     */
    public static int getFeedbackTypeIndex(Context context, String name) {
        for (int i = 0; i < FEEDBACK_TYPES.length; i++) {
            if (context.getString(FEEDBACK_TYPES[i].getNameResId()).equals(name)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * A category missing from the table, or null, falls back to the first entry's string.
     */
    public static int getFeedbackTypeResId(UserFeedbackCategory category) {
        for (FeedbackItem type : FEEDBACK_TYPES) {
            if (type.getCategory() == category) {
                return type.getNameResId();
            }
        }
        return FEEDBACK_TYPES[0].getNameResId();
    }

    /**
     * Returns the text after the first v, or s unchanged when v is absent or is the last
     * character: "ab:cd" gives "cd", while "ab:" stays "ab:".
     */
    private static String substringAfter(String s, char v) {
        int idx = s.indexOf(v);
        if (idx < 0 || s.length() <= (idx + 1)) {
            return s;
        }
        return s.substring(idx + 1);
    }

    /**
     * Strips only when the login state is 3. Example: "user 7: slow" becomes "7: slow" after the
     * space cut, then " slow" after the colon cut, keeping the leading space. A null feedback
     * throws NullPointerException only in that state.
     */
    public static String stripPrefix(String feedback) {
        if (LoginManager.getInstance().getLoginState() != 3) {
            return feedback;
        }
        feedback = substringAfter(feedback, SPACE);
        feedback = substringAfter(feedback, COLON);
        return feedback;
    }

    /**
     * Requests page pageNo of PAGE_SIZE items for the query type; the third SDK argument is passed
     * as null.
     */
    public static void getUserFeedbacks(int pageNo, FeedbackQueryType queryType, Callback<GetUserFeedbacksResult> callback) {
        GetFeedbackParam param = new GetFeedbackParam();
        param.setQueryType(queryType);
        param.setPageSize(PAGE_SIZE);
        param.setPageNo(pageNo);
        ModuleFactory.getSDKService().getUserFeedbacks(param, callback, null);
    }

}
