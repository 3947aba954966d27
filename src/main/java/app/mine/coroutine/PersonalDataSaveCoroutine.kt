/*
 * Writes the four profile fields to the default MMKV store under fixed keys, then marks the save
 * as successful.
 */
package app.mine.coroutine

import com.tencent.mmkv.MMKV
import com.evlalio.electronicsports.ui.mine.viewmodel.PersonalDataViewModel
import app.core.common.ext.setSuccess

/**
 * 保存结果
 */
suspend fun personalDataSaveCoroutine(
    nickName: String, sex: String,
    birthday: String, sign: String,
    model: PersonalDataViewModel
) {
    //保存信息
    val kv = MMKV.defaultMMKV()
    // Each put replaces the earlier value under its key.
    kv.putString("USER_NAME", nickName)
    kv.putString("USER_SEX", sex)
    kv.putString("USER_BIRTHDAY", birthday)
    kv.putString("USER_SIGN", sign)
    //更新为最新状态
    model.personalDataResult.setSuccess("修改成功")
}
