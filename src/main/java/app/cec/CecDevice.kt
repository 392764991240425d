/*
 * An HDMI input found to lead to one Apple TV, with that device's CEC logical address (1 to 14).
 */
package app.cec

data class CecDevice(val inputId: String, val logicalAddress: Int)
