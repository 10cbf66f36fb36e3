package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.util.Base64;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CredentialPiecesTest {
    @Test
    public void kekStoreHandsBackAStoredKekAndRefusesAnUnknownOne() throws Exception {
        byte[] kek = {1, 2, 3};
        KekStore.keks.put("kek-1", kek);
        assertArrayEquals(kek, KekStore.getKek("kek-1"));
        try {
            KekStore.getKek("kek-2");
            fail();
        } catch (UcsException e) {
            assertEquals(2001L, e.getErrorCode());
        }
    }

    @Test
    public void jwsHeaderCarriesAlgorithmContentTypeAndKid() throws Exception {
        String header = new CredentialJws("ES256", new Certificate[0], "JWT").toString();
        JSONObject json = new JSONObject(new String(Base64.decode(header, Base64.URL_SAFE), StandardCharsets.UTF_8));
        assertEquals("ES256", json.getString("alg"));
        assertEquals("JWT", json.getString("cty"));
        assertEquals(0, json.getJSONArray("x5c").length());
        JSONObject kid = new JSONObject(new String(Base64.decode(json.getString("kid"), Base64.URL_SAFE),
                StandardCharsets.UTF_8));
        assertEquals(32, kid.getInt("len"));
    }
}
