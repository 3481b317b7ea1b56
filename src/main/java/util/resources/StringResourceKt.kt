package util.resources

import com.blankj.utilcode.util.d_2

fun getStringRes(resId: Int): String {
    val result = d_2.a().getString(resId)
    return result
}
