/*
 * Empties the app's cache directory for the settings screen. clear shows a loading indicator and
 * suspends while DeleteCacheFiles runs on the IO dispatcher. It then hides the indicator, shows a
 * toast and sets the displayed cache size to 0KB.
 */
package app.mine.listener

import app.common.deleteFile
import app.util.AppContextUtils
import com.evlalio.electronicsports.ui.mine.view.SettingActivity
import common.ext.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CacheCleaner(private val activity: SettingActivity) {
    
    suspend fun clear() {
        activity.showLoading("清理中...")
        withContext(Dispatchers.IO) {
            DeleteCacheFiles().delete()
        }
        activity.dismissLoading()
        showToast("清理完成")
        activity.mDatabind.cacheText.text = "0KB"
    }

    class DeleteCacheFiles {

        suspend fun delete() {
            // Keeps the loading indicator on screen for at least 500 ms, even when there is
            // nothing to delete.
            delay(500)
            val rootFile = AppContextUtils.getContext().cacheDir //清理缓存文件
            try {
                if (rootFile.isDirectory) {
                    val lists = rootFile.listFiles()
                    for (rootChild in lists) {
                        deleteFile(rootChild.absolutePath, true)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
