// Stand-in for the minified androidx.compose.foundation.text.KeyboardOptions (C.v_2).
package C

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.*
import androidx.compose.ui.text.intl.LocaleList

class v_2(c: Int, a: Boolean?, t: Int, i: Any?, p: Any?, s: Boolean?, l: Any?, m: Int, x: Any?) {
    @JvmField val r = KeyboardOptions(
        autoCorrectEnabled = a, imeAction = if (m and 8 != 0) ImeAction.Unspecified else i as ImeAction,
        platformImeOptions = p as PlatformImeOptions?, showKeyboardOnFocus = s, hintLocales = l as LocaleList?
    )
}
