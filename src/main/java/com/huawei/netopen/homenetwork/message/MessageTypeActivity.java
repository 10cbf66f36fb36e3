/*
 * Builds the list of message kinds from three sources: messages pushed through
 * UserSessionChecker.fetchMessages, the local store read by
 * HistoryMessageActivity.loadStoredMessages, and the cloud query fetchFlag that refills that
 * store. Every source ends in showKinds, which rebuilds all rows from pushedMessages and notices,
 * the only state the rows come from. The handler given to fetchMessages is built with this
 * activity as its callback, and callBack rereads the store. KindViewHolder binds each KindItem and
 * opens HistoryMessageActivity, passing pushed messages as JSON.
 */
package com.huawei.netopen.homenetwork.message;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.huawei.netopen.AppResources;
import com.huawei.netopen.R;
import com.huawei.netopen.common.ui.activity.BaseHandler;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.EmptyItem;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ListItem;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.PullRefreshAdapter;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.RecyclerViewAdapter;
import com.huawei.netopen.common.ui.view.refresh.recyclerviewx.ViewHolder;
import com.huawei.netopen.homenetwork.common.entity.MessageModel;
import com.huawei.netopen.homenetwork.common.utils.ResourceStrings;
import com.huawei.netopen.mobile.sdk.service.message.pojo.MessageData;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.CallbackTypes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ItemNewsMessageBinding;
import unnamed.MessageSync;
import unnamed.MessageTypeBinding;
import unnamed.OmMessageManager;
import unnamed.UserSessionChecker;

/**
 * The account's messages by kind, opened from the home page's message button: the messages the
 * cloud pushes, one kind per source type (titled from the message templates), above the stored
 * notices. Each row shows its kind's newest message and time and opens that kind's messages; the
 * list says there are none while it is empty. A pull reads the cloud's notices again.
 */
public class MessageTypeActivity extends UIActivity implements BaseHandler.BaseHandlerCallBack {
    /**
     * Doubles as the key the list's refresh listener is registered under.
     */
    private static final String TAG = MessageTypeActivity.class.getSimpleName();

    /**
     * Shared by every KindItem and static, so items keep no reference to the activity; the row
     * binding is inflated without attaching it, and the list attaches the view itself.
     */
    private static final RecyclerViewAdapter.ViewHolderFactory FACTORY =
            (inflater, parent) -> new KindViewHolder(ItemNewsMessageBinding.inflate(inflater, parent, false));

    /**
     * Starts with no data, so the empty item shows until the first push or stored notice reaches
     * showKinds.
     */
    private final PullRefreshAdapter adapter =
            new PullRefreshAdapter(new EmptyItem(AppResources.StringRes.no_message_tip, 0));

    /**
     * Pushed messages by source type, newest first; the kinds in the order they first came.
     */
    private final Map<String, List<MessageModel>> pushedMessages = new LinkedHashMap<>();

    /**
     * Built with this activity as its BaseHandlerCallBack and passed to fetchMessages, so callBack
     * is reached through it.
     */
    private final BaseHandler<BaseHandler.BaseHandlerCallBack> handler = new BaseHandler<>(this);

    /**
     * Replaced whole by each store read, never merged; a read that returns an empty list removes
     * the notices row.
     */
    private List<MessageModel> notices = new ArrayList<>();

