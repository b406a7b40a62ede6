package logging

/** The app's logger: hands every line to each planted logger (android.util.Log's by default). */
object AppLogger : Logger() {
    @JvmField val trees: MutableList<Logger> = mutableListOf(Logger())

    @JvmField val instance: Logger = this
    @JvmField val LoggerInstance: Logger = this
    @JvmField val DEFAULT: Logger = this
    @JvmField val tree: Logger = this
    @JvmField val logger: Logger = this

    override fun write(priority: Int, message: String?, t: Throwable?) {
        trees.forEach { it.write(priority, message, t) }
    }
}
