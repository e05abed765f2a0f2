// Stand-in for the minified androidx.compose.material3.TextFieldColors (M.k0_2).
package M

class k0_2(@JvmField val r: androidx.compose.material3.TextFieldColors)
