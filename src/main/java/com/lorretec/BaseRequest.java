/*
 * Runs an OkHttp call for an HttpRequest and sends the outcome to the onSuccess and onError
 * handlers of RequestPolicy. execute must run once before enqueue, because it supplies the call
 * that enqueue starts. Socket timeouts are retried with fresh calls. Converted results are written
 * to the SQLite cache shared with CacheStore, or removed from it, under the request's cache key.
 */
package com.lorretec;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Response;

public abstract class BaseRequest<T> implements RequestPolicy<T> {
    public final HttpRequest<T, ? extends HttpRequest> request;
    public ResultCallback<T> callback;
    public CacheRecord<T> cacheEntry;
    public Call call;
    /**
     * Read and incremented on OkHttp callback threads, so it is volatile.
     */
    public volatile int retryCount = 0;
    public boolean executed;

    public BaseRequest(HttpRequest<T, ? extends HttpRequest> request) {
        this.request = request;
    }
    /**
     * The method is synchronized and checks the executed flag, so only the first call gets through
     * and a second one throws. enqueue dereferences call, which stays null until this runs.
     */
    public final synchronized void execute() {
        if (executed) throw RequestException.COMMON("Already executed!");
        executed = true;
        call = request.getRawCall();
    }

    /** 返回 true 时跳过默认的响应处理 */
    public boolean shouldSkipResponse(Call call, Response response) {
        return false;
    }
    public final void enqueue() {
        call.enqueue(new Callback() {
            @Override
            public final void onResponse(Call call, Response response) {
                final int code = response.code();
                // A 404 or any 5xx code is reported as a network error and the body is not
                // converted; other codes, such as 200 or 401, go on to conversion.
                if (code == 404 || code >= 500) {
                    CallbackResponse<T> errorResult = new CallbackResponse<>(null, RequestException.NET_ERROR(), response);
                    BaseRequest.this.onError(errorResult);
                    return;
                }

                // When the hook returns true, handling ends here and neither onSuccess nor onError
                // is called for this response.
                if (BaseRequest.this.shouldSkipResponse(call, response)) return;

                // Any throwable that escapes conversion or caching goes to onError with the
                // response attached, and onSuccess is not called.
                try {
                    T data = request.getConverter().convertResponse(response);
                    BaseRequest.saveToCache(BaseRequest.this, response.headers(), data);
                    CallbackResponse<T> successResult = new CallbackResponse<>(data, null, response);
                    BaseRequest.this.onSuccess(successResult);
                } catch (Throwable e) {
                    CallbackResponse<T> errorResult = new CallbackResponse<>(null, e, response);
                    BaseRequest.this.onError(errorResult);
                }
            }

            @Override
            public final void onFailure(Call call, IOException e) {
                // Only timeouts are retried, each time with a new call that reuses this same
                // callback. With a retry count of 2, the third timeout in a row falls through to
                // onError.
                if (e instanceof SocketTimeoutException) {
                    if (retryCount < request.getRetryCount()) {
                        retryCount++;
                        BaseRequest.this.call = request.getRawCall();
                        BaseRequest.this.call.enqueue(this);
                        return;
                    }
                }
                // A cancelled call ends without reporting an error.
                if (call.isCanceled()) return;
                CallbackResponse<T> errorResult = new CallbackResponse<>(null, e, null);
                BaseRequest.this.onError(errorResult);
            }
        });
    }

    public static void runOnMainThread(Runnable runnable) {
        HttpClientManager.Holder.instance.mainHandler.post(runnable);
    }

