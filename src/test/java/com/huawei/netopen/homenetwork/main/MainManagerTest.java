/*
 * Tests MainManager's privacy-statement handling against a JDK HttpServer on the loopback address,
 * on a port the OS picks. setUp serves a zip holding one index_en.html at /privacy.zip and a 404
 * at /missing.zip, registers gateway gw-privacy and builds LinkHomeMainActivity. offerStatement
 * puts a version-2 statement on the cloud and asks MainManager to check it. Because the download
 * finishes on other threads, awaitOnMain polls while idling the main looper. The tests cover a
 * successful download, a failed one, and two sign-in paths.
 */
package com.huawei.netopen.homenetwork.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.homenetwork.login.registerv6.ApplicationEntryActivity;
import com.huawei.netopen.homenetwork.login.registerv6.LoginActivityV6;
import com.huawei.netopen.homenetwork.linkhomeui.LinkHomeMainActivity;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.CommonSignPrivacyStatementResult;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.SignedRecord;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FamilyInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginParam;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import unnamed.AppPreferences;
import unnamed.LoginManager;

/**
 * The privacy statement's download and unpacking, from a statement server on this machine whose
 * address the platform hands out, and the ask to sign it at sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainManagerTest {
    /**
     * Gateways, accounts and cloud entries added here are what MainManager and the SDK read during
     * each test.
     */
    private final HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();

    private HttpServer server;

    private UIActivity activity;

    /**
     * Boxed so that null means the callback never ran; the success test expects it to stay null.
     */
    private Boolean shownWithoutStatement;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the OS pick a free port and backlog 0 takes the system default;
        // offerStatement reads the bound port back through getAddress.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        byte[] zip = statementZip();
        server.createContext("/privacy.zip", exchange -> {
            // Fixed-length response: the header announces zip.length, then the body is written and
            // closed by try-with-resources.
            exchange.sendResponseHeaders(200, zip.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(zip);
            }
        });
        server.createContext("/missing.zip", exchange -> {
            // A length of -1 sends no body, so the client gets a bare 404 and the exchange is
            // closed at once.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        // Every test starts with gateway gw-privacy, which offerStatement and the sign-in tests
        // refer to by id.
        network.addGateway("gw-privacy", "Home");
        activity = Robolectric.buildActivity(LinkHomeMainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, without waiting for open exchanges, and frees the
        // port.
        server.stop(0);
    }

    /**
     * Builds the archive in memory. Closing the ZipOutputStream writes the central directory, so
     * toByteArray must come after the try block.
     */
    private static byte[] statementZip() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("index_en.html"));
            zip.write("<p>statement</p>".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    private void offerStatement(String path) {
        CommonSignPrivacyStatementResult statement = new CommonSignPrivacyStatementResult();
        statement.setDownloadUrl("http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + path);
        // Version 2 is offered here; the sign-out test records a signed version of 1 beneath it.
        statement.setLatestVersion("2");
        network.cloud().put(CommonSignPrivacyStatementResult.class, statement);
        MainManager.getInstance().queryTenantPrivacyForCheck(activity, "gw-privacy",
                new CallbackTypes.CallbackAdapter<Boolean>() {
                    @Override
                    public void handle(Boolean result) {
                        shownWithoutStatement = result;
                    }
                });
    }

    /**
     * The download answers on OkHttp's threads and comes back through the main thread.
     */
    private void awaitOnMain(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about five seconds. If the condition never holds, the
        // caller's assertions fail afterwards.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void newerStatementIsDownloadedUnpackedAndShownForSigning() throws InterruptedException {
        offerStatement("/privacy.zip");
        ShadowActivity shadow = shadowOf(activity);
        // Waits until a start-for-result appears, peeking without removing it from the queue.
        awaitOnMain(() -> shadow.peekNextStartedActivityForResult() != null);

        ShadowActivity.IntentForResult opened = shadow.getNextStartedActivityForResult();
        assertEquals(PrivateStatementV3Activity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(22, opened.requestCode);
        assertTrue(opened.intent.getBooleanExtra("isSetResult", false));
        // The stored English URL must name index_en.html unpacked from the served zip, and that
        // file must exist on disk.
        File page = new File(AppPreferences.getStringIfReady(MainManager.DOWNLOAD_EN_URL));
        assertEquals("index_en.html", page.getName());
        assertTrue(page.exists());
        // When the signing page opens, the callback is not expected to run.
        assertNull(shownWithoutStatement);
    }

    @Test
    public void failedDownloadContinuesWithoutTheStatement() throws InterruptedException {
        offerStatement("/missing.zip");
        // Waits on the callback instead, since a failed download reports through it.
        awaitOnMain(() -> shownWithoutStatement != null);

        // The callback reports false, and no page is started for result.
        assertFalse(shownWithoutStatement);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void signInWithAGatewayOnACloudWithoutStatementGoesHome() {
        // The family's id and MAC match the gateway registered in setUp.
        FamilyInfo family = new FamilyInfo();
        family.setFamilyID("gw-privacy");
        family.setMac("gw-privacy");
        network.addAccount("privacy-new", "pw").add(family);
        LoginParam login = new LoginParam();
        login.setAccount("privacy-new");
        login.setPassword("pw");
        LoginInfo[] signedIn = new LoginInfo[1];
        ModuleFactory.getSDKService().login(login, new CallbackTypes.CallbackAdapter<LoginInfo>() {
            @Override
            public void handle(LoginInfo info) {
                signedIn[0] = info;
            }
        });
        // Login delivers its result through the main looper, so signedIn stays empty until the
        // looper idles.
        shadowOf(Looper.getMainLooper()).idle();

        // No statement was put on the cloud in this test, so the check is expected to go straight
        // to LinkHomeMainActivity.
        MainManager.getInstance().checkPrivacyOnLogin(activity, signedIn[0]);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(LinkHomeMainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signInUnderAnOlderSignedStatementAsksToSignAndRefusingSignsOut() throws InterruptedException {
        FamilyInfo family = new FamilyInfo();
        family.setFamilyID("gw-privacy");
        family.setMac("gw-privacy");
        // A signed record at version 1 sits below the offered version 2, which makes sign-in ask
        // again.
        SignedRecord signed = new SignedRecord();
        signed.setSignedVersion("1");
        signed.setSignedTime(String.valueOf(System.currentTimeMillis()));
        network.addAccount("privacy-old", "pw").add(family).add(signed);
        CommonSignPrivacyStatementResult statement = new CommonSignPrivacyStatementResult();
        statement.setDownloadUrl("http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/privacy.zip");
        statement.setLatestVersion("2");
        network.cloud().put(CommonSignPrivacyStatementResult.class, statement);
        // Signs in through LoginActivityV6's fields and button, so the ask dialog comes out of
        // that screen's own flow.
        LoginActivityV6 login = Robolectric.buildActivity(LoginActivityV6.class).setup().get();
        ((EditText) login.findViewById(AppResources.Id.et_user_name)).setText("privacy-old");
        ((EditText) login.findViewById(AppResources.Id.et_pass_word)).setText("pw");
        login.findViewById(AppResources.Id.button_login).performClick();
        // Also requiring line_view makes the wait hold out for the signing dialog rather than any
        // earlier dialog.
        awaitOnMain(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(AppResources.Id.line_view) != null);

        Dialog ask = ShadowDialog.getLatestDialog();
        // The divider between the tick and the buttons is a line, not a blank button.
        assertTrue(ask.findViewById(AppResources.Id.line_view).getHeight() < ask.findViewById(AppResources.Id.negative_btn).getHeight());
        // Refusing with the negative button is expected to return to ApplicationEntryActivity and
        // to leave LoginManager reporting state 1.
        ask.findViewById(AppResources.Id.negative_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ApplicationEntryActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, LoginManager.getInstance().getLoginState());
    }
}
