/*
 * Uploads files to an OSS bucket as public-read objects named after each file, through one lazily
 * built client. Each upload stores its caller's callback in a map keyed by the request. The shared
 * completion handler removes that entry and reports either success, with a URL built from the
 * object key, or failure. The synchronous and list variants wait on each task, then call
 * onComplete.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.base.make5.App;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 用于aliyun oss 上传文件
 */
public final class g2 {
    /**
     * The client is created by OssClientInitializer on the first getValue call.
     */
    public static final kotlin.Lazy ossClient = kotlin.LazyKt.lazy(OssClientInitializer.INSTANCE);
    /**
     * One completion handler serves every upload and tells uploads apart only through their
     * request keys in pendingCallbacks.
     */
    public static final OSSCompletedCallback ossCallback = new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
        @Override
        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
            String objectKey = request.getObjectKey(); //获取上传文件名称
            String eTag = result.getETag();
            String requestId = result.getRequestId();
            String objtectUrl = "http://demo-bucket.example/" + objectKey;

            result.toString();
            request.toString();

            // This reports to the callback the upload started with.
            UploadCallback callback = pendingCallbacks.remove(request);
            // Null when no callback was registered for this request.
            if (callback != null) {
                //上传成功的自定义回调
                String key = result.getRequestId();
                String value = request.getObjectKey();
                callback.onSuccess2(key, value, objtectUrl);
            }

        }

        @Override
        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
            if (clientExcepion != null) {//本地异常,比如网络
                clientExcepion.printStackTrace();
            }

            // Removing the entry on failure as well as on success keeps the map from holding
            // finished requests.
            UploadCallback callback = pendingCallbacks.remove(request);
            if (callback != null) {

                if (request != null) {
                    String objectKey = request.getObjectKey();
                }

                callback.onFailure2();
            }

        }
    };
    public static UploadCallback currentCallback;
    /**
     * Synchronized because uploads add entries from the caller's thread while the completion
     * handler removes them, possibly on another thread.
     */
    private static final Map<PutObjectRequest, UploadCallback> pendingCallbacks = Collections.synchronizedMap(new HashMap<>());

    /**
     * onComplete does nothing by default and is called only by uploadFileSync and uploadFiles
     * after their waits.
     */
    public static abstract class UploadCallback {
        public void onComplete() {
        }

        public abstract void onFailure2();

        public abstract void onSuccess2(String requestId, String objectKey, String objtectUrl);
    }

    /**
     * 异步上传文件
     */
    public static OSSAsyncTask uploadFileAsync(File uploadFile, UploadCallback callback) {
        // The most recent callback is kept here; each upload still reports to its own callback.
        currentCallback = callback;
        // The authority is the package name plus ".provider"; FileProvider throws
        // IllegalArgumentException unless a provider with that authority covers the file.
        Uri uri = FileProvider.getUriForFile(App.Companion.getApp(), App.Companion.getApp().getPackageName() + ".provider", uploadFile);
        // 授予读写权限
        App.Companion.getApp().grantUriPermission(App.Companion.getApp().getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        // 1.构造上传请求
        // 以文件名作为对象名
        String objectKey = uploadFile.getName();

        // Two files with the same name therefore target the same object key in the bucket.
        PutObjectRequest put = new PutObjectRequest("demo-bucket", objectKey, uri);
        ObjectMetadata objectMetadata = new ObjectMetadata();
        //设置文件访问权限(公共读)
        objectMetadata.setHeader("x-oss-object-acl", "public-read");
        put.setMetadata(objectMetadata); // 将设置设置到上传请求中
        // 异步上传时可以设置进度回调
        put.setProgressCallback((request, currentSize, totalSize) -> { });

        // 上传文件 异步调用
        pendingCallbacks.put(put, callback);
        // The callback is registered just before this call starts the upload, so a completion
        // arriving immediately still finds it.
        OSSAsyncTask<PutObjectResult> task = ((OSSClient) ossClient.getValue()).asyncPutObject(put, ossCallback);

        return task;
    }

    /**
     * 同步上传文件, 等待上传任务完成
     */
    public static void uploadFileSync(File uploadFile, UploadCallback callback) {
        // Blocks the calling thread until the task finishes, then calls onComplete once.
        OSSAsyncTask ossAsyncTask = uploadFileAsync(uploadFile, callback);

        ossAsyncTask.waitUntilFinished();
        callback.onComplete();
    }

    /**
     * 依次上传文件列表, 等待每个上传任务完成
     */
    public static ArrayList uploadFiles(ArrayList uploadFiles, UploadCallback callback) {
        ArrayList tasks = new ArrayList();
        currentCallback = callback;

        for (Object elem : uploadFiles) {
            File uploadFile = (File) elem;
            OSSAsyncTask ossAsyncTask = uploadFileAsync(uploadFile, callback);
            tasks.add(ossAsyncTask);
            // Waiting inside the loop makes the uploads run one at a time, in list order.
            ossAsyncTask.waitUntilFinished();
        }
        // This also runs for an empty list, which returns an empty task list.
        callback.onComplete();
        return tasks;
    }
}