    private MessageTypeBinding binding;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_message_type;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binds the root view the base class already put into the content frame (its first child),
        // rather than inflating a second copy.
        binding = MessageTypeBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.messageTypeList.setLayoutManager(new LinearLayoutManager(this));
        binding.messageTypeList.setAdapter(adapter);
        binding.messageTypeList.setOnRefreshListener(TAG, this::queryNotices);
        // Shows the current rows at once. That is the empty item on first start, since both
        // sources are still empty.
        showKinds();
        // The store read and the cloud query answer independently, in either order; each redraws
        // through showKinds, so neither has to wait for the other.
        loadNotices();
        queryNotices();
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
                // Runs after every other field is set, because the builder is given the whole
                // model; the content set earlier is replaced by the text it builds.
                model.setContent(MessageContentBuilder.getMessageContent(MessageTypeActivity.this, model));
                model.setSendState(1);
                // Inserting at index 0 keeps each kind newest first; a new source type goes to the
                // end of the LinkedHashMap. Example: pushes of types A, B, A give A=[third,
                // first], B=[second].
                pushedMessages.computeIfAbsent(data.getMsgSrcType(), type -> new ArrayList<>()).add(0, model);
                showKinds();
            }
        }, handler);
    }

    /**
     * The sync with the cloud's message platform is over: the store is read again.
     */
    @Override
    public void callBack(Message msg) {
        // The Message itself is not read; any message on the handler triggers a fresh store read.
        loadNotices();
    }

    /**
     * The cloud's notices are stored first; a true answer means the store changed.
     */
    private void queryNotices() {
        UserSessionChecker.getInstance().fetchFlag(new CallbackTypes.CallbackAdapter<Boolean>() {
            @Override
            public void handle(Boolean stored) {
                // Only a true answer rereads the store, because an unchanged store would give the
                // same rows.
                if (stored) {
                    loadNotices();
                }
                // Runs on both answers, so the pull indicator stops even when nothing was stored.
                binding.messageTypeList.onRefreshComplete();
            }
        });
    }

    private void loadNotices() {
        HistoryMessageActivity.loadStoredMessages(this, messages -> {
            // The list given back becomes the notices row's list as it is, so a later read
            // replaces it instead of adding to it.
            notices = messages;
            showKinds();
        });
    }

    private void showKinds() {
        List<KindItem> kinds = new ArrayList<>();
        for (Map.Entry<String, List<MessageModel>> kind : pushedMessages.entrySet()) {
            // Pushed kinds come first, in map order. The source type is passed both as the key and
            // as the second argument of getTitleOverride.
            kinds.add(new KindItem(ResourceStrings.getTitleOverride(kind.getKey(), kind.getKey()), kind.getValue(),
                    true));
        }
        // Skipping an empty notices list keeps every row non-empty, which bindViewHolder relies
        // on.
        if (!notices.isEmpty()) {
            kinds.add(new KindItem(getString(AppResources.StringRes.message_type_notices), notices, false));
        }
        // Sets the full list each time and redraws everything; with no kinds the adapter falls
        // back to its empty item.
        adapter.setDataList(kinds);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the message handle from OmMessageManager before the base class tears the
        // activity down.
        OmMessageManager.getInstance().unregisterMessageHandle();
        super.onDestroy();
    }

    /**
     * One kind of message: its title and messages, newest first. A pushed kind hands its messages
     * to the message list; the stored notices are read there.
     */
    private static class KindItem extends ListItem {
        private final String title;

        private final List<MessageModel> messages;

        /**
         * True for cloud-pushed kinds; it decides whether a click sends the messages along.
         */
        private final boolean pushed;

        KindItem(String title, List<MessageModel> messages, boolean pushed) {
            super(FACTORY);
            this.title = title;
            this.messages = messages;
            this.pushed = pushed;
        }
    }

    private static class KindViewHolder extends ViewHolder<KindItem> {
        private final ItemNewsMessageBinding row;

        KindViewHolder(ItemNewsMessageBinding row) {
            super(row.getRoot());
            this.row = row;
        }

        @Override
        protected void bindViewHolder(RecyclerViewAdapter adapter, int position, List<Object> payloads) {
            super.bindViewHolder(adapter, position, payloads);
            // Never empty here: a pushed kind exists only after a message was added to it, and
            // notices are added only when non-empty. Index 0 is therefore the newest message for
            // pushed kinds.
            MessageModel newest = mItem.messages.get(0);
            row.icon.setImageResource(R.drawable.ic_email);
            row.title.setText(mItem.title);
            row.tvContent.setText(newest.getContent());
            row.tvTime.setText(MessageSync.formatTime(newest.getMsgTime()));
        }

        @Override
        protected void handleViewClicked(RecyclerViewAdapter adapter, View view) {
            Intent intent = new Intent(view.getContext(), HistoryMessageActivity.class);
            if (mItem.pushed) {
                // Only pushed kinds travel as a JSON string under EXTRA_MESSAGES; the notices row
                // starts the list with no extra.
                intent.putExtra(HistoryMessageActivity.EXTRA_MESSAGES, JSON.toJSONString(mItem.messages));
            }
            view.getContext().startActivity(intent);
        }
    }
}
