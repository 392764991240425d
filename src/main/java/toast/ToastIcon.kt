/* The icon of the home's toast. */
package toast

enum class ToastIcon { Power, Info, Check }
