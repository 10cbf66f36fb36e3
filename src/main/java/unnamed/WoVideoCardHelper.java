/*
 * Builds and handles the module cards in a card list. A static registry keyed by card type is
 * shared across calls, and refreshCardList puts the video card into it, then replaces the caller's
 * list with the registry's cards sorted by order and notifies the adapter. getCardTitle and
 * onCardClicked both branch on the card type, and only the video type has a title and a click
 * action.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.huawei.netopen.R;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.homenetwork.home.ProductLiteratureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Helper for module cards.
 */
public class WoVideoCardHelper {
    public static final String FAMILY_NETWORK_TYPE = "FAMILY_NETWORK";

    private static final String TAG = "e80";

    private static final Map<String, ModuleCardItem> cardRegistry = new HashMap<>();
    private static final String WO_VIDEO_TYPE = "WO_VIDEO";
    private static final ModuleCardItem woVideoCard = new ModuleCardItem(1, WO_VIDEO_TYPE, R.drawable.ic_wo_video,
            R.string.online, R.string.wo_video_desc);
    private static final String WO_VIDEO_URL = "https://video-portal.example/video/h5ExtensionPageNew/index.html?extensionPageId=12&channelNum=2023pdhd";

    private WoVideoCardHelper() {
    }

    public static String getCardTitle(ModuleCardItem card) {
        if (TextUtils.equals(card.getType(), WO_VIDEO_TYPE)) {
            return BaseApplication.getInstance().getResources().getString(R.string.wo_video);
        }
        // Cards of any other type get an empty title.
        return "";
    }

    public static void refreshCardList(CardListAdapter adapter, ArrayList<ModuleCardItem> moduleCardList) {
        // put replaces the entry with the same key, so repeated refreshes keep one video card
        // instead of adding duplicates.
        cardRegistry.put(WO_VIDEO_TYPE, woVideoCard);
        moduleCardList.clear();
        moduleCardList.addAll(cardRegistry.values());
        // HashMap values come in no fixed order, so sorting makes the order predictable. Orders 1
        // and 3 give -2, which puts order 1 first; equal orders keep their map order because
        // List.sort is stable.
        moduleCardList.sort((left, right) -> left.getOrder() - right.getOrder());
        adapter.notifyDataSetChanged();
    }

    public static void onCardClicked(Activity activity, ModuleCardItem moduleCardItem) {
        if (activity == null || moduleCardItem == null) {
            Logger.error(TAG, "activity or moduleCardItem is null");
            return;
        }
        // Types other than the video type are ignored without logging.
        switch (moduleCardItem.getType()) {
            case WO_VIDEO_TYPE:
                openWoVideoPage(activity);
                break;
            default:
                break;
        }
    }

    private static void openWoVideoPage(Activity activity) {
        Intent intent = new Intent(activity, ProductLiteratureActivity.class);
        // The page address is handed to the literature activity through the "URL" extra.
        intent.putExtra("URL", WO_VIDEO_URL);
        activity.startActivity(intent);
    }
}
