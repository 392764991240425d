/* Helpers of the file dialogs' state holders. */
package app.files

/** Frame copies that failed (read by StateReader only as a class load, its value unused). */
@JvmField
var copyFailures = 0

/** A dialog's on/off flag held in a state. */
fun getBoolState(state: L.d0_2<*>): Boolean = state.value as Boolean
