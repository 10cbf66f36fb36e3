/*
 * Hosts the knowledge fragment in a bare activity under Robolectric and checks that its web view
 * loaded a local page inside the knowledge plug-in folder. It then calls the page's JavaScript
 * bridge object directly and expects openUrl to start the detail activity for a listed page but
 * not for an unlisted one. The main looper is idled after each openUrl call before the started
 * intent is read.
 */
package com.huawei.netopen.homenetwork.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.home.KnowledgeDetailActivity;
import com.huawei.netopen.homenetwork.ont.htmlshowtop.WebJsApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The knowledge page and the detail pages its web page may open.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeFragmentTest {
    @Test
    public void pageLoadsTheKnowledgePluginAndOpensOnlyListedDetailPages() {
        // setup() runs create, start and resume, so the activity has a content view ready to hold
        // the fragment.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its web view exists when findViewById
        // runs on the next line.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new KnowledgeFragment()).commitNow();
        android.webkit.WebView page = activity.findViewById(R.id.dwv_web);
        String url = shadowOf(page).getLastLoadedUrl();
        // The URL is also the failure message, so a mismatch shows what was actually loaded.
        assertTrue(url, url.startsWith("file://") && url.contains("/com.huawei.ifield.knowledge.app/dist/index.html?IP="));

        // The bridge is fetched under the name the fragment registered it with; the cast throws if
        // another type sits under that name.
        WebJsApi api = (WebJsApi) shadowOf(page).getJavascriptInterface("_dsbridge");
        api.openUrl("dist/unlisted.html");
        shadowOf(Looper.getMainLooper()).idle();
        // The unlisted path must start nothing, so no intent is queued.
        assertNull(shadowOf(activity).getNextStartedActivity());
        api.openUrl("dist/detail_faq.html");
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(KnowledgeDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The extra holds a full path: the plug-in folder followed by the relative path given to
        // openUrl.
        assertTrue(detail.getStringExtra("URL").endsWith("/com.huawei.ifield.knowledge.app/dist/detail_faq.html"));
    }
}
