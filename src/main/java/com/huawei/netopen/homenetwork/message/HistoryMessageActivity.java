package com.huawei.netopen.homenetwork.message;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.activity.BaseHandler;
import com.huawei.netopen.homenetwork.common.entity.MessageModel;
import com.huawei.netopen.homenetwork.common.entity.UpgradeMessage;
import com.huawei.netopen.mobile.sdk.service.message.pojo.MessageData;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.AppVersionUtils;
import com.huawei.netopen.module.core.utils.CallbackTypes;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityHistoryMessageBinding;
import unnamed.AppConstants2;
import unnamed.MessageListAdapter;
import unnamed.OmMessageManager;
import unnamed.UpgradeMessageStore;
import unnamed.UserSessionChecker;

/**
 * The account's messages, opened from the home page's message button: the pushed ones (newest
 * first) above the stored ones (the cloud's notices and the app's version notice), each with its
 * text and time; the no-data layout while there are none. Opening it reads them all.
 */
public class HistoryMessageActivity extends UIActivity implements BaseHandler.BaseHandlerCallBack {
    private final MessageListAdapter adapter = new MessageListAdapter();

    private final List<MessageModel> pushedMessages = new ArrayList<>();

    private final List<MessageModel> storedMessages = new ArrayList<>();

    private final BaseHandler<BaseHandler.BaseHandlerCallBack> handler = new BaseHandler<>(this);

    private ActivityHistoryMessageBinding binding;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_history_message;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = ActivityHistoryMessageBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.historyMessageList.setAdapter(adapter);
        showMessages();
        loadStoredMessages();
        // The cloud's notices are stored first; a true answer means the store changed.
        UserSessionChecker.getInstance().fetchFlag(new CallbackTypes.CallbackAdapter<Boolean>() {
            @Override
            public void handle(Boolean stored) {
                if (stored) {
                    loadStoredMessages();
                }
            }
        });
        UserSessionChecker.getInstance().fetchMessages(new CallbackTypes.CallbackAdapter<MessageData>() {
            @Override
            public void handle(MessageData data) {
                MessageModel model = new MessageModel();
                model.setMsgEvent(data.getMsgEvent());
                model.setContent(data.getContent());
                model.setParams(data.getParams());
                model.setMsgSrc(data.getMsgSrc());
                model.setMsgSrcType(data.getMsgSrcType());
                model.setMsgTime(data.getMsgTime());
                model.setContent(MessageContentBuilder.getMessageContent(HistoryMessageActivity.this, model));
                model.setSendState(1);
                pushedMessages.add(0, model);
                showMessages();
            }
        }, handler);
    }

    /**
     * The sync with the cloud's message platform is over: the store is read again.
     */
    @Override
    public void callBack(Message msg) {
        loadStoredMessages();
    }

    private void loadStoredMessages() {
        UpgradeMessageStore.loadValidMessages(messages -> {
            storedMessages.clear();
            for (UpgradeMessage message : messages) {
                MessageModel model = new MessageModel();
                model.setContent(AppConstants2.VERSION_UPDATE_MSG_KEY.equals(message.getContent())
                        ? getString(AppResources.StringRes.version_update_msg, AppVersionUtils.getVersionName())
                        : message.getContent());
                model.setMsgTime(message.getReceiveTime());
                model.setSendState(1);
                storedMessages.add(model);
            }
            UpgradeMessageStore.markAllAsRead();
            showMessages();
        });
    }

    private void showMessages() {
        List<MessageModel> messages = new ArrayList<>(pushedMessages);
        messages.addAll(storedMessages);
        adapter.setMessages(messages);
        binding.notDataLayout.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
        binding.historyMessageList.setVisibility(messages.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        OmMessageManager.getInstance().unregisterMessageHandle2();
        super.onDestroy();
    }
}
