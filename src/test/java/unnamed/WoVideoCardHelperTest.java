/*
 * Checks the video card that the helper puts on the home page card list. Two refreshes of the same
 * list still leave one card. A laid-out RecyclerView shows that card under the wo_video string.
 * Clicking it starts the literature page, whose WebView loads the URL carried in the intent's
 * "URL" extra.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.home.ProductLiteratureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The home page's video card: listed once however often the cards refresh, and its page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class WoVideoCardHelperTest {
    @Test
    public void videoCardIsListedOnceAndOpensItsPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<ModuleCardItem> cards = new ArrayList<>();
        CardListAdapter adapter = new CardListAdapter(activity, cards);
        WoVideoCardHelper.refreshCardList(adapter, cards);
        // The second refresh runs on the same list and must not add the card again.
        WoVideoCardHelper.refreshCardList(adapter, cards);
        assertEquals(1, cards.size());

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The list is never attached to the activity's window, so it is measured and laid out by
        // hand to make it bind and place its first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1000, 1000);
        assertEquals(activity.getString(R.string.wo_video),
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_card_name)).getText().toString());
        list.getChildAt(0).performClick();

        // Robolectric records the intent from the click rather than opening the page, so the test
        // builds that page itself from the same intent.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductLiteratureActivity.class.getName(), page.getComponent().getClassName());
        ProductLiteratureActivity literature = Robolectric.buildActivity(ProductLiteratureActivity.class, page).setup().get();
        WebView web = literature.findViewById(R.id.dwv_web);
        // Whatever URL the card put into the intent, the page must load exactly that URL.
        assertEquals(page.getStringExtra("URL"), shadowOf(web).getLastLoadedUrl());
    }
}
