package unnamed;

import com.huawei.wisesecurity.ucs.credential.outer.GrsCapability;

/**
 * 通过 GrsCapability 获取 tsms 的 GRS url
 */
public class GrsUrlProvider implements ValueProvider {
    public GrsCapability grsCapability;

    /**
     * 带参构造方法
     *
     * @param grsCapability GrsCapability
     */
    public GrsUrlProvider(GrsCapability grsCapability) {
        this.grsCapability = grsCapability;
    }

    @Override
    public String get() {
        // The path is added with a leading slash, so a ROOT url "X" gives "X/tsms/v2/credentials".
        return grsCapability.synGetGrsUrl("com.huawei.tsms", "ROOT") + "/tsms/v2/credentials";
    }

    /**
     * 根据文件名和版本号获取url
     *
     * @param fileName 文件名
     * @param version  版本号
     * @return url
     */
    @Override
    public String resolve(String fileName, String version) {
        // No slash is put before "tsms/": fileName "a" and version "1" give the CDN url followed
        // directly by "tsms/a/1".
        return grsCapability.synGetGrsUrl("com.huawei.tsms", "CDN") + "tsms/" + fileName + "/" + version;
    }
}
