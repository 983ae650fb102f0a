/*
 * Pairs an API key with a task source for Boolean results, exposing each through a getter and
 * offering no way to change them.
 */
package api.pending;

import com.google.android.gms.common.api.internal.ApiKey;

public final class ApiKeyTaskPair {
    private ApiKey<?> apiKey;
    private t5.j_2<Boolean> taskSource;

    /**
     * 获取API键
     * @return 返回一个ApiKey对象，该对象表示API的键
     */
    public final ApiKey<?> getApiKey() {
        return apiKey;
    }

    /**
     * 获取任务资源
     *
     * @return 任务源
     */
    public final t5.j_2<Boolean> getTaskSource() {
        return taskSource;
    }
}
