/*
 * Robolectric test of the download service against a local MockWebServer. download() starts the
 * service with a url extra and a ResultReceiver that flattens each report to "code:state:progress"
 * in reports, then polls until the service stops itself or the failure report appears. The test
 * queues a signed APK and then a 404, so the first download succeeds and the second one fails.
 */
package com.huawei.netopen.module.upgrade.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import com.huawei.netopen.module.upgrade.SignedApks;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpdateServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit makes a new instance per test, so each test gets its own server; server.url() starts
     * it on first use.
     */
    private final MockWebServer server = new MockWebServer();

    private final List<String> reports = new ArrayList<>();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private ServiceController<UpdateService> download(String path) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateService.class);
        intent.putExtra("url", server.url(path).toString());
        // The receiver posts to the main looper, so reports only arrive while that looper is
        // idled, which is why the wait loop idles it.
        intent.putExtra("receiver", new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle data) {
                reports.add(resultCode + ":" + data.getString("state") + ":" + data.getInt("progress"));
            }
        });
        // Cleared before starting so assertions see only this run's reports.
        reports.clear();
        // startCommand(0, 1) passes no flags and start id 1.
        ServiceController<UpdateService> controller = Robolectric.buildService(UpdateService.class, intent).create()
                .startCommand(0, 1);
        // Polls up to 250 times at 20 ms, about 5 seconds: sleeping lets the background download
        // proceed and idling delivers its reports. It returns without failing either way, so the
        // assertions decide the outcome.
        for (int i = 0; i < 250 && !shadowOf(controller.get()).isStoppedBySelf() && !reports.contains("8344:failed:0"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return controller;
    }

    @Test
    public void downloadsFromTheGivenAddressReportsProgressAndOpensTheInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The APK is signed with the "app" key, the same certificate SignedApks gives the
        // installed package.
        byte[] apk = Files.readAllBytes(new SignedApks(folder.getRoot(), app).signed("app").toPath());
        server.enqueue(new MockResponse().setBody(new Buffer().write(apk)));
        // MockWebServer serves queued responses in order, so this 404 is what the second download
        // gets.
        server.enqueue(new MockResponse().setResponseCode(404));

        ServiceController<UpdateService> controller = download("/app.apk");

        assertEquals("/app.apk", server.takeRequest().getPath());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        // The last report must be the loading state at 100 percent.
        assertEquals("8344:loading:100", reports.get(reports.size() - 1));
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The installer receives a content URI from the app's file provider, not a file path.
        assertEquals("com.huawei.linkhome.fileprovider", installer.getData().getAuthority());

        download("/missing.apk");
        // The whole list equals one failure report at 0, so a 404 produces no loading reports
        // before it.
        assertEquals(List.of("8344:failed:0"), reports);
    }
}
