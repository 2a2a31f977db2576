/*
 * Pairs each error kind with a fixed integer code for lookup.
 */
package pigeon

enum class ErrorCode(val code: Int) {
    EMPTY_RESULT(0),
    IDENTIFIERS_NULL(1),
    RESPONSE_PARSE_ERROR(2),
    REQUEST_THROTTLED(3),
    NETWORK_ERROR(4),
    INTERNAL_ERROR(5);

    companion object {
        fun fromCode(code: Int): ErrorCode? {
            // Unknown codes, such as 9, yield null.
            return entries.firstOrNull { it.code == code }
        }
    }
}
