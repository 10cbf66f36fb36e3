/*
 * Builds a Base64url-encoded JWS header from an algorithm, a content type and a chain of
 * certificates. toString does all the work each time it is called. It puts alg and cty into a JSON
 * object, adds up to three Base64-encoded certificates under x5c, and adds a kid entry. It then
 * encodes the whole object. Any JSON, encoding or certificate error is logged and yields an empty
 * string.
 */
package unnamed;

import android.util.Base64;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 封装JWS header
 *
 */
public class CredentialJws {
    public String algorithm;
    public String contentType;
    public Certificate[] certificates;

    public CredentialJws(String algorithm, Certificate[] certificates, String contentType) {
        this.algorithm = algorithm;
        this.contentType = contentType;
        this.certificates = certificates;
    }

    @Override
    public String toString() {
        String result = "";
        try {
            JSONObject header = new JSONObject();
            JSONArray array = new JSONArray();
            header.put("alg", algorithm);
            header.put("cty", contentType);
            // Caps the chain at three entries, in array order: five certificates give three x5c
            // entries, and two give two.
            int size = certificates.length > 3 ? 3 : certificates.length;
            for (int index = 0; index < size; index++) {
                // Each certificate's encoded bytes become one standard Base64 string without line
                // breaks, as the x5c form expects.
                String cert = EncryptUtils.encode(certificates[index].getEncoded(), Base64.NO_WRAP);
                array.put(cert);
            }
            header.put("x5c", array);
            JSONObject kidValue = new JSONObject();
            int kidLength = 32;
            kidValue.put("len", kidLength);
            // kid is not a key id looked up anywhere; it is the URL-safe encoding of a fixed JSON
            // object whose len value is 32.
            String kid = EncryptUtils.encode(kidValue.toString().getBytes(StandardCharsets.UTF_8),
                    Base64.URL_SAFE | Base64.NO_WRAP);
            header.put("kid", kid);

            // The final header uses URL-safe Base64 with no line wrapping, so it can serve as one
            // dot-separated segment of a JWS.
            result = EncryptUtils.encode(header.toString().getBytes(StandardCharsets.UTF_8),
                    Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (JSONException | UcsException | CertificateEncodingException e) {
            // On failure the error is only logged, and the method returns the empty string set at
            // its start, so callers must check for an empty result.
            CredentialLogger.error("CredentialJws", "generate TAHeader exception: {0}", e.getMessage());
        }
        return result;
    }
}
