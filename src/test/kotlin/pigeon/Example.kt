package pigeon

/**
 * What a caller writes: decodes settings as a message channel hands them over, and looks up error codes.
 */
fun main() {
    val settings = VarioqubSettings.fromList(
        listOf("client-1", null, 60000, true, false, true, mapOf("theme" to "dark"))
    )
    println(settings)
    println(settings.toList())
    println(ErrorCode.fromCode(3))
    println(ErrorCode.fromCode(42))
}
