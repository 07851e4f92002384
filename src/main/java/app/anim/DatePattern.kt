package app.anim

data class DatePattern(val patternWithDelimiters: String, val delimiter: Char) {
    /**
     * Example: "dd/MM/yyyy" with '/' gives "ddMMyyyy".
     */
    @JvmField val pattern: String = patternWithDelimiters.replace(delimiter.toString(), "")
}
