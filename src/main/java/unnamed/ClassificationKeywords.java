/*
 * Holds fixed classification keywords as constants: six single vendor labels plus a catch-all, a
 * list of category words, and several lists of app keywords. Every keyword is a lowercase word
 * with no spaces or punctuation. The lists are wrapped as unmodifiable, so callers share one copy
 * and cannot change it. A private constructor keeps the class from being instantiated.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The classifications keywords.
 *
 */
public final class ClassificationKeywords {
    public static final String  TENCENT     = "tencent";
    public static final String  BYTEDANCE   = "bytedance";
    public static final String  BAIDU       = "baidu";
    public static final String  BITTORRENT  = "bittorrent";
    public static final String  ALIBABA     = "alibaba";
    /**
     * Catch-all label, separate from the vendor labels above it.
     */
    public static final String  OTHER       = "other";

    /**
     * Wrapping Arrays.asList in unmodifiableList makes add, remove and set throw
     * UnsupportedOperationException.
     */
    public static final List<String> CATEGORY_KEYWORDS      = Collections.unmodifiableList(
            Arrays.asList(
                    "game", "video", "social", "payment", "appstore"
            )
    );

    public static final List<String> TENCENT_LIVE_APPS      = Collections.unmodifiableList(
            Arrays.asList("qqlive", "nowzhibo", "tencentlive", "weixinlive")
    );


    /**
     * Five keywords; two of them differ only by a trailing suffix, so a prefix match on the
     * shorter one also matches the longer one.
     */
    public static final List<String> SHORT_VIDEO_APPS       = Collections.unmodifiableList(
            Arrays.asList(
                    "douyin", "huoshanxiaoshipin", "jinritoutiao",
                    "jinritoutiaozhibo", "xiguashipin"
            )
    );

    public static final List<String> BAIDU_LIVE_APPS        = Collections.unmodifiableList(
            Arrays.asList("baiduzhibo", "yylive", "qiyi", "haokanvideo")
    );

    public static final List<String> BITTORRENT_APPS        = Collections.unmodifiableList(
            Arrays.asList("bittorrent", "utorrent", "bitcomet", "bitspirit")
    );

    public static final List<String> TAOBAO_APPS            = Collections.unmodifiableList(
            Arrays.asList("youku", "tudou", "xianyu", "tmall", "taobaolive")
    );

    /**
     * One keyword in this list also appears in the taobao-named list, so a search across lists can
     * match it in both places.
     */
    public static final List<String> MAJOR_VIDEO_APPS       = Collections.unmodifiableList(
            Arrays.asList(
                    "kuaishou", "mangguotv", "douyutv", "huya",
                    "cntv", "weipaitang", "xiaohongshu",
                    "jingdongshangchenglive", "tantan", "youku",
                    "bilibili", "netflix", "youtube", "facebook"
            )
    );

    /**
     * Private and empty, so the class only serves as a holder for its static constants.
     */
    private ClassificationKeywords() {
    }
}
