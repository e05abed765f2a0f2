package app

import java.io.File
import java.net.Socket

/** Starts the image-service stand-in (stubs/imageservice) on the app's configured port unless it runs already. */
object ImageServiceStandIn {
    const val PORT = 8099

    fun ensureRunning() {
        if (reachable()) return
        val java = File(System.getProperty("java.home"), "bin/java").path
        val process = ProcessBuilder(java, "-cp", "target/classes", "imageservice.ImageService", "$PORT")
            .inheritIO().start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        repeat(100) { if (reachable()) return else Thread.sleep(100) }
        error("image service did not start")
    }

    private fun reachable() = runCatching { Socket("localhost", PORT).close() }.isSuccess
}
