package unnamed;

/**
 * 成功监听器
 */
public interface SuccessListener<TResult> {

    /**
     * 成功回调
     *
     * @param result 成功结果
     */
    void onSuccess(TResult result);
}
