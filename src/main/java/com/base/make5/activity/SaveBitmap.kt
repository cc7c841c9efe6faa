/*
 * Renders the share layout to a bitmap, saves it as a PNG under DCIM in a subfolder, then opens a
 * share chooser. Below API 29, compressToFile writes the file directly once storage permission is
 * granted, and a scan broadcast follows. From API 29, it inserts a pending MediaStore row, streams
 * the PNG into it, then clears the flag. On any failure originalFile is null, and the chooser
 * still opens with a null stream.
 */
package com.base.make5.activity

import android.content.ContentValues
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.base.make5.databinding.ActivityShareBinding
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.FileUtils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * 将分享布局截图保存到相册 (DCIM) 并调起系统分享。
 */
class SaveBitmap(
    private val mActivity: ShareActivity
) {
    fun run() {
        val bitmap: Bitmap? = ImageUtils.view2Bitmap((mActivity.binding as ActivityShareBinding).layoutShare)
        // JPEG never equals PNG, so the extension is always PNG.name, e.g. "<millis>_100.PNG".
        val fileName = System.currentTimeMillis().toString() + "_" + 100 + "." +
                (if (Bitmap.CompressFormat.JPEG == Bitmap.CompressFormat.PNG) "JPG" else Bitmap.CompressFormat.PNG.name)
        val shareContent = ""
        // destDir is the folder under DCIM for both storage paths.
        val destDir = if (TextUtils.isEmpty("")) Utils.getApp().packageName else ""
        val originalFile: File? = if (Build.VERSION.SDK_INT < 29) {
            // Without the permission no file is written, and the share later goes out with no
            // image.
            if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                null
            } else {
                val file2 = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "$destDir/$fileName")
                if (compressToFile(bitmap, Bitmap.CompressFormat.PNG, file2)) {
                    // 通知媒体库扫描新保存的图片
                    if (file2.exists()) {
                        val scanIntent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
                        scanIntent.data = Uri.parse("file://" + file2.absolutePath)
                        Utils.getApp().sendBroadcast(scanIntent)
                    }
                    file2
                } else null
            }
        } else {
            // A mounted external volume selects the external images collection. Otherwise the
            // internal one is used.
            val contentUri: Uri = when {
                Environment.getExternalStorageState() == "mounted" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                else -> MediaStore.Images.Media.INTERNAL_CONTENT_URI
            }
            val contentValues = ContentValues().apply {
                put("_display_name", fileName)
                put("mime_type", "image/png")
                put("relative_path", Environment.DIRECTORY_DCIM + "/" + destDir)
                // While is_pending is 1, other apps can't see the row until the write below
                // finishes.
                put("is_pending", 1)
            }
            val resultUri = Utils.getApp().contentResolver.insert(contentUri, contentValues)
            if (resultUri != null) {
                var stream: OutputStream? = null
                try {
                    stream = Utils.getApp().contentResolver.openOutputStream(resultUri)
                    // A null bitmap or stream throws here and falls into the catch, which removes
                    // the inserted row.
                    bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, stream!!)
                    contentValues.clear()
                    // Only is_pending is sent in this update, so the row's other columns stay
                    // unchanged.
                    contentValues.put("is_pending", 0)
                    Utils.getApp().contentResolver.update(resultUri, contentValues, null, null)
                    // Converted back to a File because the share step below needs one for
                    // FileProvider.
                    UriUtils.uri2File(resultUri)
                } catch (e: Exception) {
                    Utils.getApp().contentResolver.delete(resultUri, null, null)
                    e.printStackTrace()
                    null
                } finally {
                    try { stream?.close() } catch (e: IOException) { e.printStackTrace() }
                }
            } else {
                null
            }
        }
        mActivity.apply {
            val authority: String = Utils.getApp().packageName + ".utilcode.fileprovider"
            // 仅当文件确实存在时才生成 FileProvider Uri
            var needFileProvider = true
            // A missing file gets two more checks: a path lookup through FileUtils, then, on API
            // 29+, opening the path as a content URI for reading. Any failure drops the stream
            // extra.
            if (originalFile == null) {
                needFileProvider = false
            } else if (!originalFile.exists()) {
                val filePath = originalFile.absolutePath
                val file = FileUtils.getFileByPath(filePath)
                if (file == null) {
                    needFileProvider = false
                } else if (!file.exists()) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        var fd: AssetFileDescriptor? = null
                        try {
                            fd = Utils.getApp().contentResolver.openAssetFileDescriptor(Uri.parse(filePath), "r")
                        } catch (ignore: FileNotFoundException) {}
                        if (fd == null) {
                            needFileProvider = false
                        } else {
                            // The descriptor was opened only to prove the target is readable, so
                            // it is closed at once.
                            try { fd.close() } catch (ignore1: IOException) {}
                        }
                    } else {
                        needFileProvider = false
                    }
                }
            }
            val fileUri: Uri? = if (needFileProvider) {
                FileProvider.getUriForFile(Utils.getApp(), authority, originalFile!!)
            } else {
                null
            }
            val intent = Intent("android.intent.action.SEND")
            intent.putExtra("android.intent.extra.TEXT", shareContent)
            intent.putExtra("android.intent.extra.STREAM", fileUri)
            intent.type = "image/*"
            // NEW_TASK is added because the chooser may be started from a non-activity context.
            apply { startActivity(Intent.createChooser(intent, "").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }
    }

    /**
     * Writes bmp to file at quality 100 and returns whether it succeeded. A null, zero-sized or
     * recycled bitmap returns false at once. So does a failure to clear an old file, create the
     * parent folder or create the new file.
     */
    private fun compressToFile(bmp: Bitmap?, format: Bitmap.CompressFormat, file: File): Boolean {
        if (bmp == null || bmp.width == 0 || bmp.height == 0 || bmp.isRecycled) return false
        // Any old file is deleted first. Creation goes ahead only if that works and
        // FileUtils.createOrExistsDir(parentFile) returns true.
        val created = if ((!file.exists() || file.delete()) && FileUtils.createOrExistsDir(file.parentFile)) {
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
                false
            }
        } else {
            false
        }
        if (!created) { file.toString(); return false }
        var os: OutputStream? = null
        try {
            os = BufferedOutputStream(FileOutputStream(file))
            // The result of compress becomes the method's result, so a false from it also means
            // failure.
            return bmp.compress(format, 100, os)
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        } finally {
            // The stream is closed on every path, including after a return or a caught exception.
            try { os?.close() } catch (e: IOException) { e.printStackTrace() }
        }
    }
}
