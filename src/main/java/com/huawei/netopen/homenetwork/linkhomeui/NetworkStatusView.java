package com.huawei.netopen.homenetwork.linkhomeui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.huawei.netopen.AppResources;

/**
 * The home network's state on the home page: good (0), fair (1), poor (2), offline (4) or away
 * from home (5), with the gateway's time online.
 */
public class NetworkStatusView extends AppCompatTextView {
    private int status = 3;

    private int onlineTime;

    public NetworkStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStatus(int status) {
        this.status = status;
        show();
    }

    /**
     * @param onlineTime the gateway's time online in seconds
     */
    public void setOnlineTime(int onlineTime) {
        this.onlineTime = onlineTime;
        show();
    }

    private void show() {
        String text = getResources().getStringArray(AppResources.ArrayRes.network_status_texts)[status];
        setText(status < 3 ? text + " " + onlineTime / 3600 + " h" : text);
    }
}
