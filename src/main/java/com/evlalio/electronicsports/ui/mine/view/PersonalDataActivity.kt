/*
 * Edits the user's profile. initView fills the fields from MMKV keys and attaches listener objects
 * for the avatar, sex, birthday and save button, while createObserver hands the view model's
 * personalDataResult to PersonalDataResultObserver. The avatar path flows through photoPath: a
 * camera result (request 12101) or a gallery result (request 102, whose URI is first resolved to a
 * file path) leads to compressAndSaveImage. That method downsamples the image, writes it under the
 * ImageDir folder and stores the new path back in photoPath before showing it, so photoPath must
 * hold the source path before compressAndSaveImage runs.
 */
package com.evlalio.electronicsports.ui.mine.view

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import app.ext.getDataColumn
import app.ext.getSdCardPath
import app.base.common.ext.isNotEmptyStr
import app.base.common.ext.loadImage
import app.base.common.ext.loadImageRes
import app.ext.setToolbarBackClick
import app.mine.listener.BirthdayPickerClickListener
import app.mine.listener.PermissionRequestListener
import app.mine.listener.PersonalDataResultObserver
import app.mine.listener.PersonalDataSaveClickListener
import app.mine.listener.PersonalDataSexClick
import com.jaeger.library.StatusBarUtil
import app.util.ImageNameUtils
import app.util.AppContextUtils
import com.bjesports.app.R
import com.tencent.mmkv.MMKV
import com.evlalio.electronicsports.databinding.ActivityPersonalDataBinding
import com.evlalio.electronicsports.ui.mine.viewmodel.PersonalDataViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.ceil

/**
 * 个人资料页
 */
class PersonalDataActivity : BaseVmDbActivity<PersonalDataViewModel, ActivityPersonalDataBinding>() {

    @JvmField
    var photoPath: String? = null
    @JvmField
    var datePickerDialog: DatePickerDialog? = null

    override fun createObserver() {
        mViewModel.personalDataResult.observe(this, PersonalDataResultObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, AppContextUtils.getColor(R.color.white), 60)
        mDatabind.toolbar.setToolbarBackClick(this) { onBackPressed() }
        val mmkv = MMKV.defaultMMKV()
        // A stored avatar URL is loaded when present; otherwise the launcher icon is shown.
        mmkv.getString("USER_HEAD_PIC", null)?.let { mDatabind.ivUserHead.loadImage(it) } ?: let { mDatabind.ivUserHead.loadImageRes(R.mipmap.ic_launcher) }
        AppContextUtils.setText(mDatabind.etNickName, mmkv.getString("USER_NAME", null))
        AppContextUtils.setText(mDatabind.tvSex, mmkv.getString("USER_SEX", null))
        AppContextUtils.setText(mDatabind.tvBirthday, mmkv.getString("USER_BIRTHDAY", null))
        AppContextUtils.setText(mDatabind.etPersonalSign, mmkv.getString("USER_SIGN", null))
        mDatabind.ivUserHead.setOnClickListener(PermissionRequestListener(this))
        mDatabind.tvSex.setOnClickListener(PersonalDataSexClick(this))
        mDatabind.tvBirthday.setOnClickListener(BirthdayPickerClickListener(this))
        mDatabind.btnConfirm.setOnClickListener(PersonalDataSaveClickListener(this))
    }

    override fun dismissLoading() {
    }

    override fun showLoading(message: String) {
    }

