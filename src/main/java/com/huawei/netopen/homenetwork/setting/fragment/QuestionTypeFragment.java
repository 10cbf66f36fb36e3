/*
 * A list tab that shows feedback items, all labeled with one status. newInstance stores the status
 * number in the arguments and copies the initial items into the fragment's own list. refreshData
 * later replaces that list's contents and notifies the adapter, which reads from the same list.
 * Each row's delete button hands its item to the hosting FeedbackListV2Activity, so the fragment
 * must be attached to that activity.
 */
package com.huawei.netopen.homenetwork.setting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.settingv2.FeedbackListV2Activity;
import com.huawei.netopen.mobile.sdk.service.user.pojo.UserFeedback;

import java.util.ArrayList;
import java.util.List;

import unnamed.FeedbackUtil;
import unnamed.FragmentQuestionTypeBinding;

/**
 * One tab of the feedback list: the feedback of one status (1 untreated, 2 in processing,
 * 3 resolved), each row with its number, type, text and a delete button.
 */
public class QuestionTypeFragment extends Fragment {
    private static final String ARG_TYPE = "type";

    /**
     * Indexed by status minus one: status 1 gives the first text and status 3 the third. The
     * status must therefore be 1 to 3.
     */
    private static final int[] STATE_TEXTS = {
        AppResources.StringRes.feedback_untreated, AppResources.StringRes.feedback_in_processing,
        AppResources.StringRes.feedback_resolved
    };

    private final List<UserFeedback> feedbacks = new ArrayList<>();

    private final FeedbackAdapter adapter = new FeedbackAdapter();

    /**
     * The status is kept in the arguments and read back on every row bind. The items are copied,
     * so later changes to the caller's list do not reach the adapter.
     */
    public static QuestionTypeFragment newInstance(List<UserFeedback> feedbacks, int type) {
        QuestionTypeFragment fragment = new QuestionTypeFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        fragment.feedbacks.addAll(feedbacks);
        return fragment;
    }

    /**
     * Clears and refills the same list object the adapter reads, then notifies the adapter. An
     * empty list leaves the tab blank.
     */
    public void refreshData(List<UserFeedback> data) {
        feedbacks.clear();
        feedbacks.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentQuestionTypeBinding binding = FragmentQuestionTypeBinding.inflate(inflater, container, false);
        binding.questionList.setAdapter(adapter);
        return binding.getRoot();
    }

    private class FeedbackAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return feedbacks.size();
        }

        @Override
        public UserFeedback getItem(int position) {
            return feedbacks.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when one is offered. Otherwise it inflates a new row without
            // attaching it, because the ListView adds the row itself.
            View view = convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                    .inflate(AppResources.Layout.item_feedback_question, parent, false);
            UserFeedback feedback = getItem(position);
            ((TextView) view.findViewById(AppResources.Id.tv_number)).setText(feedback.getFeedbackId());
            ((TextView) view.findViewById(AppResources.Id.tv_question_type)).setText(
                    FeedbackUtil.getFeedbackTypeResId(feedback.getCategory()));
            ((TextView) view.findViewById(AppResources.Id.tv_description)).setText(feedback.getContent());
            ((TextView) view.findViewById(AppResources.Id.state)).setText(
                    STATE_TEXTS[requireArguments().getInt(ARG_TYPE) - 1]);
            // The listener is set anew on each bind, so a recycled row deletes the item it now
            // shows, not the item it was first made for.
            view.findViewById(AppResources.Id.tv_question_type_item_delete).setOnClickListener(
                v -> ((FeedbackListV2Activity) requireActivity()).deleteFeedback(feedback));
            return view;
        }
    }
}
