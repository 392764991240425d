/*
 * The answer of a raced select clause (arity 2: the value and the continuation): kind 7, the
 * request answered, gives its outcome; kind 8, the timeout won, gives false. Kind 6 (as
 * app.settings.FlowCondition) is a flow's test: the value is true.
 */
package results

class SelectResult(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (kind == 6 || kind == 7) && value == true
}