    /**
     * 压缩保存图片
     * @param isTakeCamera: 是否是拍照
     */
    fun compressAndSaveImage(isTakeCamera: Boolean) {
        // The destination name comes from ImageNameUtils.generateFileName, placed inside ImageDir
        // under the path returned by getSdCardPath.
        var targetPath = getSdCardPath() + File.separator + "ImageDir" + File.separator + ImageNameUtils.generateFileName()
        var path = photoPath

        // With no source path nothing is decoded, and photoPath ends up as an empty string.
        if (TextUtils.isEmpty(path)) {
            path = ""
        } else {
            val sourcePath = path!!
            val options = BitmapFactory.Options()
            //只量取图片的大小，对图片大小进行压缩
            options.inJustDecodeBounds = true
            // With inJustDecodeBounds set, this call only fills outWidth and outHeight and does
            // not allocate pixels.
            BitmapFactory.decodeFile(sourcePath, options)
            val imgWidth: Float = options.outWidth.toFloat() //原始的宽度
            val imgHeight: Float = options.outHeight.toFloat() //原始的高度
            // Scales against a 1080 by 1920 bound and the larger ratio wins. A 4000 by 3000 photo
            // gives ceil(3.70)=4 and ceil(1.56)=2, so inSampleSize is 4; a 1000 by 1500 image
            // gives 1 and 1 and decodes at full size.
            val widthScale = ceil(imgWidth / 1080).toInt()
            val heightScale = ceil(imgHeight / 1920).toInt()
            options.inSampleSize = 1 //设置出一个默认比例
            //这是压缩后的图片的比例
            if (widthScale > 1 || heightScale > 1) {
                if (widthScale > heightScale) {
                    options.inSampleSize = widthScale
                } else {
                    options.inSampleSize = heightScale
                }
            }
            //把图片的大小按比例设置使用|后，就调用一下
            options.inJustDecodeBounds = false
            //调用重载的decodeFile方法，把options放过去，处理一下，赋值给bitmap
            val bitmap = BitmapFactory.decodeFile(sourcePath, options)

            //以下3行为，获取图片的扩展名
            val dotIndex = sourcePath.lastIndexOf(".")
            // Takes everything from the last "." onward as the extension, keeping the dot; a path
            // with no "." has no extension and is written as JPEG.
            val format = if (dotIndex < 0) "" else sourcePath.substring(dotIndex)
            //处理一下扩展名中的_
            val formatStr = format.replace("_", "")
            var os: FileOutputStream? = null
            val destFile: File
            if (TextUtils.isEmpty(targetPath)) {
                if (TextUtils.isEmpty(targetPath)) {
                    val filePath = StringBuilder()
                    val context = AppContextUtils.getContext()
                    val storageDir: File?
                    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                        storageDir = Environment.getExternalStorageDirectory()
                    } else {
                        context.cacheDir.absolutePath
                        storageDir = null
                    }
                    targetPath = filePath.append(storageDir!!.toString()).append("/").toString()
                }
                val date = Date(System.currentTimeMillis())
                val fileNameFormat = SimpleDateFormat("'IMG'_yyyyMMdd_HHmmsss_" + (Math.random() * 10000000).toInt(), Locale.CHINA)
                val fileName = fileNameFormat.format(date) + formatStr
                destFile = File(targetPath, fileName)
            } else {
                destFile = File(targetPath)
            }
            try {
                // Creates ImageDir and the file when missing so that FileOutputStream can open it.
                if (destFile.parentFile != null && !destFile.parentFile!!.exists()) {
                    destFile.parentFile!!.mkdirs()
                }
                if (!destFile.exists()) {
                    destFile.createNewFile()
                }
                // A file the decoder cannot read leaves bitmap null; the compress call then
                // throws, and the catch below keeps the original path.
                os = FileOutputStream(destFile)
                // Only the exact strings ".png" and ".PNG" select PNG; any other extension, such
                // as ".jpg" or ".Png", is encoded as JPEG, and both use quality 90.
                if (formatStr == ".png" || formatStr == ".PNG") {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, os)
                } else {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os)
                }
                //以下为删除拍照的原路径图片
                if (isTakeCamera) {
                    // Camera captures (isTakeCamera true) have their source file deleted once the
                    // compressed copy is written; gallery picks pass false, so the picked file is
                    // left in place.
                    val sourceFile = File(sourcePath)
                    if (sourceFile.exists()) sourceFile.delete()
                }
                // Reached only when writing succeeded; after any exception, path still holds the
                // source path.
                path = destFile.path
            } catch (e: Exception) {
                // 压缩失败时沿用原图路径
            } finally {
                // Flush and close are guarded separately so that a failure in one does not skip
                // the other, and errors from either are dropped.
                try {
                    if (os != null) {
                        os.flush()
                    }
                } catch (e: IOException) {
                }
                try {
                    os?.close()
                } catch (e: IOException) {
                }
            }
        }

        // photoPath now holds the compressed copy, the untouched source after a failure, or an
        // empty string when there was no source.
        photoPath = path

        mDatabind.ivUserHead.loadImage(photoPath)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled camera and gallery results return early, so this method leaves photoPath and
        // the avatar untouched.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            12101 -> compressAndSaveImage(true)  // 拍照返回
            102 -> {  // 相册返回
                // The gallery result must carry a data URI; the path is then resolved according to
                // the URI's provider or scheme.
                val imageUri = data!!.data
                var imagePath: String? = null
                val context = AppContextUtils.getContext()

                // 将uri转化为路径
                if (DocumentsContract.isDocumentUri(context, imageUri)) {
                    // External storage documents have ids like "primary:DCIM/a.jpg", which becomes
                    // the external storage directory plus "/DCIM/a.jpg"; ids on other volumes
                    // leave imagePath null.
                    if ("com.android.externalstorage.documents" == imageUri.authority) {
                        val split = DocumentsContract.getDocumentId(imageUri).split(":")
                        if ("primary".equals(split[0], ignoreCase = true)) {
                            imagePath = Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                        }
                    } else if ("com.android.providers.downloads.documents" == imageUri.authority) {
                        val docId = DocumentsContract.getDocumentId(imageUri)
                        // Numeric download document ids are appended to the public downloads
                        // content URI before querying the data column; newer versions give
                        // "raw:" and the file path, and any other id resolves to no path.
                        val contentUri = docId.toLongOrNull()?.let { ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), it) }
                        imagePath = if (docId.startsWith("raw:")) docId.substring(4) else getDataColumn(context, contentUri, null, null)
                    } else if ("com.android.providers.media.documents" == imageUri.authority) {
                        // Media document ids look like "image:42". The type picks the MediaStore
                        // table and the number after the colon is matched against _id; an unknown
                        // type gives a null table URI.
                        val split = DocumentsContract.getDocumentId(imageUri).split(":")
                        val type = split[0]
                        val mediaUri: Uri? = when (type) {
                            "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            else -> null
                        }
                        val selection = "_id=?"
                        val selectionArgs = arrayOf(split[1])
                        imagePath = getDataColumn(context, mediaUri, selection, selectionArgs)
                    }
                } else if ("content".equals(imageUri.scheme, ignoreCase = true)) {
                    // Google Photos content URIs use their last path segment as the path; other
                    // content URIs are looked up through getDataColumn.
                    imagePath = if ("com.google.android.apps.photos.content" == imageUri.authority)
                        imageUri.lastPathSegment
                    else
                        getDataColumn(context, imageUri, null, null)
                } else if ("file".equals(imageUri.scheme, ignoreCase = true)) {
                    imagePath = imageUri.path
                }

                // photoPath is set even when resolution failed. Compression runs only for a
                // non-empty path and is passed false, so the gallery file is not deleted.
                photoPath = imagePath
                if (imagePath.isNotEmptyStr()) {
                    compressAndSaveImage(false)
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_personal_data
}
