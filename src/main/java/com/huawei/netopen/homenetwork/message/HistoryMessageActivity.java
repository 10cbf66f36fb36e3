package com.huawei.netopen.homenetwork.message;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.utils.JsonUtil;
import com.huawei.netopen.homenetwork.common.entity.MessageModel;
import com.huawei.netopen.homenetwork.common.entity.UpgradeMessage;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.AppVersionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import unnamed.ActivityHistoryMessageBinding;
import unnamed.AppConstants2;
import unnamed.MessageListAdapter;
import unnamed.UpgradeMessageStore;

/**
 * The messages of one kind, opened from a row of the message kinds: the pushed ones the row hands
 * on, or else the stored ones (the cloud's notices and the app's version notice, then marked
 * read), each with its text and time; the no-data layout while there are none.
 */
public class HistoryMessageActivity extends UIActivity {
    /**
     * One kind's pushed messages, newest first, as JSON; without it the stored notices are listed.
     */
    public static final String EXTRA_MESSAGES = "messages";

    private final MessageListAdapter adapter = new MessageListAdapter();

    private ActivityHistoryMessageBinding binding;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_history_message;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = ActivityHistoryMessageBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.historyMessageList.setAdapter(adapter);
        String pushed = getIntent().getStringExtra(EXTRA_MESSAGES);
        if (pushed != null) {
            showMessages(JsonUtil.parseArray(pushed, MessageModel.class));
            return;
        }
        showMessages(new ArrayList<>());
        loadStoredMessages(this, messages -> {
            UpgradeMessageStore.markAllAsRead();
            showMessages(messages);
        });
    }

    /**
     * Reads the account's stored messages, newest first, and hands them on on the main thread.
     */
    static void loadStoredMessages(Context context, Consumer<List<MessageModel>> callback) {
        UpgradeMessageStore.loadValidMessages(messages -> {
            List<MessageModel> models = new ArrayList<>();
            for (UpgradeMessage message : messages) {
                MessageModel model = new MessageModel();
                model.setContent(AppConstants2.VERSION_UPDATE_MSG_KEY.equals(message.getContent())
                        ? context.getString(AppResources.StringRes.version_update_msg, AppVersionUtils.getVersionName())
                        : message.getContent());
                model.setMsgTime(message.getReceiveTime());
                model.setSendState(1);
                models.add(model);
            }
            callback.accept(models);
        });
    }

    private void showMessages(List<MessageModel> messages) {
        adapter.setMessages(messages);
        binding.notDataLayout.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
        binding.historyMessageList.setVisibility(messages.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
