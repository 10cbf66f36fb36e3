/*
 * Declares the HTTP calls made through the HMS network REST client: one GET and one POST, each
 * returning a Submit that yields the response body as a String.
 */
package unnamed;

import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.GET;
import com.huawei.hms.network.restclient.anno.HeaderMap;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;

import java.util.Map;

public interface HttpRequestApi {
    /**
     * Neither annotation carries a path, so the whole target address comes from the urls argument,
     * and headers come from headerMap.
     */
    @GET
    Submit<String> getRequest(@Url String urls, @HeaderMap Map<String, String> headerMap);


    /**
     * params is sent as the raw request body string.
     */
    @POST
    Submit<String> postRequest(@Url String urls, @HeaderMap Map<String, String> headerMap, @Body String params);

}
