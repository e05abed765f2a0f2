// Stand-in for androidx.compose.foundation.text.KeyboardOptions (C.KeyboardOptions): javac can't call its synthetic defaults constructor.
package C

import androidx.compose.ui.text.input.*
import androidx.compose.ui.text.intl.LocaleList

class KeyboardOptions(c: Int, a: Boolean?, t: Int, i: Any?, p: Any?, s: Boolean?, l: Any?, m: Int, x: Any?) {
    /**
     * Ignores c and t, so capitalization and keyboardType default.
     */
    @JvmField val r = androidx.compose.foundation.text.KeyboardOptions(
        autoCorrectEnabled = a, imeAction = if (m and 8 != 0) ImeAction.Unspecified else i as ImeAction,
        platformImeOptions = p as PlatformImeOptions?, showKeyboardOnFocus = s, hintLocales = l as LocaleList?
    )
}