    /**
     * Stores the converted data as a cache row, or deletes the key's row when DEFAULT mode finds
     * the response uncacheable. NO_CACHE requests and Bitmap data leave the cache untouched.
     */
    public static void saveToCache(BaseRequest baseRequest, Headers headers, Object data) {
        HttpRequest request = baseRequest.request;
        if (request.getCacheMode() == CachingMode.NO_CACHE) {
            return;
        }
        // 图片数据不写入缓存
        if (data instanceof Bitmap) {
            return;
        }

        // 构造缓存
        CachingMode cacheMode = request.getCacheMode();
        String cacheKey = request.getCacheKey();
        CacheRecord cacheEntry = null;
        if (cacheMode == CachingMode.DEFAULT) {
            // 标准协议缓存
            long responseDate = HeaderMap.getDate(headers.get("Date"));
            long expires = HeaderMap.getExpiration(headers.get("Expires"));
            String cacheControl = HeaderMap.getCacheControl(headers.get("Cache-Control"),
                    headers.get("Pragma"));

            if (!TextUtils.isEmpty(cacheControl) || expires > 0) {
                long maxAge = 0;
                boolean isCache = true;
                if (!TextUtils.isEmpty(cacheControl)) {
                    // http1.1标准优先
                    StringTokenizer tokens = new StringTokenizer(cacheControl, ",");
                    while (tokens.hasMoreTokens()) {
                        String token = tokens.nextToken().trim().toLowerCase(Locale.getDefault());
                        if (token.equals("no-cache") || token.equals("no-store")) {
                            isCache = false;
                            break;
                        } else if (token.startsWith("max-age=")) {
                            try {
                                maxAge = Long.parseLong(token.substring(8));
                                if (maxAge <= 0) {
                                    isCache = false;
                                    break;
                                }
                            } catch (Exception e) {
                                ErrorChecks.logException(e);
                            }
                        }
                    }
                }
                if (isCache) {
                    long nowMillis = System.currentTimeMillis();
                    long dt = (responseDate <= 0) ? nowMillis : responseDate;
                    // Expiry is max-age seconds counted from the server Date, or from now when
                    // Date is missing. For Date 1,000,000 ms and max-age=60, localExpire is
                    // 1,060,000. Without max-age the Expires value is used, or 0 when Expires is
                    // negative.
                    long localExpire = (maxAge > 0) ? dt + maxAge * 1000 : (expires >= 0) ? expires : 0;
                    HeaderMap responseHeaders = new HeaderMap();
                    for (String name : headers.names()) {
                        responseHeaders.put(name, headers.get(name));
                    }

                    cacheEntry = new CacheRecord<>();
                    cacheEntry.setKey(cacheKey);
                    cacheEntry.setData(data);
                    cacheEntry.setLocalExpire(localExpire);
                    cacheEntry.setResponseHeaders(responseHeaders);
                }
            }
        } else {
            // Non-DEFAULT modes ignore the HTTP caching headers and always store an entry stamped
            // with the current time.
            long localExpire = System.currentTimeMillis();

            // 构造缓存对象
            HeaderMap responseHeaders = new HeaderMap();
            for (String name : headers.names()) {
                responseHeaders.put(name, headers.get(name));
            }

            cacheEntry = new CacheRecord<>();
            cacheEntry.setKey(cacheKey);
            cacheEntry.setData(data);
            cacheEntry.setLocalExpire(localExpire);
            cacheEntry.setResponseHeaders(responseHeaders);
        }

        // 写入缓存
        if (cacheEntry == null) {
            CacheStore cacheStore = CacheRepository.Holder.instance;
            String cacheKey2 = request.getCacheKey();
            if (cacheKey2 != null) {
                cacheStore.delete("key=?", new String[] {cacheKey2});
            }
        } else {
            CacheStore cacheStore = CacheRepository.Holder.instance;
            String cacheKey2 = request.getCacheKey();
            cacheEntry.setKey(cacheKey2);
            SQLiteDatabase sqLiteDatabase = cacheStore.database;
            long start = System.currentTimeMillis();
            // The store's lock keeps this write from overlapping CacheStore.delete. replace
            // inserts the row, or overwrites a row that conflicts with it on a constraint.
            ReentrantLock lock = cacheStore.lock;
            lock.lock();
            try {
                sqLiteDatabase.beginTransaction();
                sqLiteDatabase.replace("cache", null, CacheRecord.getContentValues(cacheEntry));
                sqLiteDatabase.setTransactionSuccessful();
            } catch (Exception e) {
                ErrorChecks.logException(e);
            } finally {
                // endTransaction rolls back unless setTransactionSuccessful ran, and the lock is
                // released even when the write fails.
                sqLiteDatabase.endTransaction();
                lock.unlock();
                Log.v(CacheStore.TAG, System.currentTimeMillis() - start + " replaceT");
            }
        }
    }
}
