/*
 * Supplies the credential SDK's NetworkCapability with HTTP GET and POST over a REST client.
 * initConfig must run first: it initializes NetworkKit and builds restClient with the given
 * connect timeout, retry count, SSL socket factory, trust manager and hostname verifier. Until
 * then restClient is null, and get or post throw NullPointerException. get and post copy the
 * status code, headers and body from the executed response into a NetworkResponse.
 */
package unnamed;

import android.content.Context;

import com.huawei.hms.network.NetworkKit;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.restclient.RestClient;
import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkRequest;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class RemoteNetworkCapability implements NetworkCapability {
    public Context context;
    /**
     * Set only by initConfig and shared by get and post.
     */
    public HttpRequestApi restClient;

    public RemoteNetworkCapability(Context context) {
        this.context = context;
    }

    public final String parseBody(Response<String> response) throws IOException {
        // For unsuccessful responses the error body bytes are decoded as UTF-8, so the caller
        // receives the server's error text as the body alongside the status code.
        return response.isSuccessful() ? response.getBody() : new String(response.getErrorBody().bytes(), StandardCharsets.UTF_8);
    }

    @Override // com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability
    public NetworkResponse get(NetworkRequest networkRequest) throws IOException {
        NetworkResponse networkResponse = new NetworkResponse();
        // An unsuccessful response is still returned to the caller, with its error text as the
        // body, rather than raising an error here.
        Response<String> execute = this.restClient.getRequest(networkRequest.getUrl(), networkRequest.getHeaders()).execute();
        networkResponse.setCode(execute.getCode());
        networkResponse.setHeaders(execute.getHeaders());
        networkResponse.setBody(parseBody(execute));
        return networkResponse;
    }

    @Override // com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability
    public void initConfig(int connectTimeout, int retryTimes) throws UcsException {
        Context context = this.context;
        try {
            NetworkKit.init(context, new NetworkInitCallback(this));
            this.restClient = new RestClient.Builder().httpClient(new HttpClient.Builder().sslSocketFactory(com.huawei.secure.android.common.ssl.SecureSSLSocketFactory.getInstance(context), new com.huawei.secure.android.common.ssl.SecureX509TrustManager(context)).connectTimeout(connectTimeout).retryTimeOnConnectionFailure(retryTimes).hostnameVerifier(new HostnameVerifierImpl()).build()).build().create(HttpRequestApi.class);
        } catch (Exception e) {
            // Any failure during setup, including from NetworkKit.init, is logged and rethrown as
            // UcsException code 2001, carrying the cause's message but not the cause itself.
            String str = "RemoteRestClient init failed, " + e.getMessage();
            CredentialLogger.error("RemoteRestClient", str);
            throw new UcsException(2001L, str);
        }
    }

    @Override // com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability
    public NetworkResponse post(NetworkRequest networkRequest) throws IOException {
        NetworkResponse networkResponse = new NetworkResponse();
        // Same flow as get, with the request body sent along.
        Response<String> execute = this.restClient.postRequest(networkRequest.getUrl(), networkRequest.getHeaders(), networkRequest.getBody()).execute();
        networkResponse.setCode(execute.getCode());
        networkResponse.setHeaders(execute.getHeaders());
        networkResponse.setBody(parseBody(execute));
        return networkResponse;
    }
}
