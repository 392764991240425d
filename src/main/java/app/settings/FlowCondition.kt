/* Another name of results.SelectResult, the merged suspend tests (SurfaceBitmapJob's flow test is its kind 6). */
package app.settings

typealias FlowCondition = results.SelectResult
