/*
 * Sends a feedback form and then checks it in the cloud and in the feedback list. Each test first
 * signs in a test account. cloudFeedback queries all feedback from the in-memory cloud through the
 * feedback helper and returns what its callback stored. The form is filled in, given the
 * network-problem type and a frequency, and submitted. The cloud must then hold one NETWORK entry
 * with the typed text. The list page must count it as untreated and show its type on row 0. After
 * the row's delete tap, the count must be zero and the cloud must be empty.
 */
package com.huawei.netopen.homenetwork.settingv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.system.pojo.FeedbackQueryType;
import com.huawei.netopen.mobile.sdk.service.system.pojo.GetUserFeedbacksResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.UserFeedback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.UserFeedbackCategory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import unnamed.FeedbackUtil;

/**
 * Feedback: a form sent with its type goes to the cloud, and the list sorts it by status and
 * deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackV2ActivityTest {
    /**
     * The shared in-memory network from the registered component, used here to add the test
     * account.
     */
    private final HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();

    /**
     * Written by the callback in cloudFeedback and returned after the looper is idled. It keeps
     * its previous value if the query fails, because the exception branch does nothing.
     */
    private List<UserFeedback> stored;

    @Before
    public void signIn() {
        network.addAccount("alice", "Secret#123");
        LoginParam param = new LoginParam();
        param.setAccount("alice");
        param.setPassword("Secret#123");
        ModuleFactory.getSDKService().login(param, new Callback<LoginInfo>() {
            @Override
            public void handle(LoginInfo info) {
            }

            @Override
            public void exception(ActionException e) {
            }
        });
        idle();
    }

    /**
     * Runs every task queued on the main looper, so callbacks posted by sign-in, submit or delete
     * have run before the next check.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<UserFeedback> cloudFeedback() {
        // Asks for page 0 with query type ALL. The result arrives through the callback only when
        // the looper is idled below.
        FeedbackUtil.getUserFeedbacks(0, FeedbackQueryType.ALL, new Callback<GetUserFeedbacksResult>() {
            @Override
            public void handle(GetUserFeedbacksResult result) {
                stored = result.getUserFeedbackList();
            }

            @Override
            public void exception(ActionException e) {
            }
        });
        idle();
        return stored;
    }

    @Test
    public void sentFormIsListedUnderItsStatusAndCanBeDeleted() {
        ActivityController<FeedbackV2Activity> form = Robolectric.buildActivity(FeedbackV2Activity.class).setup();
        FeedbackV2Activity activity = form.get();
        // The optional contact field says what it takes.
        assertEquals(activity.getString(R.string.feedback_contact_hint),
                ((EditText) activity.findViewById(R.id.et_phone_or_email_v2)).getHint().toString());
        ((EditText) activity.findViewById(R.id.et_content_v2)).setText("Wi-Fi drops at night");
        // The type and the frequency are picked by tapping their labels. The type tap is what must
        // give the stored entry the NETWORK category.
        activity.findViewById(R.id.tv_net_problem_v2).performClick();
        activity.findViewById(R.id.tv_once_a_day_v2).performClick();
        activity.findViewById(R.id.btn_submit_v2).performClick();
        idle();

        // A successful submit must close the form.
        assertTrue(activity.isFinishing());
        List<UserFeedback> feedback = cloudFeedback();
        assertEquals(1, feedback.size());
        assertEquals(UserFeedbackCategory.NETWORK, feedback.get(0).getCategory());
        assertEquals("Wi-Fi drops at night", feedback.get(0).getContent());
        form.pause().stop().destroy();

        ActivityController<FeedbackListV2Activity> list = Robolectric.buildActivity(FeedbackListV2Activity.class).setup();
        idle();
        // The counts are read as label text: one untreated and none resolved for the new entry.
        assertEquals("1", ((TextView) list.get().findViewById(R.id.tv_untreated_num)).getText().toString());
        assertEquals("0", ((TextView) list.get().findViewById(R.id.tv_resolved_num)).getText().toString());
        ListView untreated = list.get().findViewById(R.id.question_list);
        // The list leaves room for the back arrow below it.
        assertTrue(untreated.getHeight() > 0 && list.get().findViewById(R.id.iv_top_left_v2).getHeight() > 0);
        // A fresh row for position 0 is built from the adapter rather than read from the screen.
        View row = untreated.getAdapter().getView(0, null, untreated);
        assertEquals(list.get().getString(R.string.feedback_type_net_problem),
                ((TextView) row.findViewById(R.id.tv_question_type)).getText().toString());
        // Deleting from the row must drop the untreated count to 0 and remove the entry from the
        // cloud as well.
        row.findViewById(R.id.tv_question_type_item_delete).performClick();
        idle();
        assertEquals("0", ((TextView) list.get().findViewById(R.id.tv_untreated_num)).getText().toString());
        assertTrue(cloudFeedback().isEmpty());
        list.pause().stop().destroy();
    }
}
